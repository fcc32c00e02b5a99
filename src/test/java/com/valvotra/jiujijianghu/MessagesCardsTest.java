/*
 * Drives the message list and the credit-card tab through the whole app against a fake backend.
 * Each test first registers JSON replies by endpoint name, then starts the home screen and taps
 * into a tab. It then checks the rows the adapters build, the intents they start and the
 * parameters of the calls sent back. The notice and card builders are also used by NavigationTest,
 * which calls cards to satisfy the money tab's loads.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valvotra.jiujijianghu.activity.MsgToHuanKuanActivity;
import com.valvotra.jiujijianghu.activity.XinYongKaActivity;
import com.valvotra.jiujijianghu.fragment.MyMessageFragment;
import com.valvotra.jiujijianghu.fragment.XinYongCardFragment;
import com.valvotra.taofenqi.R;

import org.junit.Test;

/** My messages and the credit-card tab. */
public class MessagesCardsTest extends AppTestBase {

    /**
     * Builds one notice with the given id, repay type and status spliced in unquoted, so callers
     * pass plain values. In the first test a status of "1" gives a row whose action layout shows
     * and whose image is hidden, and "2" gives a row that shows the image.
     */
    static String notice(String id, String repayType, String status) {
        return "{\"id\":\"" + id + "\",\"user_id\":\"9\",\"phone\":\"13700000000\",\"order_id\":\"o1\",\"platform_id\":\"101\","
                + "\"repay_type\":\"" + repayType + "\",\"Notice_time\":\"\",\"status\":\"" + status + "\",\"send_time\":\"\","
                + "\"title\":\"Repay\",\"dis_msg\":\"Please repay\",\"create_time\":\"1500000000\",\"name\":\"Loan A\","
                + "\"date\":\"每月3日\",\"url\":\"http://127.0.0.1/repay\",\"is_repay_entrance\":\"1\"}";
    }

    /**
     * Logs in as user 9 with two notices, n1 open and n2 handled, then goes personal tab →
     * messages. It returns only after the first getMsgList call, so the list's rows exist when
     * callers read the adapter.
     */
    void openMessages() {
        logIn("13700000000", "9");
        // Registered before the screens start, so the reply is already in place whenever the
        // logged-in screens ask for the user.
        backend.replies.put("User.userInfo", Replies.ok("{\"phone\":\"13700000000\",\"id\":\"9\"}"));
        backend.replies.put("Platform.getMsgList", Replies.ok("{\"totalPage\":1,\"list\":[" + notice("n1", "2", "1") + ","
                + notice("n2", "2", "2") + "]}"));
        startHome();
        click(R.id.main_tabbar_personal);
        click(R.id.personal_xiaoxi);
        // Waiting for the call count to reach 1 before checking the fragment keeps the check from
        // racing the list load.
        backend.awaitCalls("Platform.getMsgList", 1);
        assertTrue(main.currentFragment instanceof MyMessageFragment);
    }

    @Test
    public void messagesListNoticesWhoseActionsAreSentAndReload() {
        openMessages();
        ListView list = view(R.id.mymessage_mylistview);
        // A null convertView makes the adapter inflate a fresh row, so rows 0 (n1) and 1 (n2) are
        // built independently of each other.
        View open = list.getAdapter().getView(0, null, list);
        View handled = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, open.findViewById(R.id.mymessage_one_layout).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.mymessage_ralayout_img).getVisibility());
        assertEquals(View.VISIBLE, handled.findViewById(R.id.mymessage_ralayout_img).getVisibility());

        // The repay button of the open notice starts MsgToHuanKuanActivity and passes the notice's
        // url under "msgoneUrl".
        open.findViewById(R.id.mymessage_one_ljhk).performClick();
        Intent repay = nextStarted();
        assertEquals(MsgToHuanKuanActivity.class.getName(), repay.getComponent().getClassName());
        assertEquals("http://127.0.0.1/repay", repay.getStringExtra("msgoneUrl"));

        // The reply must exist before the click, or the action call would get no successful answer
        // and the list would not reload.
        backend.replies.put("Platform.OrderAction", Replies.ok("{}"));
        open.findViewById(R.id.mymessage_one_byyj).performClick();
        // Pending work is settled so the confirmation dialog exists; only after it is confirmed
        // does the test expect the action and a second getMsgList.
        FakeBackend.settle();
        clickInDialog(R.id.mydialog_tx_ok);
        backend.awaitCalls("Platform.getMsgList", 2);
        // The action carries type "month_been" and the notice id n1, and the reload that follows
        // asks again for page "1".
        assertEquals("month_been", backend.last("Platform.OrderAction").get("type"));
        assertEquals("n1", backend.last("Platform.OrderAction").get("id"));
        assertEquals("1", backend.last("Platform.getMsgList").get("page"));
    }

    @Test
    public void aMessagesPullThatFailsEndsSoTheNextOneLoads() {
        openMessages();
        // After a failed pull with the flag true, the retried request asks for page "1", so the
        // failed pull has ended instead of blocking the next one.
        assertEquals("1", pullAgainAfterFailure(R.id.mymessage_pulltorefreshview, true, "Platform.getMsgList").get("page"));
    }

    /**
     * Registers everything the card tab loads: one focus picture, four banks and one card. Bank i
     * gets id i, name "Bank i" and href /bank i. The loop adds a comma only before banks 2–4,
     * giving {"list":[{…1…},{…2…},{…3…},{…4…}]}.
     */
    static void cards(FakeBackend backend) {
        backend.replies.put("Operate.getFocusPic", Replies.ok("[{\"logo\":\"\",\"href\":\"http://127.0.0.1/k\",\"name\":\"K\"}]"));
        StringBuilder banks = new StringBuilder("{\"list\":[");
        for (int i = 1; i <= 4; i++) {
            banks.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"Bank ").append(i)
                    .append("\",\"href\":\"http://127.0.0.1/bank").append(i).append("\",\"desc\":\"d\",\"path\":\"\",\"logo\":\"\"}");
        }
        backend.replies.put("Card.getBankList", Replies.ok(banks + "]}"));
        // The single card carries the two tags "free" and "50 days".
        backend.replies.put("Card.getCardList", Replies.ok("{\"total_page\":1,\"list\":[" + card("1", "[\"free\",\"50 days\"]") + "]}"));
    }

    /**
     * The tags argument is inserted as raw JSON, so callers pass an array literal such as ["free"]
     * or [].
     */
    static String card(String id, String tags) {
        return "{\"id\":\"" + id + "\",\"name\":\"Gold\",\"card_logo\":\"\",\"bank_id\":\"1\",\"bank_name\":\"Bank 1\","
                + "\"href\":\"http://127.0.0.1/gold\",\"is_hot\":\"1\",\"reason\":\"\",\"click_time\":\"1\",\"create_time\":\"\","
                + "\"update_time\":\"\",\"path\":\"\",\"tag\":" + tags + "}";
    }

    @Test
    public void cardTabShowsBanksAndCardsThatOpenTheirPages() {
        cards(backend);
        startHome();
        click(R.id.main_tabbar_money);
        backend.awaitCalls("Card.getCardList", 1);
        assertTrue(main.currentFragment instanceof XinYongCardFragment);
        // The focus-picture request asks for display "3", and the fourth bank slot shows the
        // fourth bank's name.
        assertEquals("3", backend.last("Operate.getFocusPic").get("display"));
        assertEquals("Bank 4", text(R.id.xyk_bank_text4));
        // The first bank slot opens bank 1's href in XinYongKaActivity under "xykUrl"; a card row
        // click opens that card's own href the same way.
        click(R.id.fragment_remen_one);
        Intent bank = nextStarted();
        assertEquals(XinYongKaActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("http://127.0.0.1/bank1", bank.getStringExtra("xykUrl"));
        ListView list = view(R.id.xinyongka_mylistview);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("http://127.0.0.1/gold", nextStarted().getStringExtra("xykUrl"));
    }

    @Test
    public void bankSlotsDoNothingUntilTheBankListArrives() {
        cards(backend);
        // A refused bank list leaves the card list loading normally, but a click on a bank slot
        // then starts nothing.
        backend.replies.put("Card.getBankList", Replies.refused("busy"));
        startHome();
        click(R.id.main_tabbar_money);
        backend.awaitCalls("Card.getCardList", 1);
        click(R.id.fragment_remen_one);
        assertNull(nextStarted());
    }

    @Test
    public void cardPullsThatFailEndAndRecycledRowsShowTheirOwnTags() {
        cards(backend);
        // Three cards with one, two and zero tags, so a single row can be recycled across every
        // tag count.
        backend.replies.put("Card.getCardList", Replies.ok("{\"total_page\":1,\"list\":[" + card("1", "[\"free\"]") + ","
                + card("2", "[\"free\",\"50 days\"]") + "," + card("3", "[]") + "]}"));
        startHome();
        click(R.id.main_tabbar_money);
        backend.awaitCalls("Card.getCardList", 1);
        ListView list = view(R.id.xinyongka_mylistview);
        View row = list.getAdapter().getView(0, null, list);
        // Card 1 has no second tag, so its second tag view is INVISIBLE. Reusing that row for card
        // 2 must turn it VISIBLE with "50 days", which shows the adapter resets the view per row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.xinyongka_text2).getVisibility());
        row = list.getAdapter().getView(1, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.xinyongka_text2).getVisibility());
        assertEquals("50 days", ((TextView) row.findViewById(R.id.xinyongka_text2)).getText().toString());
        // Card 3 with an empty tag array is bound into the same recycled row; the test only needs
        // this not to throw.
        list.getAdapter().getView(2, row, list);

        assertEquals("1", pullAgainAfterFailure(R.id.xyk_pulltorefreshview, true, "Card.getCardList").get("page"));
    }

    @Test
    public void cardTabNetworkFailureShowsErrorLayoutWhoseRetryLoads() {
        cards(backend);
        startHome();
        // The backend goes down before the tab opens, so the first card load fails and the error
        // layout appears. The backend is then restored before the retry button is clicked.
        backend.down = true;
        click(R.id.main_tabbar_money);
        FakeBackend.waitUntil(() -> view(R.id.myxyk_error_progressbar_linlayout).getVisibility() == View.VISIBLE);
        backend.down = false;
        click(R.id.error_btn_cxjz);
        backend.awaitCalls("Card.getCardList", 1);
        // A successful retry hides the error layout again and fills the list with the one card.
        assertEquals(View.GONE, view(R.id.myxyk_error_progressbar_linlayout).getVisibility());
        assertEquals(1, ((ListView) view(R.id.xinyongka_mylistview)).getAdapter().getCount());
    }
}

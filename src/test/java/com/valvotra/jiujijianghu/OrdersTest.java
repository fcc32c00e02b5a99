/*
 * Tests the loan-record screens from the personal tab down to one order's details and its reminder
 * screen. openRecords logs in, serves a two-page order list built from the given states and checks
 * the row count. openDetails adds an order-info reply for o1 and taps the first row. Each test
 * then triggers one action and checks the call parameters sent, plus the reload or screen that
 * follows. The order JSON fixes the amount bounds at 500–5000, which the amount test relies on.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valvotra.jiujijianghu.activity.YrdActivity;
import com.valvotra.jiujijianghu.fragment.PayRecDetailsThreedFragment;
import com.valvotra.jiujijianghu.fragment.PaymentRecordFragment;
import com.valvotra.jiujijianghu.fragment.PersonalFragment;
import com.valvotra.jiujijianghu.fragment.RepayReminderFragment;
import com.valvotra.taofenqi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Loan records, order details and repayment reminders. */
public class OrdersTest extends AppTestBase {

    /**
     * The same id fills order_id and id, and the status fills both order_status and
     * order_status_name. With min_amount 500 and max_amount 5000, amounts outside that range are
     * refused.
     */
    static String order(String id, String status) {
        return "{\"order_id\":\"" + id + "\",\"id\":\"" + id + "\",\"order_status\":\"" + status + "\",\"plarform_id\":\"101\","
                + "\"plarform_name\":\"Loan A\",\"hotline\":\"400-1\",\"money\":\"1000\",\"time\":\"3\",\"time_type\":\"2\","
                + "\"create_time\":\"1500000000\",\"logo\":\"\",\"order_status_name\":\"" + status + "\",\"min_period\":1,"
                + "\"max_period\":12,\"min_amount\":500,\"max_amount\":5000,\"is_remind\":\"0\",\"repay_type\":\"2\","
                + "\"repay_date\":\"\",\"repay_monthly\":\"\",\"url\":\"http://127.0.0.1/platform\",\"repay_method_name\":\"once\","
                + "\"msg_display\":\"0\"}";
    }

    /** Opens the loan records, one page of orders o1, o2, ... in the given states, of two pages. */
    ListView openRecords(String... statuses) {
        logIn("13700000000", "9");
        backend.replies.put("User.userInfo", Replies.ok("{\"phone\":\"13700000000\",\"id\":\"9\"}"));
        StringBuilder orders = new StringBuilder();
        // For ("audit", "repay") this yields orders o1 in audit and o2 in repay, with a comma
        // before every order but the first.
        for (int i = 0; i < statuses.length; i++) {
            orders.append(i > 0 ? "," : "").append(order("o" + (i + 1), statuses[i]));
        }
        // total_page is 2, so a later page exists; that is why the second pull in the records test
        // can ask for page "2".
        backend.replies.put("Platform.getOrderList", Replies.ok("{\"total_page\":2,\"list\":[" + orders + "]}"));
        startHome();
        click(R.id.main_tabbar_personal);
        click(R.id.personal_dkjl);
        backend.awaitCalls("Platform.getOrderList", 1);
        assertTrue(main.currentFragment instanceof PaymentRecordFragment);
        // The list request carries the logged-in phone number.
        assertEquals("13700000000", backend.last("Platform.getOrderList").get("phone"));
        ListView list = view(R.id.payment_record_listview);
        assertEquals(statuses.length, list.getAdapter().getCount());
        return list;
    }

    void openDetails(String status) {
        // Registered before openRecords so the details screen finds its reply as soon as the row
        // is tapped.
        backend.replies.put("Platform.getOrderInfo", Replies.ok(order("o1", status)));
        ListView list = openRecords(status);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        backend.awaitCalls("Platform.getOrderInfo", 1);
        assertTrue(main.currentFragment instanceof PayRecDetailsThreedFragment);
        // The details request names the order by the parameter "orderid".
        assertEquals("o1", backend.last("Platform.getOrderInfo").get("orderid"));
    }

    @Test
    public void recordsPullsThatFailEndAndAskForTheSamePageAgain() {
        openRecords("success");
        // A failed pull with the flag false is retried for page "2", and one with the flag true
        // for page "1". Both show that a failed pull ends and keeps its page.
        assertEquals("2", pullAgainAfterFailure(R.id.payment_record_refreshview, false, "Platform.getOrderList").get("page"));
        assertEquals("1", pullAgainAfterFailure(R.id.payment_record_refreshview, true, "Platform.getOrderList").get("page"));
    }

    @Test
    public void aRecycledRecordRowShowsTheRepaidOrdersMoneyAndTerm() {
        ListView list = openRecords("audit", "repay");
        // The audit order's row hides the loan amount. Recycling that row for the repaid order
        // must show the amount, the term and the amount title again.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.payrecord_list_jkmoney).getVisibility());
        row = list.getAdapter().getView(1, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.payrecord_list_jkmoney).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.payrecord_list_jkmonthes).getVisibility());
        assertEquals("借款金额:", ((TextView) row.findViewById(R.id.payrecord_list_jkmoneytitle)).getText().toString());
    }

    @Test
    public void recordsOpenDetailsWhereLoanReceivedIsSentAndReloads() {
        openDetails("audit");
        backend.replies.put("Platform.OrderAction", Replies.ok("{}"));
        // For an order in audit the received-loan button asks for confirmation, then sends type
        // "Audit_success" and reloads the details (second getOrderInfo). The two close buttons
        // then step back to the records and to the personal screen.
        click(R.id.payrec_details_threed_yishoudaohk);
        clickInDialog(R.id.mydialog_tx_ok);
        backend.awaitCalls("Platform.getOrderInfo", 2);
        assertEquals("Audit_success", backend.last("Platform.OrderAction").get("type"));
        click(R.id.payrec_details_threed_close);
        assertTrue(main.currentFragment instanceof PaymentRecordFragment);
        click(R.id.payment_dkjl_back_close);
        assertTrue(main.currentFragment instanceof PersonalFragment);
    }

    @Test
    public void amountOutOfBoundsIsRefusedAndAValidOneIsSent() {
        openDetails("success");
        click(R.id.payrec_details_jkjine_layount);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.mydialog_editval)).setText(".");
        clickInDialog(R.id.mydialog_jk_ok);
        assertEquals("请输入借款金额", toast());
        ((TextView) dialog.findViewById(R.id.mydialog_editval)).setText("9000");
        clickInDialog(R.id.mydialog_jk_ok);
        assertEquals("您的借款金额范围为500-5000", toast());
        // Only the valid 2000 is expected to reach updateOrderInfo, after which the details
        // reload.
        backend.replies.put("Platform.updateOrderInfo", Replies.ok("{}"));
        ((TextView) dialog.findViewById(R.id.mydialog_editval)).setText("2000");
        clickInDialog(R.id.mydialog_jk_ok);
        backend.awaitCalls("Platform.getOrderInfo", 2);
        assertEquals("2000", backend.last("Platform.updateOrderInfo").get("money"));
    }

    @Test
    public void repaidConfirmsSettlesAndReturnsToTheRecords() {
        openDetails("success");
        backend.replies.put("Platform.OrderAction", Replies.ok("{}"));
        // Confirming repaid sends "full_settlement". The app then goes back to the records, which
        // load again (second getOrderList).
        click(R.id.payrec_details_rey_yhk);
        clickInDialog(R.id.mydialog_tx_ok);
        backend.awaitCalls("Platform.getOrderList", 2);
        assertEquals("full_settlement", backend.last("Platform.OrderAction").get("type"));
        assertTrue(main.currentFragment instanceof PaymentRecordFragment);
    }

    @Test
    public void goToPlatformOpensTheOrdersLink() {
        openDetails("success");
        click(R.id.payrec_details_rey_goyrd);
        Intent platform = nextStarted();
        assertEquals(YrdActivity.class.getName(), platform.getComponent().getClassName());
        // Building YrdActivity from the started intent shows that the order's url reaches its web
        // view.
        YrdActivity yrd = Robolectric.buildActivity(YrdActivity.class, platform).setup().get();
        assertEquals("http://127.0.0.1/platform",
                ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(yrd.findViewById(R.id.yrd_webview))).getLastLoadedUrl());
    }

    @Test
    public void reminderWithoutADateIsRefusedWithADateItIsSaved() {
        openDetails("success");
        click(R.id.payrec_details_rey_hktx);
        assertTrue(main.currentFragment instanceof RepayReminderFragment);
        // Saving before a date is chosen shows the fill-in tip dialog and sends no setReminders
        // call.
        click(R.id.repay_remind_baocun);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("此功能需先填写", ((TextView) tip.findViewById(R.id.mydialog_text11)).getText().toString());
        assertEquals(0, backend.count("Platform.setReminders"));

        click(R.id.uiswitchBtn);
        click(R.id.repay_remind_xuanzehkdata);
        // Confirming the wheel without scrolling gives the first day of the month.
        clickInDialog(R.id.hkrq__meiyue_ok);
        assertEquals("每月1日", text(R.id.repay_remind_hkfs_datatimei));
        click(R.id.repay_remind_xuanzehkdata);
        android.view.View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.product_meiyue_whellview);
        // Scrolling by two sevenths of the wheel's height (for example 200 px when it is 700 px
        // tall, in integer math) moves the choice from day 1 to day 3, as the saved value shows.
        wheel.scrollTo(0, wheel.getHeight() * 2 / 7);
        // Idling the main looper for 500 ms lets the wheel finish its scroll before the choice is
        // confirmed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        clickInDialog(R.id.hkrq__meiyue_ok);
        backend.replies.put("Platform.setReminders", Replies.ok("{}"));
        click(R.id.repay_remind_baocun);
        backend.awaitCalls("Platform.setReminders", 1);
        // The save sends the chosen day as "value" and is_remind "1" for the switched-on toggle,
        // then returns to the details screen.
        assertEquals("每月3日", backend.last("Platform.setReminders").get("value"));
        assertEquals("1", backend.last("Platform.setReminders").get("is_remind"));
        assertEquals("保存成功", toast());
        assertTrue(main.currentFragment instanceof PayRecDetailsThreedFragment);
    }
}

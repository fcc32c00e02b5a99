/*
 * Covers the home tab: the update dialog, the banner and ads, the hot list's paging, the
 * network-error retry, loan categories and their lists, product details and the application flow.
 * Each test sets FakeBackend replies before the step that sends each request, then taps and checks
 * fragments, toasts, started intents and recorded params. The count checks rely on each product
 * page reply adding two rows. They also rely on the home list holding two rows once startHome has
 * loaded it. Helper methods open categories or a product so several tests start from the same
 * screen.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.valvotra.jiujijianghu.activity.BannerGotoActivity;
import com.valvotra.jiujijianghu.fragment.DaiKFragment;
import com.valvotra.jiujijianghu.fragment.DaiKuanDetailsFragment;
import com.valvotra.jiujijianghu.fragment.LoginFragment;
import com.valvotra.jiujijianghu.fragment.ProductDetailsFragment;
import com.valvotra.jiujijianghu.fragment.ProductDetailsWebViewFragment;
import com.valvotra.jiujijianghu.myview.Myviewpagers;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home tab, loan categories, product details and the application screen. */
public class HomeTest extends AppTestBase {

    @Test
    public void newerVersionShowsUpdateDialogWhoseButtonsOpenTheDownloadOrClose() {
        // A reply with value "1" and version "99" is expected to make the home screen show the
        // update dialog as it starts. content is a list of lines.
        backend.replies.put("Checkupdate.update", Replies.ok(
                "{\"value\":\"1\",\"url\":\"http://127.0.0.1/app.apk\",\"version\":\"99\",\"content\":[\"Faster\",\"Fixes\"]}"));
        startHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each content entry is followed by a CRLF, the last one included.
        assertEquals("Faster\r\nFixes\r\n", ((android.widget.TextView) dialog.findViewById(R.id.update_info_gx_text)).getText().toString());
        // The install button starts a view intent on the download URL.
        clickInDialog(R.id.update_info_ljgx);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/app.apk", download.getDataString());
        // The other button only closes the dialog.
        clickInDialog(R.id.update_info_zbgx);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerTapOpensItsPageAndAdTextsShow() {
        startHome();
        Myviewpagers banner = view(R.id.homepage_myviewpages);
        // Position 1 is the second banner from the home replies, so its title and link become the
        // intent's extras.
        banner.performItemClick(banner, 1, 1);
        Intent page = nextStarted();
        assertEquals(BannerGotoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Banner two", page.getStringExtra("Mytitlename"));
        assertEquals("http://127.0.0.1/b2", page.getStringExtra("UrlImg"));
        // The scrolling ad text begins with the first ad.
        assertTrue(text(R.id.myhome_fragment_scrolltextview).startsWith("Ad one"));
    }

    @Test
    public void hotListRefreshesAndLoadsMoreUntilTheLastPage() {
        startHome();
        // The home reply was used by startHome. From here each pull is answered with a page of the
        // given number.
        backend.replies.put("Platform.getList", Replies.productPage(2, 2));
        // A pull up with the list at its bottom loads more, which asks for page 2.
        pull(R.id.homepage_pullrefreshview, false);
        backend.awaitCalls("Platform.getList", 2);
        assertEquals("2", backend.last("Platform.getList").get("page"));
        ListView list = view(R.id.homepage_listview);
        // The two rows of page 2 are appended to the two already shown, giving 4.
        assertEquals(4, list.getAdapter().getCount());

        // Page 2 was the last of 2, so this pull up is answered on the device with a toast and the
        // request count stays at 2.
        pull(R.id.homepage_pullrefreshview, false);
        assertEquals("没有更多数据了", toast());
        assertEquals(2, backend.count("Platform.getList"));

        backend.replies.put("Platform.getList", Replies.productPage(1, 2));
        // A pull down refreshes from page 1 and replaces the rows, so the count falls back to 2.
        pull(R.id.homepage_pullrefreshview, true);
        backend.awaitCalls("Platform.getList", 3);
        assertEquals("1", backend.last("Platform.getList").get("page"));
        assertEquals(2, ((ListView) view(R.id.homepage_listview)).getAdapter().getCount());

        // A failed load-more does not advance the page, so the retry still asks for page 2. A
        // refresh that follows a failed refresh still asks for page 1.
        assertEquals("2", pullAgainAfterFailure(R.id.homepage_pullrefreshview, false, "Platform.getList").get("page"));
        assertEquals("1", pullAgainAfterFailure(R.id.homepage_pullrefreshview, true, "Platform.getList").get("page"));
    }

    @Test
    public void networkFailureShowsErrorLayoutWhoseRetryLoadsAgain() {
        // The backend is down before the activity is built. startHome is not used because failed
        // requests are never recorded, so waiting for a getList call would time out.
        backend.down = true;
        main = Robolectric.buildActivity(com.valvotra.jiujijianghu.activity.HomeMainActivity.class).setup().get();
        // Waits until the first list load has failed and the error layout is shown.
        FakeBackend.waitUntil(() -> view(R.id.myhome_error_progressbar_linlayout).getVisibility() == View.VISIBLE);
        backend.down = false;
        // The retry button loads again, now that the backend answers.
        click(R.id.error_btn_cxjz);
        backend.awaitCalls("Platform.getList", 1);
        assertEquals(View.GONE, view(R.id.myhome_error_progressbar_linlayout).getVisibility());
        assertEquals(2, ((ListView) view(R.id.homepage_listview)).getAdapter().getCount());
    }

    void openCategories() {
        backend.replies.put("Operate.getFocusPic", Replies.ok("[{\"logo\":\"\",\"href\":\"http://127.0.0.1/c\",\"name\":\"C\"}]"));
        StringBuilder cats = new StringBuilder("[");
        // Six categories, with ids c1 to c6 and names Cat 1 to Cat 6, one for each category tile.
        for (int i = 1; i <= 6; i++) {
            cats.append(i > 1 ? "," : "").append("{\"id\":\"c").append(i).append("\",\"name\":\"Cat ").append(i).append("\"}");
        }
        backend.replies.put("Platform.getClassifyList", Replies.ok(cats + "]"));
        startHome();
        // The category entry on home loads the focus pictures and the category list.
        click(R.id.homepage_daikfenlei_linlayout);
        backend.awaitCalls("Platform.getClassifyList", 1);
    }

    @Test
    public void categoriesOpenTheirProductListsAndCloseGoesBack() {
        openCategories();
        assertTrue(main.currentFragment instanceof DaiKFragment);
        // The focus picture request is sent with display "1".
        assertEquals("1", backend.last("Operate.getFocusPic").get("display"));
        assertEquals("Cat 6", text(R.id.dkfl_text6));

        // This tile is expected to open the second category, so the list request below carries
        // classid c2.
        click(R.id.diakuanfenle_twoorone);
        // The second getList call, after the one made by startHome.
        backend.awaitCalls("Platform.getList", 2);
        assertTrue(main.currentFragment instanceof DaiKuanDetailsFragment);
        assertEquals("c2", backend.last("Platform.getList").get("classid"));
        assertEquals(2, ((ListView) view(R.id.daikuan_details_mylistview)).getAdapter().getCount());

        // Closing the loan list returns to the categories.
        click(R.id.daik_liebiao_close);
        assertTrue(main.currentFragment instanceof DaiKFragment);
    }

    @Test
    public void loanListPullsThatFailEndAndAskForTheSamePageAgain() {
        openCategories();
        click(R.id.diakuanfenle_twoorone);
        backend.awaitCalls("Platform.getList", 2);
        // The reply is set before the pull, because the list opened with the earlier reply.
        backend.replies.put("Platform.getList", Replies.productPage(2, 2));
        assertEquals("2", pullAgainAfterFailure(R.id.daikuan_list_pulltorefreshview, false, "Platform.getList").get("page"));
        backend.replies.put("Platform.getList", Replies.productPage(1, 2));
        // A failed pull up or pull down on the loan list ends, and the retry asks for the same
        // page.
        assertEquals("1", pullAgainAfterFailure(R.id.daikuan_list_pulltorefreshview, true, "Platform.getList").get("page"));
    }

    @Test
    public void anEmptyLoanListReplyClosesTheLoadingDialog() {
        openCategories();
        // An empty body is sent as the list reply. The loading dialog must still close.
        backend.replies.put("Platform.getList", "");
        click(R.id.diakuanfenle_twoorone);
        backend.awaitCalls("Platform.getList", 2);
        assertTrue(main.currentFragment instanceof DaiKuanDetailsFragment);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static String info() {
        // Product detail reply: input_money 1000 fills the amount field, and min_amount 500 and
        // max_amount 5000 bound it.
        return Replies.ok("{\"id\":\"p1a\",\"url\":\"http://127.0.0.1/apply\",\"path\":\"\",\"name\":\"Loan 1A\",\"repay_method\":\"once\","
                + "\"rate\":\"0.3\",\"success_number\":\"99\",\"rate_type\":\"日\",\"simple_desc\":\"Quick\",\"min_amount\":\"500\","
                + "\"max_amount\":\"5000\",\"period_type\":\"月\",\"min_period\":\"1\",\"max_period\":\"12\",\"lending_time\":\"2\","
                + "\"input_money\":\"1000\",\"input_qixian\":\"3\",\"apply_conditions\":[\"Adult\"],\"required_materials\":[\"ID card\"]}");
    }

    void openProduct() {
        backend.replies.put("Platform.getPlatforminfo", info());
        startHome();
        ListView list = view(R.id.homepage_listview);
        // Builds the first row through the adapter and clicks its row layout. This opens the
        // details of product p1a.
        list.getAdapter().getView(0, null, list).findViewById(R.id.homepage_list_relayout).performClick();
        backend.awaitCalls("Platform.getPlatforminfo", 1);
        assertTrue(main.currentFragment instanceof ProductDetailsFragment);
        assertEquals("p1a", backend.last("Platform.getPlatforminfo").get("id"));
    }

    @Test
    public void productDetailsRefuseAnAmountOutOfBoundsAndSendNobodyToLogin() {
        openProduct();
        assertEquals("1000", text(R.id.product_details_money));
        // A lone "." is expected to count as no amount at all.
        setText(R.id.product_details_money, ".");
        click(R.id.product_details_tijiao);
        assertEquals("请输入额度", toast());
        // 9000 is above max_amount 5000.
        setText(R.id.product_details_money, "9000");
        click(R.id.product_details_tijiao);
        assertEquals("您输入的额度超过最大额度", toast());
        setText(R.id.product_details_money, "100");
        click(R.id.product_details_tijiao);
        // The minimum is shown as a decimal, so replacing ".0" lets both 500 and 500.0 match.
        assertEquals("您的额度最低为500", toast().replace(".0", ""));
        assertTrue(main.currentFragment instanceof ProductDetailsFragment);

        // 2000 is within 500 to 5000, but no user is stored, so the submit leads to login.
        setText(R.id.product_details_money, "2000");
        click(R.id.product_details_tijiao);
        assertTrue(main.currentFragment instanceof LoginFragment);
    }

    @Test
    public void loggedInSubmitOpensTheApplicationWhichCreatesTheOrder() {
        logIn("13800000000", "7");
        openProduct();
        // Submits the prefilled 1000. The started intent carries it as pdMoney.
        click(R.id.product_details_tijiao);
        Intent apply = nextStarted();
        assertEquals(ProductDetailsWebViewFragment.class.getName(), apply.getComponent().getClassName());
        assertEquals("1000", apply.getStringExtra("pdMoney"));

        backend.replies.put("Platform.applicationLona", Replies.ok("{\"subkey\":\"k42\"}"));
        backend.replies.put("Platform.createOrder", Replies.ok("{\"orderid\":\"o9\"}"));
        // Builds the started activity from its intent. On create it applies for the loan with the
        // product id, and the subkey from the reply is saved to preferences.
        ProductDetailsWebViewFragment web = Robolectric.buildActivity(ProductDetailsWebViewFragment.class, apply).setup().get();
        backend.awaitCalls("Platform.applicationLona", 1);
        assertEquals("p1a", backend.last("Platform.applicationLona").get("id"));
        assertEquals("k42", MyApplication.preferences.getSubkey());

        web.findViewById(R.id.product_details_webview_close).performClick();
        FakeBackend.settle();
        // Confirming without a choice is refused with a toast, and the dialog stays open.
        clickInDialog(R.id.mydialog_radiobtn_ok);
        assertEquals("请选择", toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) ((android.widget.RadioGroup) dialog.findViewById(R.id.mydialong_radioGroupinfo)).getChildAt(0)).setChecked(true);
        clickInDialog(R.id.mydialog_radiobtn_ok);
        // Once an option is chosen, the order request sends the saved subkey and the stored phone,
        // and the activity finishes.
        backend.awaitCalls("Platform.createOrder", 1);
        assertEquals("k42", backend.last("Platform.createOrder").get("subkey"));
        assertEquals("13800000000", backend.last("Platform.createOrder").get("phone"));
        assertTrue(web.isFinishing());
        // The shadow application records the broadcast sent on finishing. It is sent again from
        // the home screen so that the home screen's receiver handles it and shows the product
        // details again.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("action.login.productiondetailswebview", shown.getAction());
        broadcast(shown);
        assertTrue(main.currentFragment instanceof ProductDetailsFragment);
        assertNotNull(main.currentFragment.getView());
    }
}

/*
 * Checks how the home activity moves between screens. It covers tab switches that reuse fragments,
 * app-wide broadcast actions that pick a tab or screen, and the double back press on a web screen.
 * It also checks how that web screen reads its title and link from intent extras. Tests that open
 * the money tab first register the card replies from MessagesCardsTest so its loads succeed.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valvotra.jiujijianghu.activity.BannerGotoActivity;
import com.valvotra.jiujijianghu.fragment.LoginFragment;
import com.valvotra.jiujijianghu.fragment.PersonalFragment;
import com.valvotra.jiujijianghu.fragment.ProductDetailsFragment;
import com.valvotra.jiujijianghu.fragment.XinYongCardFragment;
import com.valvotra.taofenqi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** Tabs, the app-wide broadcasts, the double back and a web screen. */
public class NavigationTest extends AppTestBase {

    @Test
    public void tabsSwitchAndKeepTheirState() {
        // The money tab loads banks and cards when shown, so their replies must exist first.
        MessagesCardsTest.cards(backend);
        startHome();
        Fragment home = main.currentFragment;
        click(R.id.main_tabbar_money);
        assertTrue(main.currentFragment instanceof XinYongCardFragment);
        click(R.id.main_tabbar_personal);
        assertTrue(main.currentFragment instanceof LoginFragment);
        click(R.id.main_tabbar_homepage);
        // The home tab gets back the very same fragment instance, visible again. A single
        // Platform.getList call shows it was neither rebuilt nor reloaded.
        assertSame(home, main.currentFragment);
        assertTrue(home.isVisible());
        assertEquals(1, backend.count("Platform.getList"));
    }

    @Test
    public void broadcastsNavigateAsTheHandlerSays() {
        MessagesCardsTest.cards(backend);
        startHome();
        Fragment home = main.currentFragment;
        // Each action switches screens. The card-category action checks the money tab, and the
        // homepage action returns to the saved home fragment and hides the cards one. The messages
        // action lands on login because no one is logged in, and login-back shows the personal
        // screen.
        broadcast(new Intent("action.xinyongka.fenlei"));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tabbar_money)).isChecked());
        Fragment cards = main.currentFragment;
        assertTrue(cards instanceof XinYongCardFragment);
        broadcast(new Intent("action.fanhui.homepage"));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tabbar_homepage)).isChecked());
        assertSame(home, main.currentFragment);
        assertTrue(home.isVisible());
        assertFalse(cards.isVisible());
        broadcast(new Intent("action.myapplication.gotomymessages"));
        assertTrue(main.currentFragment instanceof LoginFragment);
        broadcast(new Intent("action.login.back"));
        assertTrue(main.currentFragment instanceof PersonalFragment);
        // The extra "mylogindetalid" is handed to ProductDetailsFragment as its "myid" argument,
        // so "p7" reappears there.
        broadcast(new Intent("action.login.productiondetailswebview").putExtra("mylogindetalid", "p7"));
        assertTrue(main.currentFragment instanceof ProductDetailsFragment);
        assertEquals("p7", main.currentFragment.getArguments().getString("myid"));
    }

    @Test
    public void secondBackWithinTwoSecondsClosesTheApp() {
        // The first back press is consumed (onKeyDown returns true) and shows the prompt toast
        // without finishing. The second, sent right after, finishes the activity and broadcasts
        // the close-app action.
        BannerGotoActivity page = Robolectric.buildActivity(BannerGotoActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用", toast());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(page.isFinishing());
        // Index 0 holds because the close action is the first broadcast the application records in
        // this test.
        assertEquals("action.myapplication.closemyapp",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void webScreenShowsItsTitleLoadsItsLinkAndCloses() {
        // "Mytitlename" becomes the title text and "UrlImg" the URL the web view loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerGotoActivity.class)
                .putExtra("Mytitlename", "Offer").putExtra("UrlImg", "http://127.0.0.1/offer");
        ActivityController<BannerGotoActivity> c = Robolectric.buildActivity(BannerGotoActivity.class, intent).setup();
        BannerGotoActivity page = c.get();
        assertEquals("Offer", ((TextView) page.findViewById(R.id.banner_activityinfo_text)).getText().toString());
        // The shadow records the last URL passed to the web view, since no page really loads under
        // Robolectric.
        ShadowWebView web = org.robolectric.shadow.api.Shadow.extract(page.findViewById(R.id.banner_activity_webview));
        assertEquals("http://127.0.0.1/offer", web.getLastLoadedUrl());
        page.findViewById(R.id.banner_activityinfo_close).performClick();
        assertTrue(page.isFinishing());
    }
}

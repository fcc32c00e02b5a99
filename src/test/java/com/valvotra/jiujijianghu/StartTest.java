/*
 * Runs the launch flow without the shared base class, so it owns its Robolectric runner and fake
 * backend and shuts the server down after each test. It builds LoadingActivity, waits until it
 * finishes and reads the next activity it started. The first launch must lead to the guide, the
 * guide's entry to the home screen with the product list, and a later launch straight home. With
 * no network, the loading screen must stay and show an error toast.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.valvotra.jiujijianghu.activity.GuidepageActivity;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.activity.LoadingActivity;
import com.valvotra.jiujijianghu.fragment.HomepageFragment;
import com.valvotra.taofenqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, guide on the first launch, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new backend is made for each test and given the home replies before any activity starts.
     */
    FakeBackend backend;
    Application app;

    @Before
    public void setUp() throws Exception {
        backend = new FakeBackend();
        Replies.home(backend);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down the server releases it after each test.
        backend.server.shutdown();
    }

    /**
     * Returns the intent LoadingActivity started before finishing, which is the guide on the first
     * launch and home on a later one.
     */
    Intent launch() {
        final ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        FakeBackend.waitUntil(() -> loading.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsGuideThenHomeAndLaterLaunchesGoHome() {
        Intent guide = launch();
        assertEquals(GuidepageActivity.class.getName(), guide.getComponent().getClassName());

        GuidepageActivity guidepage = Robolectric.buildActivity(GuidepageActivity.class, guide).setup().get();
        ViewPager pager = guidepage.findViewById(R.id.guid_myViewPage);
        // After moving to page 3, every pager child that has a click listener is clicked, since
        // the child index need not match the page index.
        pager.setCurrentItem(3);
        FakeBackend.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(guidepage.isFinishing());

        HomeMainActivity main = Robolectric.buildActivity(HomeMainActivity.class, home).setup().get();
        // The home list is checked only after the first product-page call, which returns the two
        // products p1a and p1b.
        backend.awaitCalls("Platform.getList", 1);
        assertTrue(((RadioButton) main.findViewById(R.id.main_tabbar_homepage)).isChecked());
        assertTrue(main.currentFragment instanceof HomepageFragment);
        ListView list = main.findViewById(R.id.homepage_listview);
        assertEquals(2, list.getAdapter().getCount());

        // The second launch goes straight home, so finishing the guide is remembered between
        // launches in the same test.
        Intent second = launch();
        assertEquals(HomeMainActivity.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void offlineTheLoadingScreenStaysAndSaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // 2.5 seconds of real time plus a settle give background work time to run before the test
        // checks that nothing was started and the network-error toast was shown.
        Thread.sleep(2500);
        FakeBackend.settle();
        assertFalse(loading.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}

package com.valvotra.jiujijianghu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Starts the home screen against a FakeBackend and taps as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected FakeBackend backend;
    protected HomeMainActivity main;

    @Before
    public void startBackend() throws Exception {
        // ButterKnife re-enables clicks by a post that a finished test may leave unrun.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A static field, so the target is null; true lets this test's first click through.
        enabled.setBoolean(null, true);
        backend = new FakeBackend();
        // Default home replies, set before startHome starts the screen.
        Replies.home(backend);
    }

    @After
    public void stopBackend() throws Exception {
        backend.server.shutdown();
    }

    protected HomeMainActivity startHome() {
        main = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // Home requests Platform.getList on start; waiting for it means the screen has loaded.
        backend.awaitCalls("Platform.getList", 1);
        return main;
    }

    protected void logIn(String phone, String userId) {
        // Writes the stored user directly, as a login would, without a request.
        MyApplication.userInfo.setPhone(phone);
        MyApplication.userInfo.setUserId(userId);
    }

    /** A view of the fragment on show, or else of the home screen. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        // Needs a fragment with a view on show; its views win over the home screen's.
        View view = main.currentFragment.getView().findViewById(id);
        return (V) (view != null ? view : main.findViewById(id));
    }

    protected void click(int id) {
        // Settling after the click lets the requests it sets off be answered and handled.
        view(id).performClick();
        FakeBackend.settle();
    }

    protected void setText(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Clicks a view of the dialog on show. */
    protected void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        FakeBackend.settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Sends a broadcast as another screen does, and lets the home screen handle it. */
    protected void broadcast(Intent intent) {
        main.sendBroadcast(intent);
        FakeBackend.settle();
    }

    /** Pulls the list down (refresh) or, scrolled to its bottom, up (load more). */
    protected void pull(int pullViewId, boolean down) {
        // Lets layout and any scroll animation finish first, so the content's scroll range is
        // current and a scrolling child does not keep the gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PullToRefreshView pull = view(pullViewId);
        // The third child of the pull view is taken as the scrolling content.
        View content = pull.getChildAt(2);
        if (content instanceof ScrollView) {
            // Top for a pull down; 100000 px is clamped to the bottom for load more.
            content.scrollTo(0, down ? 0 : 100000);
        }
        long t = SystemClock.uptimeMillis();
        // A 500 px drag at x 10, down from 100 to 600 or up from 600 to 100, in 50 ms steps
        // through 350.
        float from = down ? 100 : 600;
        float to = down ? 600 : 100;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, (from + to) / 2, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, to, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, to, 0));
        FakeBackend.settle();
    }

    /** A pull whose request fails on the network, then the same pull again: the params it sends. */
    protected Map<String, String> pullAgainAfterFailure(int pullViewId, boolean down, String service) {
        // Counted first, so the wait sees this pull's failure only.
        int failed = backend.failures;
        backend.down = true;
        pull(pullViewId, down);
        FakeBackend.waitUntil(() -> backend.failures > failed);
        backend.down = false;
        // Lets the failure be handled before the retry.
        FakeBackend.settle();
        // Failed requests are not recorded, so this count excludes the failed pull and the wait is
        // for the retry.
        int sent = backend.count(service);
        pull(pullViewId, down);
        backend.awaitCalls(service, sent + 1);
        return backend.last(service);
    }
}

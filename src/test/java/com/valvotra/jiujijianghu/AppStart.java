/*
 * Prints what each launch screen of the app shows rather than checking behaviour. It builds the
 * loading activity, then follows the activities started after it for at most three hops. For each
 * hop it builds the activity from the started intent and prints every visible non-empty text. A
 * guide pager is skipped by moving it to an index and clicking its children, so the next hop finds
 * the activity that click starts. Between steps the main looper is idled with short sleeps, so
 * that replies from the server in the settings arrive.
 */
package com.valvotra.jiujijianghu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvotra.jiujijianghu.activity.LoadingActivity;
import com.valvotra.taofenqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app here: from the launcher, follows each started activity to the home screen,
 * lets it load from the server in the settings (start stubs/server first) and prints each
 * screen with the texts it shows. Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        print(activity);
        // Three hops after the loading screen at most. The loop stops early once no activity is
        // started.
        for (int screen = 0; screen < 3; screen++) {
            Intent next = null;
            // Polls about 300 times with 20 ms sleeps, roughly six seconds, until the next started
            // activity appears.
            for (int i = 0; i < 300 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            // Builds the class named in the intent, passing the intent so its extras reach the new
            // activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            ViewPager guide = activity.findViewById(R.id.guid_myViewPage);
            if (guide != null) {
                print(activity);
                // Moves to index 3 and clicks each pager child that has a click listener. This is
                // expected to start the next activity, which the following hop waits for.
                guide.setCurrentItem(3);
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < guide.getChildCount(); i++) {
                    if (guide.getChildAt(i).hasOnClickListeners()) {
                        guide.getChildAt(i).performClick();
                    }
                }
                continue;
            }
            // Gives the screen about three seconds (150 idles of 20 ms) to load from the server
            // before printing.
            for (int i = 0; i < 150; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            print(activity);
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first and skips any subtree that is not visible. Every TextView
     * subclass with text is printed, buttons included.
     */
    static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

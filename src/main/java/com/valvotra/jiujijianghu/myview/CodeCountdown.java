/*
 * Counts down 60 seconds on a text button. The button is disabled while counting, and the timer
 * rewrites its text each second.
 */
package com.valvotra.jiujijianghu.myview;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Disables the send-code button and shows the seconds left, then restores it after 60 s.
 */
public class CodeCountdown {
    private TextView button;
    private CharSequence text;

    /**
     * Must be called before start, or the button is null there. The button's text at this moment
     * is what gets restored when the countdown ends.
     */
    public void init(Context context, TextView button) {
        this.button = button;
        this.text = button.getText();
    }

    public void start() {
        button.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. For example, 59,999 ms left gives (59999 + 999) /
                // 1000 = 60, and 1 ms gives 1.
                button.setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }
}

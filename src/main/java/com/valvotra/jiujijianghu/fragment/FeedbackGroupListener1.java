/*
 * Keeps two radio groups on the feedback screen mutually exclusive and stores the chosen button's
 * label in feedbackFragment.feedbackType. When a button is checked in either group, the listener
 * clears the other group and then compares checkedId with radio1, radio2 and radio3, copying the
 * text of the button that matches. ignoreChange is raised around each clearCheck, so a callback
 * that re-enters this listener during the clear returns at once.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.RadioGroup;

class FeedbackGroupListener1 implements RadioGroup.OnCheckedChangeListener {
    boolean ignoreChange;
    final FeedbackFragment feedbackFragment;

    FeedbackGroupListener1(FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
        this.ignoreChange = false;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group reports checkedId -1, so -1, a null group and any call made while
        // ignoreChange is set are all ignored.
        if (group == null || checkedId <= -1 || this.ignoreChange) {
            return;
        }
        if (group.equals(this.feedbackFragment.rediogroup1)) {
            this.ignoreChange = true;
            this.feedbackFragment.rediogroup2.clearCheck();
            this.ignoreChange = false;
            // Re-checks the same id in this group once the other group has been cleared.
            group.check(checkedId);
            if (checkedId == this.feedbackFragment.radio1.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio1.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio2.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio2.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio3.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio3.getText().toString();
            }
        } else if (group.equals(this.feedbackFragment.rediogroup2)) {
            this.ignoreChange = true;
            this.feedbackFragment.rediogroup1.clearCheck();
            this.ignoreChange = false;
            if (checkedId == this.feedbackFragment.radio1.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio1.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio2.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio2.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio3.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio3.getText().toString();
            }
        }
    }
}

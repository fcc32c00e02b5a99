/*
 * Keeps the two feedback radio groups mutually exclusive, with rediogroup2 as the primary group,
 * and stores the chosen button's label in feedbackFragment.feedbackType. A check in either group
 * clears the other group, then checkedId is compared with radio4, radio5 and radio6, and the
 * matching button's text is copied. ignoreChange is held true around each clearCheck, so a
 * callback that re-enters this listener meanwhile returns immediately.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.RadioGroup;

class FeedbackGroupListener2 implements RadioGroup.OnCheckedChangeListener {
    boolean ignoreChange;
    final FeedbackFragment feedbackFragment;

    FeedbackGroupListener2(FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
        this.ignoreChange = false;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A group reports -1 when cleared, so -1, a null group and calls made while ignoreChange
        // is set are all dropped.
        if (group == null || checkedId <= -1 || this.ignoreChange) {
            return;
        }
        if (group.equals(this.feedbackFragment.rediogroup2)) {
            this.ignoreChange = true;
            this.feedbackFragment.rediogroup1.clearCheck();
            this.ignoreChange = false;
            // Re-checks the same id in this group after the other group was cleared.
            group.check(checkedId);
            if (checkedId == this.feedbackFragment.radio4.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio4.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio5.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio5.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio6.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio6.getText().toString();
            }
        } else if (group.equals(this.feedbackFragment.rediogroup1)) {
            this.ignoreChange = true;
            this.feedbackFragment.rediogroup2.clearCheck();
            this.ignoreChange = false;
            if (checkedId == this.feedbackFragment.radio4.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio4.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio5.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio5.getText().toString();
            } else if (checkedId == this.feedbackFragment.radio6.getId()) {
                this.feedbackFragment.feedbackType = this.feedbackFragment.radio6.getText().toString();
            }
        }
    }
}

package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valvotra.taofenqi.R;

/**
 * Binds the two labels and the five navigation click targets of PersonalFragment.
 */
public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required id must be present in personal_fragment or bind fails.
        view = (View) finder.findRequiredView(source, R.id.personal_phone, "field 'personal_phone'");
        target.personal_phone = (TextView) finder.castView(view, R.id.personal_phone, "field 'personal_phone'");
        view = (View) finder.findRequiredView(source, R.id.personal_userid, "field 'personal_userid'");
        target.personal_userid = (TextView) finder.castView(view, R.id.personal_userid, "field 'personal_userid'");

        // The listener class names do not match the handlers they are attached to; which handler
        // runs depends on each listener's own code.
        view = (View) finder.findRequiredView(source, R.id.personal_sehzhi, "method 'guanyuOnClick'");
        view.setOnClickListener(new AboutClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.personal_dkjl, "method 'yijianOnClick'");
        view.setOnClickListener(new FeedbackClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.personal_xiaoxi, "method 'kefuOnClick'");
        view.setOnClickListener(new CustomerServiceClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.personal_yijinafank, "method 'shangwuOnClick'");
        view.setOnClickListener(new BusinessClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.personal_changjianwenti, "method 'wentiOnClick'");
        view.setOnClickListener(new FaqClickListener(this,target));

    }

    @Override
    public void unbind(T target) {
        // Only the labels are cleared; click listeners attached in bind stay in place.
        target.personal_phone = null;
        target.personal_userid = null;

    }
}

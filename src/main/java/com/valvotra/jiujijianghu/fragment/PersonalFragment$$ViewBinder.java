/*
 * Binds PersonalFragment's two TextView fields and five click handlers to views in its layout.
 * bind finds each required view by id and casts the phone and user-ID views into the fragment's
 * fields. It then gives the settings, loan-records, messages, feedback and FAQ views each a
 * listener holding this binder and the fragment. unbind clears the two text fields only.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valvotra.taofenqi.R;

public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.personal_phone, "field 'personal_phone'");
        // With no explicit cast, castView's result type is inferred from the TextView field.
        target.personal_phone = finder.castView(view, R.id.personal_phone, "field 'personal_phone'");
        view = finder.findRequiredView(source, R.id.personal_userid, "field 'personal_userid'");
        target.personal_userid = finder.castView(view, R.id.personal_userid, "field 'personal_userid'");

        view = finder.findRequiredView(source, R.id.personal_sehzhi, "method 'shezhiOnClick'");
        // Each description names the fragment method meant to run on that click.
        view.setOnClickListener(new SettingsClickListener(this,target));
        view = finder.findRequiredView(source, R.id.personal_dkjl, "method 'dkjlOnClick'");
        view.setOnClickListener(new LoanRecordsClickListener(this,target));
        view = finder.findRequiredView(source, R.id.personal_xiaoxi, "method 'xiaoxiOnClick'");
        view.setOnClickListener(new MessagesClickListener(this,target));
        view = finder.findRequiredView(source, R.id.personal_yijinafank, "method 'yijianOnClick'");
        view.setOnClickListener(new FeedbackClickListener(this,target));
        view = finder.findRequiredView(source, R.id.personal_changjianwenti, "method 'wentiOnClick'");
        view.setOnClickListener(new FaqClickListener(this,target));

    }

    @Override
    public void unbind(T target) {
        // The five listeners set in bind stay on their views.
        target.personal_phone = null;
        target.personal_userid = null;

    }
}

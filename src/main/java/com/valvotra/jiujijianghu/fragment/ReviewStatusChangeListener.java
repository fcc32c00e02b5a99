/*
 * Radio-group listener that finds the checked button inside the given view and matches its text
 * against two fixed labels to set reviewChoice, which ConfirmSubmitClickListener reads.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valvotra.jiujijianghu.util.CommonUtil;

/**
 * Maps the chosen radio label to reviewChoice: 1 means submitted, 2 means leaving.
 */
class ReviewStatusChangeListener implements RadioGroup.OnCheckedChangeListener{
    final ProductDetailsWebViewFragment fragment;
    final View view;
    ReviewStatusChangeListener(ProductDetailsWebViewFragment fragment, View view){
        this.fragment=fragment;
        this.view=view;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The button is looked up by id within the stored view, not within radioGroup. A label
        // that matches neither string leaves reviewChoice unchanged.
        RadioButton rb = (RadioButton) CommonUtil.findView(view, radioGroup.getCheckedRadioButtonId());
        if (rb.getText().toString().equals("我已提交,正在审核")){
            fragment.reviewChoice =1;
        }else if (rb.getText().toString().equals("没有提交,我要离开")){
            fragment.reviewChoice =2;
        }
    }
}

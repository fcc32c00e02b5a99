/*
 * Handles the confirm button of a dialog built by ProductDetailsWebViewFragment, branching on the
 * fragment's reviewChoice. With 0 it only shows a toast and keeps the dialog open. With 2 it
 * broadcasts action.login.back carrying loginDetailId and finishes the fragment. Any other value
 * calls createOrder and dismisses the dialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valvotra.jiujijianghu.util.CommonUtil;

class ConfirmSubmitClickListener implements View.OnClickListener{
    final ProductDetailsWebViewFragment fragment;
    final Dialog dialog;

    ConfirmSubmitClickListener(ProductDetailsWebViewFragment fragment, Dialog dialog){
        this.fragment=fragment;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View view) {
        if (fragment.reviewChoice ==0){
            CommonUtil.showToast(fragment.context,"请选择");
        }else if (fragment.reviewChoice ==2){
            Intent in = new Intent();
            in.setAction("action.login.back");
            in.putExtra("mylogindetalid", fragment.loginDetailId);
            fragment.context.sendBroadcast(in);
            fragment.finish();
        }else {
            //提交订单
            fragment.createOrder();
            dialog.dismiss();
        }
    }
}

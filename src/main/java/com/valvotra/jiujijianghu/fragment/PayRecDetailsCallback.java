/*
 * Handles the order-detail reply for PayRecDetailsThreedFragment. It shows the top layout and
 * parses the JSON. On ret "200" it fills the fragment's period bounds, its amount limits and a
 * fresh PayRecDetailsThreedMoudel, sets the header views, and switches which panels are visible
 * according to order_status. a(Request) opens a loading dialog and stores it on the fragment, and
 * both a(String) and a(Call, Exception) dismiss it when present. Apart from
 * paydetailsthreddTopRelayout, every view is used without a null check, so the fragment's views
 * must be bound before a reply arrives.
 */
package com.valvotra.jiujijianghu.fragment;

import android.graphics.Color;
import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.moudel.PayRecDetailsThreedMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class PayRecDetailsCallback extends c {
  final PayRecDetailsThreedFragment fragment;

  PayRecDetailsCallback(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(String response) {
    // This is the only view checked for null. It is made visible before parsing, so it appears
    // even when ret is not "200" or the JSON fails to parse.
    if (fragment.paydetailsthreddTopRelayout != null) {
      fragment.paydetailsthreddTopRelayout.setVisibility(View.VISIBLE);
    }
    try {
      JSONObject result = new JSONObject(response);
      String ret = JsonUtils.getString(result, "ret");

      // Any other ret shows the server's msg as a toast. The previous model and all views except
      // the top layout stay untouched.
      if (ret.equals("200")) {
        JSONObject data = JsonUtils.getJSONObject(result, "data");
        fragment.periodStart = JsonUtils.getInt(data, "min_period");
        fragment.periodCount = JsonUtils.getInt(data, "max_period");
        // Each successful reply builds a new model, so no field from an earlier order survives
        // into this one.
        fragment.model = new PayRecDetailsThreedMoudel();
        fragment.model.id = JsonUtils.getString(data, "id");
        fragment.model.order_id = JsonUtils.getString(data, "order_id");
        fragment.model.order_status = JsonUtils.getString(data, "order_status");
        fragment.model.plarform_id = JsonUtils.getString(data, "plarform_id");
        fragment.model.plarform_name = JsonUtils.getString(data, "plarform_name");
        fragment.model.hotline = JsonUtils.getString(data, "hotline");
        fragment.model.channel = JsonUtils.getString(data, "channel");
        fragment.model.user_id = JsonUtils.getString(data, "user_id");
        fragment.model.phone = JsonUtils.getString(data, "phone");
        fragment.model.money = JsonUtils.getString(data, "money");
        fragment.model.time = JsonUtils.getString(data, "time");
        fragment.model.time_type = JsonUtils.getString(data, "time_type");
        fragment.model.is_remind = JsonUtils.getString(data, "is_remind");
        fragment.model.repay_type = JsonUtils.getString(data, "repay_type");
        fragment.model.repay_date = JsonUtils.getString(data, "repay_date");
        fragment.model.repay_monthly = JsonUtils.getString(data, "repay_monthly");
        fragment.model.create_time = JsonUtils.getString(data, "create_time");
        fragment.model.update_time = JsonUtils.getString(data, "update_time");
        fragment.model.version = JsonUtils.getString(data, "version");
        fragment.model.logo = JsonUtils.getString(data, "logo");
        fragment.model.url = JsonUtils.getString(data, "url");
        fragment.model.order_status_name = JsonUtils.getString(data, "order_status_name");
        fragment.model.repay_method_name = JsonUtils.getString(data, "repay_method_name");
        // These limits are what BorrowAmountConfirmListener checks a typed amount against, with
        // both ends inclusive.
        fragment.maxAmount = JsonUtils.getInt(data, "max_amount");
        fragment.minAmount = JsonUtils.getInt(data, "min_amount");
        // msg_display is read here but used only in the success branch, where "0" shows
        // tishiLinlayout and any other value hides it.
        String msg_display = JsonUtils.getString(data, "msg_display");
        fragment.imageLoader.display(fragment.model.logo, fragment.titleImg, R.mipmap.box_on, false);
        fragment.titleName.setText(fragment.model.plarform_name);
        // create_time is passed through JsonUtils.formatDate with the pattern yyyy-MM-dd HH:mm:ss
        // before it is displayed.
        fragment.titleDate.setText(JsonUtils.formatDate(fragment.model.create_time, "yyyy-MM-dd HH:mm:ss"));
        fragment.titleRightName.setText(fragment.model.order_status_name);
        // A time_type of "1" sets loanTerm to 天 (days) and "2" sets it to 月 (months). Any other
        // value keeps whatever loanTerm held before.
        if (fragment.model.time_type.equals("1")) {
          fragment.loanTerm = "天";
        } else if (fragment.model.time_type.equals("2")) {
          fragment.loanTerm = "月";
        }
        //审核中
        if (fragment.model.order_status.equals("audit")) {
          // Of the panels toggled here, only layoutshenhe and reyshjd are shown. The amount and
          // term are filled in; for example, time 30 with time_type "1" reads "30天", and time 6
          // with time_type "2" reads "6个月".
          fragment.layoutshenhe.setVisibility(View.VISIBLE);
          fragment.layoutshenheMoney.setVisibility(View.GONE);
          fragment.reyHktx.setVisibility(View.GONE);
          fragment.reyYhk.setVisibility(View.GONE);
          fragment.reyYrd.setVisibility(View.GONE);
          fragment.reyshjd.setVisibility(View.VISIBLE);
          fragment.shMonty.setText(fragment.model.money);
          if (fragment.model.time_type.equals("1")) {
            fragment.shMonthes.setText(fragment.model.time + "天");
          } else if (fragment.model.time_type.equals("2")) {
            fragment.shMonthes.setText(fragment.model.time + "个月");
          }
          fragment.pdtImg.setImageResource(R.mipmap.shenhezhong_images);
          //审核失败
        } else if (fragment.model.order_status.equals("audit_failure")) {
          // A failed review hides the amount block, the repayment rows and the review row, leaves
          // only the platform entry row labelled "进入" plus the platform name, and turns the status
          // text red.
          fragment.layoutshenhe.setVisibility(View.GONE);
          fragment.layoutshenheMoney.setVisibility(View.GONE);
          fragment.pdtImg.setImageResource(R.mipmap.jiekshibai);
          fragment.reyHktx.setVisibility(View.GONE);
          fragment.reyYhk.setVisibility(View.GONE);
          fragment.reyYrd.setVisibility(View.VISIBLE);
          fragment.gorydTex.setText("进入" + fragment.model.plarform_name);
          fragment.reyshjd.setVisibility(View.GONE);
          fragment.titleRightName.setTextColor(Color.parseColor("#fd2828"));
          //借款成功
        } else if (fragment.model.order_status.equals("success")) {
          // A successful loan shows the amount block, both repayment rows and the platform entry.
          // It relabels the two title views, greys them, and colours the status green.
          fragment.layoutshenhe.setVisibility(View.GONE);
          fragment.layoutshenheMoney.setVisibility(View.VISIBLE);
          fragment.reyHktx.setVisibility(View.VISIBLE);
          fragment.reyYhk.setVisibility(View.VISIBLE);
          fragment.reyYrd.setVisibility(View.VISIBLE);
          fragment.gorydTex.setText("进入" + fragment.model.plarform_name);
          fragment.reyshjd.setVisibility(View.GONE);
          fragment.pdtImg.setImageResource(R.mipmap.jiekok);
          fragment.shMonty.setVisibility(View.VISIBLE);
          fragment.shMonthes.setVisibility(View.VISIBLE);
          fragment.pay_details_jkmoney_title1.setText("借款金额:");
          fragment.pay_details_jkmoney_title12.setText("借款期限:");
          fragment.titleRightName.setTextColor(Color.parseColor("#52bb77"));
          fragment.pay_details_jkmoney_title1.setTextColor(Color.parseColor("#999999"));
          fragment.pay_details_jkmoney_title12.setTextColor(Color.parseColor("#999999"));
          fragment.shMonty.setText(fragment.model.money);
          if (fragment.model.time_type.equals("1")) {
            fragment.shMonthes.setText(fragment.model.time + "天");
          } else if (fragment.model.time_type.equals("2")) {
            fragment.shMonthes.setText(fragment.model.time + "个月");
          }

          if (msg_display.equals("0")) {
            fragment.tishiLinlayout.setVisibility(View.VISIBLE);
          } else {
            fragment.tishiLinlayout.setVisibility(View.GONE);
          }

        } else if (fragment.model.order_status.equals("repay")) {
        }

      } else {
        CommonUtil.showToast(fragment.context, JsonUtils.getString(result, "msg"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The dismissal sits after the try/catch, so the loading dialog closes on every path through
    // this method, including a JSONException.
    if (fragment.loadingDialog != null) {
      fragment.loadingDialog.dismiss();
    }
  }

  @Override
  public void a(Request request) {
    // The dialog is stored on the fragment so that either reply handler can close it, and
    // super.a(request) still runs afterwards.
    fragment.loadingDialog = CommonUtil.showLoadingDialog(fragment.context);
    super.a(request);
  }

  @Override
  public void a(Call call, Exception e) {
    // The null check covers a failure that arrives when no dialog was stored. The toast says the
    // network is poor and to retry later.
    if (fragment.loadingDialog != null) {
      fragment.loadingDialog.dismiss();
    }
    CommonUtil.showToast(fragment.context, "网络不佳，请稍后重试");
  }
}

/*
 * Fills one payment-record row from a JieKuanMoudel, using PaymentRecordFragment's imageLoader for
 * the logo. The name, date, status text and logo are set for every item. The rest of the row is
 * switched by order_status into one of four layouts: audit, audit_failure, success or repay. Each
 * layout chooses between the amount block and the details block, sets captions, colors and the
 * status icon, and shows the repaid overlay only for repay.
 */
package com.valvotra.jiujijianghu.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.JieKuanMoudel;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

class PaymentRecordItemBinder implements ItemBinder {
    final PaymentRecordFragment fragment;

    PaymentRecordItemBinder(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    /**
     * The item must be a JieKuanMoudel; the cast below throws for any other type.
     */
    public <T> void bind(ViewHolder viewHolder, T item) {
        ImageView repaidImage = viewHolder.getView(R.id.payment_record_countrelay);
        RelativeLayout repaidLayout = viewHolder.getView(R.id.payment_record_countrelay2);
        ImageView logoImage = viewHolder.getView(R.id.payrecord_list_homeimg);
        TextView nameText = viewHolder.getView(R.id.payrecord_list_name);
        TextView dateText = viewHolder.getView(R.id.payrecord_list_datatime);
        TextView statusText = viewHolder.getView(R.id.payrecord_list_isok);
        ImageView statusImage = viewHolder.getView(R.id.payrecord_list_isokimg);
        TextView moneyText = viewHolder.getView(R.id.payrecord_list_jkmoney);
        TextView termText = viewHolder.getView(R.id.payrecord_list_jkmonthes);
        TextView moneyCaption = viewHolder.getView(R.id.payrecord_list_jkmoneytitle);
        TextView termCaption = viewHolder.getView(R.id.payrecord_list_jkmoneytitle2);
        LinearLayout amountLayout = viewHolder.getView(R.id.payrecord_list_linlayout);
        LinearLayout detailsLayout = viewHolder.getView(R.id.payrecord_list_Ralayout);
        JieKuanMoudel jieKuanMoudel = (JieKuanMoudel) item;
        // display does not use the image resource passed here.
        this.fragment.imageLoader.display(jieKuanMoudel.logo, logoImage, R.mipmap.jiazai_ok_night, false);

        nameText.setText(jieKuanMoudel.plarform_name);
        // create_time is passed to JsonUtils.formatDate along with the pattern the date should be
        // shown in.
        dateText.setText(JsonUtils.formatDate(jieKuanMoudel.create_time, "yyyy-MM-dd HH:mm:ss"));
        statusText.setText(jieKuanMoudel.order_status_name);
        Log.i("HuanKuanTask", "还款字段：" + jieKuanMoudel.order_status_name);
        // An order_status that matches none of the four branches leaves visibility, captions,
        // colors and the icon exactly as this method found them on the row's views.
        if (jieKuanMoudel.order_status.equals("audit")) {
            // In audit, the money and term values are hidden and the two captions are given their
            // own status texts instead of field labels.
            termText.setVisibility(View.GONE);
            moneyText.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);
            repaidImage.setVisibility(View.GONE);
            repaidLayout.setVisibility(View.GONE);
            moneyCaption.setText("未通过审核");
            termCaption.setText("已收到货款");
            statusText.setTextColor(Color.parseColor("#fdb428"));
            moneyCaption.setTextColor(Color.parseColor("#ff585f"));
            termCaption.setTextColor(Color.parseColor("#52bb77"));
            statusImage.setImageResource(R.mipmap.shenhezhong_images);
        } else if (jieKuanMoudel.order_status.equals("audit_failure")) {
            repaidImage.setVisibility(View.GONE);
            repaidLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);
            statusText.setTextColor(Color.parseColor("#fd2828"));
            statusImage.setImageResource(R.mipmap.jiekshibai);
        } else if (jieKuanMoudel.order_status.equals("success")) {

            // For success, the values and the field-label captions are restored, since an earlier
            // audit binding on these views may have hidden or overwritten them.
            amountLayout.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);
            termText.setVisibility(View.VISIBLE);
            moneyText.setVisibility(View.VISIBLE);
            moneyCaption.setText("借款金额:");
            termCaption.setText("借款期限:");
            statusText.setTextColor(Color.parseColor("#52bb77"));
            moneyCaption.setTextColor(Color.parseColor("#999999"));
            termCaption.setTextColor(Color.parseColor("#999999"));
            statusImage.setImageResource(R.mipmap.jiekok);
            repaidImage.setVisibility(View.GONE);
            repaidLayout.setVisibility(View.GONE);
            moneyText.setText(jieKuanMoudel.money);
            // A time_type of 1 marks the term in days ("天"), and any other value marks it in
            // months ("个月"). For example, time 6 with time_type 2 shows "6个月".
            if (jieKuanMoudel.time_type.equals("1")) {
                termText.setText(jieKuanMoudel.time + "天");
            } else {
                termText.setText(jieKuanMoudel.time + "个月");
            }
        } else if (jieKuanMoudel.order_status.equals("repay")) {

            amountLayout.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);
            termText.setVisibility(View.VISIBLE);
            moneyText.setVisibility(View.VISIBLE);
            moneyCaption.setText("借款金额:");
            termCaption.setText("借款期限:");
            moneyCaption.setTextColor(Color.parseColor("#999999"));
            termCaption.setTextColor(Color.parseColor("#999999"));
            statusImage.setImageResource(R.mipmap.yijing_huank);
            statusText.setTextColor(Color.parseColor("#31b2ee"));
            moneyText.setText(jieKuanMoudel.money);
            // Unlike success, repay handles only the values 1 and 2. Any other time_type leaves
            // termText with whatever text it already had.
            if (jieKuanMoudel.time_type.equals("1")) {
                termText.setText(jieKuanMoudel.time + "天");
            } else if (jieKuanMoudel.time_type.equals("2")) {
                termText.setText(jieKuanMoudel.time + "个月");
            }
            // Every other branch hides these two views, so the overlay appears only on repay rows.
            // bringToFront is called so the overlay draws above the row content.
            repaidImage.setVisibility(View.VISIBLE);
            repaidLayout.setVisibility(View.VISIBLE);
            repaidLayout.bringToFront();
            repaidImage.bringToFront();
        }
    }
}

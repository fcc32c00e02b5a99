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

/**
 * Binds one JieKuanMoudel row, switching visible parts and colors by order_status.
 */
class PaymentRecordItemBinder implements ItemBinder {
    final PaymentRecordFragment fragment;

    PaymentRecordItemBinder(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    /**
     * Rows are recycled, so every visibility a branch relies on must be set in that branch; a
     * status that matches no branch keeps the previous row's state.
     */
    public <T> void bind(ViewHolder viewHolder, T t) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.payment_record_countrelay);
        RelativeLayout relativeLayout = (RelativeLayout) viewHolder.getView(R.id.payment_record_countrelay2);
        RelativeLayout relativeLayout2 = (RelativeLayout) viewHolder.getView(R.id.payrecord_list_top_ralayout);
        LinearLayout linearLayout = (LinearLayout) viewHolder.getView(R.id.payrecord_list_Ralayout);
        ImageView imageView2 = (ImageView) viewHolder.getView(R.id.payrecord_list_homeimg);
        TextView textView = (TextView) viewHolder.getView(R.id.payrecord_list_name);
        TextView textView2 = (TextView) viewHolder.getView(R.id.payrecord_list_datatime);
        TextView textView3 = (TextView) viewHolder.getView(R.id.payrecord_list_isok);
        ImageView imageView3 = (ImageView) viewHolder.getView(R.id.payrecord_list_isokimg);
        TextView textView4 = (TextView) viewHolder.getView(R.id.payrecord_list_jkmoney);
        TextView textView5 = (TextView) viewHolder.getView(R.id.payrecord_list_jkmonthes);
        TextView textView6 = (TextView) viewHolder.getView(R.id.payrecord_list_jkmoneytitle);
        TextView textView7 = (TextView) viewHolder.getView(R.id.payrecord_list_jkmoneytitle2);
        LinearLayout linearLayout2 = (LinearLayout) viewHolder.getView(R.id.payrecord_list_linlayout);
        LinearLayout linearLayout3 = (LinearLayout) viewHolder.getView(R.id.payrecord_list_Ralayout);
        JieKuanMoudel jieKuanMoudel = (JieKuanMoudel) t;
        // The image resource is passed to displayImage, presumably as the placeholder while the
        // logo loads.
        this.fragment.imageLoader.display(jieKuanMoudel.logo, imageView2, R.mipmap.jiazai_ok_night, false);

        textView.setText(jieKuanMoudel.plarform_name);
        textView2.setText(JsonUtils.formatDate(jieKuanMoudel.create_time, "yyyy-MM-dd HH:mm:ss"));
        textView3.setText(jieKuanMoudel.order_status_name);
        Log.i("HuanKuanTask", "还款字段：" + jieKuanMoudel.order_status_name);
        // Status "audit": hide money and term, show the status captions instead.
        if (jieKuanMoudel.order_status.equals("audit")) {
            textView5.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            textView6.setText("未通过审核");
            textView7.setText("已收到货款");
            textView3.setTextColor(Color.parseColor("#fdb428"));
            textView6.setTextColor(Color.parseColor("#ff585f"));
            textView7.setTextColor(Color.parseColor("#52bb77"));
            imageView3.setImageResource(R.mipmap.shenhezhong_images);
        } else if (jieKuanMoudel.order_status.equals("audit_failure")) {
            imageView.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.VISIBLE);
            textView3.setTextColor(Color.parseColor("#fd2828"));
            imageView3.setImageResource(R.mipmap.jiekshibai);
        } else if (jieKuanMoudel.order_status.equals("success")) {

            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            textView5.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView6.setText("借款金额:");
            textView7.setText("借款期限:");
            textView3.setTextColor(Color.parseColor("#52bb77"));
            textView6.setTextColor(Color.parseColor("#999999"));
            textView7.setTextColor(Color.parseColor("#999999"));
            imageView3.setImageResource(R.mipmap.jiekok);
            imageView.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            textView4.setText(jieKuanMoudel.money);
            if (jieKuanMoudel.time_type.equals("1")) {
                textView5.setText(jieKuanMoudel.time + "天");
            } else {
                textView5.setText(jieKuanMoudel.time + "个月");
            }
        } else if (jieKuanMoudel.order_status.equals("repay")) {

            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            textView5.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView6.setText("借款金额:");
            textView7.setText("借款期限:");
            textView6.setTextColor(Color.parseColor("#999999"));
            textView7.setTextColor(Color.parseColor("#999999"));
            imageView3.setImageResource(R.mipmap.yijing_huank);
            textView3.setTextColor(Color.parseColor("#31b2ee"));
            textView4.setText(jieKuanMoudel.money);
            if (jieKuanMoudel.time_type.equals("1")) {
                textView5.setText(jieKuanMoudel.time + "天");
            } else if (jieKuanMoudel.time_type.equals("2")) {
                textView5.setText(jieKuanMoudel.time + "个月");
            }
            imageView.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout.bringToFront();
            imageView.bringToFront();
        }
    }
}

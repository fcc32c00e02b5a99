/*
 * Connects the fragment's annotated view fields and click handlers to the views of its inflated
 * layout, following ButterKnife's ViewBinder contract. bind looks up each view by resource id in
 * source and stores it in the matching field of target. For clickable rows it also attaches a
 * listener object built from this binder and the target, and three ids get a listener only, with
 * no field. unbind clears all 23 fields that bind filled, so the fragment drops its view
 * references, while the listeners stay set on the views themselves.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

/**
 * The type parameter lets one binder fill any subclass of the fragment. It only touches fields
 * declared on PayRecDetailsThreedFragment, so those fields have to be reachable from this package
 * rather than private.
 */
public class PayRecDetailsThreedFragment$$ViewBinder<T extends PayRecDetailsThreedFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // One local holds each looked-up view in turn and is reassigned before every use, so each
        // listener is set on the view found just above it.
        View view;
        // findRequiredView fails when the id is not found in source, and castView fails when the
        // view is not the field's type; the quoted description names the field in that error
        // message.
        view = (View) finder.findRequiredView(source, R.id.payrec_details_threed_tishi_image, "field 'tishiLinlayout'");
        target.tishiLinlayout = finder.castView(view, R.id.payrec_details_threed_tishi_image, "field 'tishiLinlayout'");
        view = (View) finder.findRequiredView(source, R.id.payrec_threed_titlimg, "field 'titleImg'");
        target.titleImg = finder.castView(view, R.id.payrec_threed_titlimg, "field 'titleImg'");
        view = (View) finder.findRequiredView(source, R.id.payrec_threed_titlename, "field 'titleName'");
        target.titleName = finder.castView(view, R.id.payrec_threed_titlename, "field 'titleName'");
        view = (View) finder.findRequiredView(source, R.id.payrec_threed_titlerightname, "field 'titleRightName'");
        target.titleRightName = finder.castView(view, R.id.payrec_threed_titlerightname, "field 'titleRightName'");
        view = (View) finder.findRequiredView(source, R.id.payrec_threed_datatime, "field 'titleDate'");
        target.titleDate = finder.castView(view, R.id.payrec_threed_datatime, "field 'titleDate'");
        view = (View) finder.findRequiredView(source, R.id.pay_detials_threed_lineayrout, "field 'layoutshenhe'");
        target.layoutshenhe = finder.castView(view, R.id.pay_detials_threed_lineayrout, "field 'layoutshenhe'");
        view = (View) finder.findRequiredView(source, R.id.pay_detials_threed_lineayrout2, "field 'layoutshenheMoney'");
        target.layoutshenheMoney = finder.castView(view, R.id.pay_detials_threed_lineayrout2, "field 'layoutshenheMoney'");
        view = (View) finder.findRequiredView(source, R.id.pay_detials_threed_kjmoney, "field 'shMonty'");
        target.shMonty = finder.castView(view, R.id.pay_detials_threed_kjmoney, "field 'shMonty'");
        view = (View) finder.findRequiredView(source, R.id.pay_detials_threed_jkmonths, "field 'shMonthes'");
        target.shMonthes = finder.castView(view, R.id.pay_detials_threed_jkmonths, "field 'shMonthes'");
        view = (View) finder.findRequiredView(source, R.id.pay_details_jkmoney_title, "field 'pay_details_jkmoney_title1'");
        target.pay_details_jkmoney_title1 = finder.castView(view, R.id.pay_details_jkmoney_title, "field 'pay_details_jkmoney_title1'");
        view = (View) finder.findRequiredView(source, R.id.pay_details_jkmoney_title2, "field 'pay_details_jkmoney_title12'");
        target.pay_details_jkmoney_title12 = finder.castView(view, R.id.pay_details_jkmoney_title2, "field 'pay_details_jkmoney_title12'");
        view = (View) finder.findRequiredView(source, R.id.payrec_details_titlesh_img, "field 'pdtImg'");
        target.pdtImg = finder.castView(view, R.id.payrec_details_titlesh_img, "field 'pdtImg'");
        view = (View) finder.findRequiredView(source, R.id.payrec_details_goyrdname, "field 'gorydTex'");
        target.gorydTex = finder.castView(view, R.id.payrec_details_goyrdname, "field 'gorydTex'");
        // For clickable rows the lookup description names both the field and the click method,
        // while the cast description names only the field. The listener is attached after the
        // field is stored, and it is given the target so a later click can reach the fragment.
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_hktx, "field 'reyHktx' and method 'hktxOnClick'");
        target.reyHktx = finder.castView(view, R.id.payrec_details_rey_hktx, "field 'reyHktx'");
        view.setOnClickListener(new PayRecHktxClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_yhk, "field 'reyYhk' and method 'yhkOnClick'");
        target.reyYhk = finder.castView(view, R.id.payrec_details_rey_yhk, "field 'reyYhk'");
        view.setOnClickListener(new YhkClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_goyrd, "field 'reyYrd' and method 'goYrdOnClick'");
        target.reyYrd = finder.castView(view, R.id.payrec_details_rey_goyrd, "field 'reyYrd'");
        view.setOnClickListener(new GoYrdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_shjd, "field 'reyshjd' and method 'shjdOnClick'");
        target.reyshjd = finder.castView(view, R.id.payrec_details_rey_shjd, "field 'reyshjd'");
        view.setOnClickListener(new ShjdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_cjwt, "field 'reyCjwt' and method 'cjwtOnClick'");
        target.reyCjwt = finder.castView(view, R.id.payrec_details_rey_cjwt, "field 'reyCjwt'");
        view.setOnClickListener(new CjwtClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_qtcp, "field 'reySqcp' and method 'qtcpOnClick'");
        target.reySqcp = finder.castView(view, R.id.payrec_details_rey_qtcp, "field 'reySqcp'");
        view.setOnClickListener(new QtcpClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_rey_kfrx, "field 'reyKfrx' and method 'kfreOnClick'");
        target.reyKfrx = finder.castView(view, R.id.payrec_details_rey_kfrx, "field 'reyKfrx'");
        view.setOnClickListener(new KfreClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_jkqx_threed_layount, "field 'jkqxLayout' and method 'parJkqxOnClick'");
        target.jkqxLayout = finder.castView(view, R.id.payrec_details_jkqx_threed_layount, "field 'jkqxLayout'");
        view.setOnClickListener(new ParJkqxClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_jkjine_layount, "field 'jkjeLayout' and method 'showJkMoneyDialong'");
        target.jkjeLayout = finder.castView(view, R.id.payrec_details_jkjine_layount, "field 'jkjeLayout'");
        view.setOnClickListener(new ShowJkMoneyClickListener(this, target));
        // The ScrollView wrapping the page is bound like the other plain fields, with no listener.
        view = (View) finder.findRequiredView(source, R.id.payrec_details_threed_toprealayout, "field 'paydetailsthreddTopRelayout'");
        target.paydetailsthreddTopRelayout = finder.castView(view, R.id.payrec_details_threed_toprealayout, "field 'paydetailsthreddTopRelayout'");
        // The close button and the two status buttons are never stored in fields and are only
        // given listeners, so unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.payrec_details_threed_close, "method 'paythreedOnClick'");
        view.setOnClickListener(new PayThreedClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_threed_shenhe, "method 'weitgOnClick'");
        view.setOnClickListener(new WeitgClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.payrec_details_threed_yishoudaohk, "method 'ysdhkOnClick'");
        view.setOnClickListener(new YsdhkClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tishiLinlayout = null;
        target.titleImg = null;
        target.titleName = null;
        target.titleRightName = null;
        target.titleDate = null;
        target.layoutshenhe = null;
        target.layoutshenheMoney = null;
        target.shMonty = null;
        target.shMonthes = null;
        target.pay_details_jkmoney_title1 = null;
        target.pay_details_jkmoney_title12 = null;
        target.pdtImg = null;
        target.gorydTex = null;
        target.reyHktx = null;
        target.reyYhk = null;
        target.reyYrd = null;
        target.reyshjd = null;
        target.reyCjwt = null;
        target.reySqcp = null;
        target.reyKfrx = null;
        target.jkqxLayout = null;
        target.jkjeLayout = null;
        target.paydetailsthreddTopRelayout = null;
    }
}

/*
 * Lets the user switch a repayment reminder on or off for one order, pick the repayment day and
 * save the setting to the server. initData copies the order details from the arguments. initView
 * fills the labels and the switch and derives repayMode, which decides both which picker opens and
 * whether saving is allowed. The date picker has year, month and day wheels, while the monthly
 * picker has a single wheel, and each seeds its selection fields from the wheels' initial
 * positions. Saving sends a signed parameter map, and closing returns to the bill details page
 * through the host activity's currentFragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.myview.UISwitchButton;
import com.valvotra.jiujijianghu.myview.WheelView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.DateOptions;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TreeMap;

/**
 * 还款提醒
 */

public class RepayReminderFragment extends BaseFragment {

	@Bind(R.id.uiswitchBtn)
	UISwitchButton uiWitchBtn;
	@Bind(R.id.repay_remind_khtx_hdjg)
	TextView dkjgText;
	@Bind(R.id.repay_remind_khtx_hkfs)
	TextView hkfsTextlift;
	@Bind(R.id.repay_remind_khtx_hkfsval)
	TextView hkfsTextright;
	@Bind(R.id.repay_remind_xuanzehkdata)
	RelativeLayout hkrqRelayout;
	@Bind(R.id.repay_remind_hkfs_datatimei)
	TextView hkrqTextVal;
	@Bind(R.id.repay_remind_hkrq_text)
	TextView hkDatatime;

	@Bind(R.id.repay_remind_hkfs_datatimei_img)
	ImageView hkrqImg;

	String remindStatus = "";

	/*| 日期控件年月日 */
	View pickerView;
	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;

	private TextView pickerCloseView;
	private TextView pickerOkView;

	/*| 日期控件月 */
	private View meiyuePickerView;
	private WheelView meiyueWheel;
	private TextView meiyueCloseView;
	private TextView meiyueOkView;

	Context mContext;
	String selectedYear = "";
	String selectedMonth = "";
	String selectedDay = "";

	String pendingDate = "";
	String pendingValue = "";

	String remindFlag = "";

	Dialog pickerDialog;

	/*年份选项*/
	private String[] yearItems = new String[50];

	String repayMode = ""; // 1单笔固定日 2单笔选择日 3按月固定日 7按月选择日

	Dialog meiyueDialog;

	private PayRecDetailsThreedFragment detailsFragment;

	private String isRemind = "";
	private String repayType = "";
	private String repayDate = "";
	private String repayMonthly = "";
	private String orderId = "";
	private String planName = "";

	private HomeMainActivity activity;

	private String detailsOrderId = ""; // 从账单详情页面过来时的订单id

	private int selectedIndex = 0;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_repay_remind;
	}

	@Override
	protected void initData() {
		mContext = getContext();
		activity = (HomeMainActivity) getActivity();
		// 接收数据
		isRemind = getArguments().getString("isRemind");
		repayType = getArguments().getString("dataInfo");//还款方式  1单次结清  2 每月还款
		repayDate = getArguments().getString("repayDate");
		repayMonthly = getArguments().getString("repayMonthly");
		orderId = getArguments().getString("OrderId");
		detailsOrderId = getArguments().getString("detailsOrderId");// 账单详情页面过来のorderid
		planName = getArguments().getString("plarFormName");
	}

	/**
	 * Reads fields set in initData and calls equals on isRemind, repayType and the matching date
	 * string, so those arguments must be present.
	 */
	@Override
	protected void initView() {
		dkjgText.setText(planName);
		// remindFlag starts as the incoming isRemind and is what saveReminder sends as is_remind.
		// A value other than "0" or "1" leaves the switch unchanged.
		remindFlag = isRemind;
		// 是否开启switch
		if (isRemind.equals("0")) {
			uiWitchBtn.setChecked(false);
		} else if (isRemind.equals("1")) {
			uiWitchBtn.setChecked(true);
		}

		// 初始化 日期控件集合
		for (int i = 0; i < 50; i++) {
			if (i < 10) {
				// Index i becomes "200"+i below 10 and "20"+i from 10 on, so i=5 gives 2005年 and
				// i=12 gives 2012年.
				yearItems[i] = "200" + i + "年";
			} else {
				yearItems[i] = "20" + i + "年";
			}
		}

		// Type 1 with no repayDate gives mode 1 and shows the calendar icon, while type 1 with a
		// date gives mode 2 and shows the date. Type 2 maps the same way to modes 3 and 7 using
		// repayMonthly. Any other type leaves repayMode empty.
		if (repayType.equals("1")) {//单笔固定
			if (repayDate.equals("")) {//为空--- 显示** 日，点击日历
				repayMode = "1"; // 单笔固定
				hkrqTextVal.setVisibility(View.GONE);
				hkrqImg.setVisibility(View.VISIBLE);
			} else {
				hkrqTextVal.setVisibility(View.VISIBLE);
				hkrqImg.setVisibility(View.GONE);
				repayMode = "2"; // 单笔选择日
				hkrqTextVal.setText(repayDate);
			}
			hkDatatime.setText("还款日期");
			hkfsTextright.setText("单次结清");
		} else if (repayType.equals("2")) {//等额
			if (repayMonthly.equals("")) {
				hkrqTextVal.setVisibility(View.GONE);
				hkrqImg.setVisibility(View.VISIBLE);

				repayMode = "3"; // 按月固定日
			} else {
				hkrqTextVal.setVisibility(View.VISIBLE);
				hkrqImg.setVisibility(View.GONE);
				repayMode = "7"; // 按月选择日
				hkrqTextVal.setText(repayMonthly);
			}
			hkDatatime.setText("每月还款日");
			hkfsTextright.setText("每月还款");
		}
		bindSwitch();
	}

	/*绑定switchButtom  */
	private void bindSwitch() {
		uiWitchBtn.setOnCheckedChangeListener(new ReminderSwitchListener(this));
	}

	/*| 自定义Dialog*/
	Dialog dialog;
	/**
	 * Builds a one-button notice by hiding the cancel button and its divider. The dialog is kept
	 * in the dialog field, where OptionDialogCloseListener can reach it through the fragment.
	 */
	private void showTipDialog(String tvText1, String tvText2) {
		View view = CommonUtil.inflateView(mContext, R.layout.mydialong2);
		TextView tvCodeOne = (TextView) CommonUtil.findView(view, R.id.mydialog_text11);
		TextView tvCodeTwo = (TextView) CommonUtil.findView(view, R.id.mydialog_text22);
		LinearLayout fiLinearLayout = (LinearLayout) CommonUtil.findView(view,
				R.id.mydialong_view_houearline2);

		TextView tvCannel = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_close2);
		TextView tvConfirm = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_ok2);
		tvCannel.setVisibility(View.GONE);     //  取消按钮 隐藏
		fiLinearLayout.setVisibility(View.GONE);

		tvCodeOne.setText(tvText1);
		tvCodeTwo.setText(tvText2);
		dialog = CommonUtil.createDialog(view, mContext, R.style.tigerDialog);
		dialog.show();
		tvConfirm.setOnClickListener(new OptionDialogCloseListener(this));
	}

	/*还款方式点击*/
	@OnClick(R.id.fragment_rapay_remind_relay_hkfs)
	public void btnHksfOnClick() {
	}

	/*保存设置*/
	@OnClick(R.id.repay_remind_baocun)
	public void btnBcOnClick() {

		// Modes 1 and 3 mean no day has been set, so saving is refused, the switch is turned off
		// and the user is told which field to fill. Modes 2 and 7 and an empty mode all go on to
		// saveReminder.
		if (repayMode.equals("1")) {// 还款日期不存在

			uiWitchBtn.setChecked(false);
			showTipDialog("此功能需先填写", "还款日期");

		} else if (repayMode.equals("3")) {

			uiWitchBtn.setChecked(false);
			showTipDialog("此功能需先填写", "每月还款日");

		} else {
			saveReminder();
		}

	}

	/*选择提还款 日期*/
	@OnClick(R.id.repay_remind_xuanzehkdata)
	public void xuanzeDataTime() {
		// With repayMode empty neither branch matches, and the tap opens nothing.
		if (repayMode.equals("1") || repayMode.equals("2")) { // 单笔固定日 单笔选择日
			showDatePicker();

		} else if (repayMode.equals("3") || repayMode.equals("7")) { // 按月选择日

			showMeiyuePicker();
		}
	}

	/*日期选择 弹框*/
	private void showDatePicker() {
		// Each call inflates a fresh view and dialog and overwrites the wheel and button fields,
		// so those fields always point at the newest picker.
		pickerView = CommonUtil.inflateView(mContext, R.layout.hkrq_datatime);
		yearWheel = (WheelView) CommonUtil.findView(pickerView, R.id.product_year_mywhellview);
		monthWheel = (WheelView) CommonUtil.findView(pickerView,
				R.id.product_month_mywhellview);
		dayWheel = (WheelView) CommonUtil.findView(pickerView,
				R.id.product_datatime_mywhellview);
		pickerCloseView = (TextView) CommonUtil.findView(pickerView, R.id.hkrq_close);
		pickerOkView = (TextView) CommonUtil.findView(pickerView, R.id.hkrq_ok);

		/*| 初始化滚动控件*/
		yearWheel.setOffset(3);
		monthWheel.setOffset(3);
		dayWheel.setOffset(3);

		yearWheel.setItems(Arrays.asList(yearItems));
		monthWheel.setItems(Arrays.asList(DateOptions.months));
		dayWheel.setItems(Arrays.asList(DateOptions.days));

		// 设置默认选中当前日期
		int constYear = Calendar.getInstance().get(Calendar.YEAR) - 2000;
		yearWheel.setSeletion(constYear);
		monthWheel.setSeletion(Calendar.getInstance().get(Calendar.MONTH));
		dayWheel.setSeletion(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);

		pickerDialog = CommonUtil.createDialog(pickerView, mContext, R.style.myDialog2);
		// Anchors the dialog to the bottom edge and stretches it across the screen width.
		pickerDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
		pickerDialog.show();

		// Read after the default selection is set, so confirming without scrolling uses today's
		// year, month and day.
		selectedYear = yearWheel.getSeletedItem();
		selectedMonth = monthWheel.getSeletedItem();
		selectedDay = dayWheel.getSeletedItem();
		pickerCloseView.setOnClickListener(new DatePickerCloseListener(this));
		pickerOkView.setOnClickListener(new DatePickConfirmListener(this));

		yearWheel.setOnWheelViewListener(new YearPickListener(this));
		monthWheel.setOnWheelViewListener(new MonthPickListener(this));
		dayWheel.setOnWheelViewListener(new DayPickListener(this));
	}

	/*月 选择 控件   弹框 */
	private void showMeiyuePicker() {

		meiyuePickerView = CommonUtil.inflateView(mContext, R.layout.meiyue_hkrq_datatime);
		meiyueWheel = (WheelView) CommonUtil.findView(meiyuePickerView, R.id.product_meiyue_whellview);
		meiyueCloseView = (TextView) CommonUtil.findView(meiyuePickerView, R.id.hkrq_meiyue_close);
		meiyueOkView = (TextView) CommonUtil.findView(meiyuePickerView, R.id.hkrq__meiyue_ok);


		meiyueWheel.setOffset(3);
		meiyueWheel.setItems(Arrays.asList(DateOptions.meiyue));

		meiyueDialog = CommonUtil.createDialog(meiyuePickerView, mContext, R.style.myDialog2);
		meiyueDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
		meiyueDialog.show();
		// Takes the initial selection, so a confirm with no scrolling still has the shown day.
		pendingDate = meiyueWheel.getSeletedItem();

		meiyueCloseView.setOnClickListener(new RepayReminderCancelListener(this));
		meiyueOkView.setOnClickListener(new RepayReminderConfirmListener(this));
		meiyueWheel.setOnWheelViewListener(new MonthlyDayPickListener(this));
	}

	/*保存提醒 设置 */
	private void saveReminder() {
		// TreeMap keeps the keys sorted, so the joined string signed with signKey is the same for
		// any insertion order. The uppercased sign is added only after signing.
		TreeMap<String, String> msgMap = new TreeMap<String, String>();
		msgMap.put("service", "Platform.setReminders");
		msgMap.put("orderid", orderId);
		msgMap.put("is_remind", remindFlag); //1开启 0关闭
		msgMap.put("repay_type", repayType);
		// value is whatever day text is on screen when saving, not the repayDate or repayMonthly
		// argument.
		msgMap.put("value", hkrqTextVal.getText().toString());
		String sign = SignUtil.generateSign(CommonUtil.joinParams(msgMap) + MyApplication.signKey);
		if (JsonUtils.isNotEmpty(sign)) {
			msgMap.put("sign", sign.toUpperCase());
		}
		Log.i("MyHkMsgTask", "保存设置：" + msgMap);
		OkHttpUtils.d().a(MyApplication.serverUrl).a(msgMap).a()
				.b(new SaveReminderCallback(this));
	}

	/*左上角的× 关闭还款提醒fragment  跳转待还详情*/
	@OnClick(R.id.hktixing_close)
	public void thisFragClose() {
		navigateToDetails();
	}

	/**
	 * Opens the bill details page for detailsOrderId, which is a separate argument from the
	 * orderId used when saving. Recording the new fragment as currentFragment lets the next
	 * navigation hide it.
	 */
	final void navigateToDetails() {
		detailsFragment = new PayRecDetailsThreedFragment();
		Bundle mBundle = new Bundle();
		mBundle.putString("myorderid", detailsOrderId);
		detailsFragment.setArguments(mBundle);
		FragmentManager fm = activity.getSupportFragmentManager();//创建yFragmentMaager对象
		FragmentTransaction ft = fm.beginTransaction();//创建一个FragmentTransaction实例
		ft.hide(activity.currentFragment).replace(R.id.homepage_main_fragment, detailsFragment).commit();
		activity.currentFragment = detailsFragment;
	}
}

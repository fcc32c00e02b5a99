/*
 * Fills one loan list row from a HomePageModel. The logo goes through the fragment's imageLoader
 * with a placeholder image. The text views get the name with its platform type, the amount,
 * applicant count, rate with rate type, lending time and tag. The row gets a click listener that
 * opens a ProductDetailsFragment. Binding also copies the model's total_page into the fragment's
 * totalCount.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

class DaiKuanDetailsItemBinder implements ItemBinder {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsItemBinder(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public <T> void bind(ViewHolder holder, T item) {
		HomePageModel m = (HomePageModel) item;
		LinearLayout rowLayout = holder.getView(R.id.homepage_list_relayout);
		TextView nameText = holder.getView(R.id.home_list_name);
		TextView amountText = holder.getView(R.id.homepage_listview_kdje);
		TextView tagText = holder.getView(R.id.homepage_list_tagtext);
		TextView applicantsText = holder.getView(R.id.home_list_shenqnums);
		TextView rateText = holder.getView(R.id.home_list_dateli);
		TextView rateTypeText = holder.getView(R.id.home_list_dateli2);
		TextView lendingTimeText = holder.getView(R.id.homepage_list_onedatatime);
		ImageView logoImage = holder.getView(R.id.home_list_image);
		// All models of one page carry the same total_page, so the last bound row sets the bound
		// that DaiKuanDetailsLoadMoreListener checks. A non-numeric value throws
		// NumberFormatException.
		fragment.totalCount = Integer.parseInt(m.total_page);
		fragment.imageLoader.display(m.path, logoImage, R.mipmap.jiazai_ok_night, false);
		nameText.setText(m.name + "-" + m.plarform_type_name);
		amountText.setText(m.amount);
		applicantsText.setText(m.success_number);
		rateText.setText(m.rate);
		lendingTimeText.setText(m.lending_time + "小时放款");
		rateTypeText.setText("/" + m.rate_type_name);
		tagText.setText(m.tag);
		rowLayout.setOnClickListener(new DaiKuanDetailsItemClickListener(this, m));
	}
}

package com.valvotra.jiujijianghu.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

/**
 * Fills one loan row and gives it a click that opens that product's details.
 */
class DaiKuanDetailsItemBinder implements ItemBinder {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsItemBinder(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public <T> void bind(ViewHolder holder, T item) {
		HomePageModel m = (HomePageModel) item;
		LinearLayout relaLiaout = holder.getView(R.id.homepage_list_relayout);
		TextView homelistname = holder.getView(R.id.home_list_name);
		TextView homelistkedje = holder.getView(R.id.homepage_listview_kdje);
		TextView playtoptext = holder.getView(R.id.homepage_list_tagtext);
		TextView homesqzs = holder.getView(R.id.home_list_shenqnums);
		TextView homeDateLi = holder.getView(R.id.home_list_dateli);
		TextView homeDateLi2 = holder.getView(R.id.home_list_dateli2);
		TextView homefkTime = holder.getView(R.id.homepage_list_onedatatime);
		ImageView imgView = holder.getView(R.id.home_list_image);
		// Every bound row overwrites totalCount with its model's page total. A non-numeric
		// total_page throws NumberFormatException.
		fragment.totalCount = Integer.parseInt(m.total_page);
		fragment.imageLoader.display(m.path, imgView, R.mipmap.jiazai_ok_night, false);
		homelistname.setText(m.name + "-" + m.plarform_type_name);
		homelistkedje.setText(m.amount);
		homesqzs.setText(m.success_number);
		homeDateLi.setText(m.rate);
		homefkTime.setText(m.lending_time + "小时放款");
		homeDateLi2.setText("/" + m.rate_type_name);
		playtoptext.setText(m.tag);
		// A new listener is created for each bind, so each row opens its own model.
		relaLiaout.setOnClickListener(new DaiKuanDetailsItemClickListener(this, m));
	}
}

package com.valvotra.jiujijianghu.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

/**
 * Fills one home list row from a HomePageModel and attaches a click handler that opens that
 * product's details.
 */
class HomepageItemBinder
        implements ItemBinder {
    final HomepageFragment fragment;

    HomepageItemBinder(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public <T> void bind(ViewHolder viewholder, T t) {
        HomePageModel homepagemodel = (HomePageModel) t;
        LinearLayout linearlayout = (LinearLayout) viewholder.getView(R.id.homepage_list_relayout);
        TextView textview = (TextView) viewholder.getView(R.id.home_list_name);
        TextView textview1 = (TextView) viewholder.getView(R.id.homepage_listview_kdje);
        TextView textview2 = (TextView) viewholder.getView(R.id.homepage_list_tagtext);
        TextView textview3 = (TextView) viewholder.getView(R.id.home_list_dateli2);
        TextView textview4 = (TextView) viewholder.getView(R.id.home_list_shenqnums);
        TextView textview5 = (TextView) viewholder.getView(R.id.home_list_dateli);
        TextView textview6 = (TextView) viewholder.getView(R.id.homepage_list_onedatatime);
        ImageView imageview = (ImageView) viewholder.getView(R.id.home_list_image);
        // Every bind refreshes totalPages from the model, which LoadMoreListener then uses as the
        // paging limit.
        this.fragment.totalPages = Integer.parseInt(homepagemodel.total_page);
        this.fragment.imageLoader.display(homepagemodel.path, imageview, R.mipmap.jiazai_ok_night, false);
        textview.setText((new StringBuilder()).append(homepagemodel.name).append("-").append(homepagemodel.plarform_type_name).toString());
        textview1.setText(homepagemodel.amount);
        textview4.setText(homepagemodel.success_number);
        textview5.setText(homepagemodel.rate);
        textview3.setText((new StringBuilder()).append("/").append(homepagemodel.rate_type_name).toString());
        // The lending time is shown with a fixed suffix appended after the number.
        textview6.setText((new StringBuilder()).append(homepagemodel.lending_time).append("\u5c0f\u65f6\u653e\u6b3e").toString());
        textview2.setText(homepagemodel.tag);
        linearlayout.setOnClickListener(new ProductClickListener(this,homepagemodel));
    }
}

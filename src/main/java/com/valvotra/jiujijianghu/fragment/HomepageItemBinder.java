/*
 * Fills one home-list row from a HomePageModel: the logo comes through the fragment's imageLoader,
 * the name is joined with the platform type name, and the amount, applicant count, rate, rate
 * type, lending time and tag each go to their own TextView. Binding also copies the model's
 * total_page into the fragment's totalPages, which LoadMoreListener reads. It then attaches a
 * ProductClickListener for this model to the row layout.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

class HomepageItemBinder
        implements ItemBinder {
    final HomepageFragment fragment;

    HomepageItemBinder(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public <T> void bind(ViewHolder viewholder, T item) {
        HomePageModel homepagemodel = (HomePageModel) item;
        LinearLayout rowLayout = viewholder.getView(R.id.homepage_list_relayout);
        TextView nameText = viewholder.getView(R.id.home_list_name);
        TextView amountText = viewholder.getView(R.id.homepage_listview_kdje);
        TextView tagText = viewholder.getView(R.id.homepage_list_tagtext);
        TextView rateTypeText = viewholder.getView(R.id.home_list_dateli2);
        TextView applicantsText = viewholder.getView(R.id.home_list_shenqnums);
        TextView rateText = viewholder.getView(R.id.home_list_dateli);
        TextView lendingTimeText = viewholder.getView(R.id.homepage_list_onedatatime);
        ImageView logoImage = viewholder.getView(R.id.home_list_image);
        // Each bind overwrites totalPages; for example, total_page "5" sets it to 5, so load-more
        // stops after page 5. A total_page that is not a plain integer makes parseInt throw
        // NumberFormatException out of bind.
        this.fragment.totalPages = Integer.parseInt(homepagemodel.total_page);
        this.fragment.imageLoader.display(homepagemodel.path, logoImage, R.mipmap.jiazai_ok_night, false);
        // Example: name "A" with plarform_type_name "B" is shown as "A-B".
        nameText.setText(homepagemodel.name + "-" + homepagemodel.plarform_type_name);
        amountText.setText(homepagemodel.amount);
        applicantsText.setText(homepagemodel.success_number);
        rateText.setText(homepagemodel.rate);
        rateTypeText.setText("/" + homepagemodel.rate_type_name);
        lendingTimeText.setText(homepagemodel.lending_time + "\u5c0f\u65f6\u653e\u6b3e");
        tagText.setText(homepagemodel.tag);
        // A new listener is attached on every bind, so a recycled row always opens the model it
        // currently shows.
        rowLayout.setOnClickListener(new ProductClickListener(this,homepagemodel));
    }
}

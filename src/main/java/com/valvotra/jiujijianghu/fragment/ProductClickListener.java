/*
 * Opens details for one HomePageModel. A new ProductDetailsFragment receives the model's id under
 * "myid" and a fixed "daikdetailsInfo" value. It replaces the content of homepage_main_fragment
 * while the activity's currentFragment is hidden, then becomes the new currentFragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Bundle;
import android.view.View;

import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

class ProductClickListener
        implements android.view.View.OnClickListener {
    final HomepageItemBinder itemBinder;
    final HomePageModel homePageModel;

    ProductClickListener(HomepageItemBinder homepageitembinder, HomePageModel homepagemodel) {
        this.itemBinder = homepageitembinder;
        this.homePageModel = homepagemodel;
    }

    @Override
    public void onClick(View view) {
        this.itemBinder.fragment.productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("myid", this.homePageModel.id);
        bundle.putString("daikdetailsInfo", "mydaikfenleihome");
        this.itemBinder.fragment.productDetailsFragment.setArguments(bundle);
        // hide uses the old currentFragment, so currentFragment must change only after this
        // transaction is built, as the next line does.
        this.itemBinder.fragment.mainActivity.getSupportFragmentManager().beginTransaction().hide(this.itemBinder.fragment.mainActivity.currentFragment).replace(R.id.homepage_main_fragment, this.itemBinder.fragment.productDetailsFragment).commit();
        this.itemBinder.fragment.mainActivity.currentFragment = this.itemBinder.fragment.productDetailsFragment;
    }
}

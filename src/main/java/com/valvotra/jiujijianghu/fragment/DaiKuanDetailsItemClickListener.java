/*
 * Opens a ProductDetailsFragment for the clicked loan, passing the model id, a fixed source marker
 * and the fragment's classId as arguments, and swaps it into the home activity's main container.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.taofenqi.R;

class DaiKuanDetailsItemClickListener implements OnClickListener {
	final DaiKuanDetailsItemBinder outer;
	final HomePageModel model;

	DaiKuanDetailsItemClickListener(DaiKuanDetailsItemBinder binder, HomePageModel m) {
		this.outer = binder;
		this.model = m;
	}

	@Override
	public void onClick(View view) {
		outer.fragment.productFragment = new ProductDetailsFragment();
		Bundle bd = new Bundle();
		bd.putString("myid", model.id);
		bd.putString("daikdetailsInfo", "mydaikfenlei");
		bd.putString("mydkid", outer.fragment.classId);
		outer.fragment.productFragment.setArguments(bd);
		// The shown fragment is hidden before the replace, and currentFragment is updated
		// afterwards so the next switch hides the product page.
		outer.fragment.homeActivity.getSupportFragmentManager().beginTransaction().hide(outer.fragment.homeActivity.currentFragment)
				.replace(R.id.homepage_main_fragment, outer.fragment.productFragment).commit();
		outer.fragment.homeActivity.currentFragment = outer.fragment.productFragment;
	}
}

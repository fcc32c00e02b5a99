/*
 * Shows a swipeable guide of four full-page images. initData inflates one page view per image
 * resource into pageViews. initViews then hands that list to a GuidePagerAdapter on the ViewPager,
 * so pageViews must be filled before initViews runs. Back handling uses the same two-press exit
 * broadcast as the other screens.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.List;

/**
 *className:   GuidepageActivity
 *description: 引到页
 */
public class GuidepageActivity extends BaseActivity {
    @Bind(R.id.guid_myViewPage)
    ViewPager guidViewPage;

    /**
     * Holds one inflated view per guide image, in display order. It is created in initData and
     * passed to the adapter in initViews.
     */
    private List<View> pageViews;
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragmetn_guidepage;
    }

    @Override
    protected void initData() {
        context = this;
        pageViews = new ArrayList<>();

        // The order of this array is the page order, and each id added here becomes one more page.
        int[] imgIds = new int[]{R.mipmap.yindaoimges1,R.mipmap.yindaoimges2,R.mipmap.yindaoimges3,R.mipmap.yindaoimges4};

        for(int i=0; i<imgIds.length; i++){
            pageViews.add(createPageView(imgIds[i]));
        }
    }

    @Override
    protected void initViews() {
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this,pageViews);
        guidViewPage.setAdapter(pagerAdapter);
    }

    private View createPageView(int imgId){
        // context must already be set, which initData does before the loop that calls this method.
        View pageView = LayoutInflater.from(context).inflate(R.layout.item_guide, null);
        ((ImageView)pageView.findViewById(R.id.iguide_img)).setBackgroundResource(imgId);
        return pageView ;
    }

    /**
     * 双击返回退出
     */
    private long lastBackTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The exit branch runs only when the previous prompt was at most 2000 ms ago. For
            // example, a press 1999 ms after the prompt exits, while one 2001 ms after it prompts
            // again.
            if ((System.currentTimeMillis() - lastBackTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用",
                        Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent();
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

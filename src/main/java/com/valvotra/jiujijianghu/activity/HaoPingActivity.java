/*
 * Loads the page whose address arrives in the hphref intent extra into a WebView with JavaScript
 * and DOM storage enabled. initData reads the extra. initViews applies the settings, loads the
 * page and installs a HaoPingWebViewClient. The close button finishes the screen, and a second
 * back press within two seconds broadcasts the close-app action.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.taofenqi.R;

/**
 *className:   HaoPingActivity
 *description: 好评页面 WebView
 */
public class HaoPingActivity extends BaseActivity {

    @Bind(R.id.gghp_activity_webview)
    WebView haoPingWebView;

    /**
     * Starts empty, but initData replaces it with the extra, which is null when hphref is absent.
     */
    private String url = "";
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.getgehaoping_activity;
    }

    @Override
    protected void initData() {
        context = this;
        url = getIntent().getStringExtra("hphref");
    }

    @Override
    protected void initViews() {
        WebSettings webSetting = haoPingWebView.getSettings();

        // The settings are applied before loadUrl so the first page already runs with JavaScript
        // and DOM storage enabled.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false); // 解决图片不显示
        webSetting.setBlockNetworkLoads(false); // 网络请求加载开启
        webSetting.setDomStorageEnabled(true);// 网络数据页面存储设置，默认加载不了网页数据

        haoPingWebView.loadUrl(url);
        haoPingWebView.setWebViewClient(new HaoPingWebViewClient(this));
    }

    @OnClick(R.id.gghp_activityinfo_close)
    public void haoPingClose() {
        finish();
    }

    /**
     * 双击返回退出
     */
    private long lastBackTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, presses at 5000 and then 6200 ms give a gap of 1200, so the second
            // press broadcasts and finishes. A gap of 2500 would only prompt again.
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

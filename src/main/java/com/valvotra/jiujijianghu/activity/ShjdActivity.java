/*
 * Shows a web page whose link comes from the launching intent's shenhejinducx extra, read in
 * initData and loaded in initViews, so initViews depends on initData having run first. The close
 * button finishes this screen only; the back key needs two presses within two seconds, the second
 * broadcasting a close-app action before finishing.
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

public class ShjdActivity extends BaseActivity {

    @Bind(R.id.shjd_webview)
    WebView shjdWebView;


    private Context context;
    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.shenhejindu_activity;
    }

    @Override
    protected void initData() {
        context = this;
        Intent intent = getIntent();
        url = intent.getStringExtra("shenhejinducx");
    }

    @Override
    protected void initViews() {
        WebSettings webSettings = shjdWebView.getSettings();
        // JavaScript and DOM storage are on, and network loads and images are not blocked.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);

        shjdWebView.loadUrl(url);
        shjdWebView.setWebViewClient(new ShjdWebViewClient(this));
    }

    @OnClick(R.id.shjd_close)
    public void shjdClose() {
        finish();
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // A gap above 2000 ms only shows the press-again toast and restarts the timer; presses
            // at 5000 and 6800 ms exit on the second, while presses at 5000 and 7100 ms toast
            // twice.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent();
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

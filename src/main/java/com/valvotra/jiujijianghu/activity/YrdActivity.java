/*
 * initData takes the link from the launching intent's modelplarformname extra, and initViews puts
 * it in the title, configures the web view and loads it, so initData must run first. The close
 * button finishes this screen only; the back key toasts on a first press, and on a second press
 * within two seconds broadcasts a close-app action and finishes.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.taofenqi.R;

/**
 * Web page of the platform: loads the link that the intent carries, and shows it as the title.
 */
public class YrdActivity extends BaseActivity {

    @Bind(R.id.yrendai_text_title)
    TextView yrdTextTitle;

    @Bind(R.id.yrd_webview)
    WebView yrdWebView;

    private Context context;
    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.yirendai_activity;
    }

    @Override
    protected void initData() {
        // Kept for onKeyDown, which sends its broadcast through it.
        context = this;
        Intent intent = getIntent();
        url = intent.getStringExtra("modelplarformname");
    }

    @Override
    protected void initViews() {
        yrdTextTitle.setText(url);

        WebSettings webSettings = yrdWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Network images and loads are allowed, with JavaScript and DOM storage enabled.
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);

        yrdWebView.loadUrl(url);
        yrdWebView.setWebViewClient(new YrdWebViewClient(this));
    }

    @OnClick(R.id.yrd_close)
    public void yrdClose() {
        finish();
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: presses at 3000 and 4500 ms give a 1500 gap and exit; at 3000 and 5500 ms
            // the 2500 gap toasts again and restamps.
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

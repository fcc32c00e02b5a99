/*
 * Shows a message's web page: initData reads the link and title from the launching intent, and
 * initViews configures and loads the web view, so it needs initData to have run. The close button
 * finishes just this screen, while the back key asks for a second press within two seconds before
 * broadcasting a close-app action.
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

public class MsgToHuanKuanActivity extends BaseActivity {

    @Bind(R.id.msgtohk_text_title)
    TextView msgtoTitle;

    @Bind(R.id.msgtohk_webview)
    WebView msgwebView;

    private Context context;

    private String url = "";
    private String title = "";


    @Override
    protected int getLayoutId() {
        return R.layout.msgtohuankuan_activity;
    }

    @Override
    protected void initData() {
        context = this;
        Intent intent = getIntent();
        // Both extras are null when the intent lacks them.
        url = intent.getStringExtra("msgoneUrl");
        title = intent.getStringExtra("msgonenameval");
        msgtoTitle.setText(title);
    }

    @Override
    protected void initViews() {
        WebSettings webSettings = msgwebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Network images and loads are allowed, and DOM storage is on for pages that use it.
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);

        msgwebView.loadUrl(url);
        msgwebView.setWebViewClient(new MsgToHuanKuanWebViewClient(this));
    }

    @OnClick(R.id.msgtohk_close)
    public void closeMsgOne() {
        finish();
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a first press at 10000 ms finds lastBackPressTime 0, and the 10000 gap
            // exceeds 2000, so it toasts and stamps; a press at 11500 gives 1500 and exits, and a
            // gap of exactly 2000 also exits.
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

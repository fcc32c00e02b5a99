/*
 * Shows a web page whose link and bank name come from the launching intent: initData reads them,
 * and initViews sets the title and loads the link into the web view. The close button finishes
 * this screen only, and the back key asks for a second press within two seconds before
 * broadcasting a close-app action and finishing.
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

public class XinYongKaActivity extends BaseActivity {

    @Bind(R.id.xinyongka_activityinfo_titlename)
    TextView myTitle;
    @Bind(R.id.xinyongka_activity_webview)
    WebView xinYongKaWebView;

    private Context context;
    private String url = "";
    private String bankName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_activity;
    }

    @Override
    protected void initData() {
        // Stored so onKeyDown can send its broadcast from this activity.
        context = this;
        Intent intent = getIntent();
        url = intent.getStringExtra("xykUrl");
        // The title is set later in initViews, so this value must be read before that call.
        bankName = intent.getStringExtra("bankName");
    }

    @Override
    protected void initViews() {
        myTitle.setText(bankName);

        WebSettings webSettings = xinYongKaWebView.getSettings();
        // Scripts, DOM storage and network loads, images included, are enabled for the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);

        xinYongKaWebView.loadUrl(url);
        xinYongKaWebView.setWebViewClient(new XinYongKaWebViewClient(this));
    }

    @OnClick(R.id.xinyongka_activityinfo_close)
    public void xinYongKaClose() {
        finish();
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // lastBackPressTime starts at 0, so the first press always toasts; a second press
            // counts only if it comes 2000 ms or less later, so 1999 ms exits and 2001 ms toasts
            // again.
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

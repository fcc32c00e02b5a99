/*
 * Shows a title and a web page, both passed in through the launching intent, inside a WebView with
 * JavaScript and DOM storage turned on. initData reads the two extras and fills the title text,
 * and initViews configures the WebView and loads the url. The close button finishes the screen.
 * Two back presses within two seconds broadcast the close-app action and finish.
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
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

/**
 * className: BannerGotoActivity
 * description: 首页banner  跳转WebView界面
 */
public class BannerGotoActivity extends BaseActivity {

    @Bind(R.id.banner_activityinfo_text)
    TextView bannerText;
    @Bind(R.id.banner_activity_webview)
    WebView bannerWebview;

    /**
     * Both values come from intent extras in initData, and each is null when its extra is missing.
     */
    private String url, title;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.banner_goto_activity;
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("Mytitlename");
        url = getIntent().getStringExtra("UrlImg");

        context = this;

        // Concatenating with an empty string turns a missing title into the text "null" rather
        // than passing null to setText.
        bannerText.setText("" + title);
    }

    @Override
    protected void initViews() {
        WebSettings webSetting = bannerWebview.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false); // 解决图片不显示
        webSetting.setBlockNetworkLoads(false); // 网络请求加载开启
        webSetting.setDomStorageEnabled(true);// 网络数据页面存储设置，默认加载不了网页数据

        // url is only set in initData, so nothing loads unless initData has run first. A url that
        // JsonUtils.isNotEmpty rejects is skipped, and the WebView stays blank.
        if (JsonUtils.isNotEmpty(url)) {
            bannerWebview.loadUrl(url);
        }
        bannerWebview.setWebViewClient(new BannerWebViewClient(this));
    }

    @OnClick(R.id.banner_activityinfo_close)
    public void closeBanner() {
        finish();
    }

    /**
     * 双击返回退出
     */
    private long lastBackTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // lastBackTime starts at 0, so the first press always shows the prompt and stores,
            // say, 10000. A second press at 11500 gives 1500, which is not above 2000, so the exit
            // branch runs. A press at 12500 would instead show the prompt again and restart the
            // window.
            if ((System.currentTimeMillis() - lastBackTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                // HomeMainActivity registers a receiver for this action. The broadcast goes out
                // through the context saved in initData.
                Intent intent = new Intent();
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
            }
            // Returning true consumes the back key-down, so the default back handling never runs
            // for it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

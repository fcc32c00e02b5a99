/*
 * Acts as the startup screen. When the network is available it runs a LoadingTask on a new
 * background thread; otherwise it only shows a network-error toast and starts nothing. The task is
 * created with this activity when the instance is constructed. Back handling uses the same
 * two-press exit broadcast as the other screens.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

/**
 * className: LoadingActivity
 * description: 启动加载界面
 */
public class LoadingActivity extends BaseActivity {

    Context context;
    /**
     * Set to true just before each loading thread is started.
     */
    private boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initData() {
        context = this;
        // startLoading is reached only through this check, so without network no thread is
        // started.
        if (JsonUtils.isNetworkAvailable(context)) {
            startLoading();
        } else {
            Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initViews() {
    }

    private void startLoading() {
        if (JsonUtils.isNetworkAvailable(context)) {
            try {
                isLoading = true;
                // Each call starts a fresh thread on the same Runnable. The catch prints any
                // exception from creating or starting that thread and leaves the screen as it is.
                new Thread(loadTask).start(); //开启新线程
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isLoading = true;
            new Thread(loadTask).start();
        }
    }

    //  在新线程中运行的加载任务
    private Runnable loadTask = new LoadingTask(this);

    /**
     * 双击返回退出
     */
    private long lastBackTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, a prompt at 3000 followed by a press at 4000 gives a gap of 1000, so
            // the close-app broadcast is sent and the screen finishes.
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

/*
 * A dialog holding only a spinner that the back key cannot close, so the code that shows it must
 * dismiss it.
 */
package com.valvotra.jiujijianghu.myview;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A modal spinner shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // The title feature has to be requested before content is set, or the window rejects the
        // request.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}

package com.valvotra.jiujijianghu.util;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.valvotra.jiujijianghu.myview.LoadingDialog;

import java.util.Map;

/**
 * View, dialog and request helpers the screens share.
 */
public final class CommonUtil {

    /**
     * Only static helpers; never instantiated.
     */
    private CommonUtil() {
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static View inflateView(Context context, int layout) {
        // With a null parent the layout root's own layout attributes are not applied; the caller
        // adds the view where it goes.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    /** A dialog in the given style holding the view; the caller shows it. */
    public static Dialog createDialog(View content, Context context, int style) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(content);
        return dialog;
    }

    /** Creates the loading dialog without showing it. */
    public static LoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    /** Creates and shows the loading dialog. */
    public static LoadingDialog showLoadingDialog(Context context) {
        LoadingDialog dialog = createLoadingDialog(context);
        dialog.show();
        return dialog;
    }

    /** The values of the sorted params in key order, with no separators; null counts as "". */
    public static String joinParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // Values follow the map's own iteration order, so the caller passes a key-sorted map.
        // Example: {a=1, b=null, c=x} gives "1x".
        for (String value : params.values()) {
            sb.append(value == null ? "" : value);
        }
        return sb.toString();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for an unknown version when the package lookup fails.
            return 0;
        }
    }
}

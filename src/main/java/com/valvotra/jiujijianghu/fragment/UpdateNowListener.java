package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Update now": opens the download address of the new version.
 */
class UpdateNowListener implements View.OnClickListener {
    final HomepageFragment fragment;

    UpdateNowListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * If no installed app can open the address, startActivity throws ActivityNotFoundException.
     */
    @Override
    public void onClick(View view) {
        // versionName holds the download URL from the version check.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.versionName)));
    }
}

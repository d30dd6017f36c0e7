/*
 * A tap calls showAd and loadAd, then opens ThemeActivity with "frameNo" set to "all".
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class OpenAllThemesListener implements View.OnClickListener {

    final Launcher.ArrayListFragment arrayListFragment;

    OpenAllThemesListener(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Launcher.startAppAd.showAd();
        Launcher.startAppAd.loadAd();
        Bundle b = new Bundle();
        // "all" is passed in the same extra that tile handlers fill with a tile key such as
        // "frame20".
        b.putString("frameNo", "all");
        Intent k = new Intent(arrayListFragment.getActivity(), ThemeActivity.class);
        k.putExtras(b);
        arrayListFragment.startActivity(k);
    }
}

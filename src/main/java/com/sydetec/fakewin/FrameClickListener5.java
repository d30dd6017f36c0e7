/*
 * Handles a tap on the tile keyed "frame5". If Launcher.isPackageExist accepts the package stored
 * for that key in Initialization.framePackageName, Utility.launchApp starts it. Otherwise
 * SettingDialog opens with the key.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener5 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener5(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame5"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame5"));
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            // The "frameNo" extra is the only data passed to SettingDialog, so the key string must
            // match this tile.
            b.putString("frameNo", "frame5");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}

/*
 * Handles a tap on the tile keyed "frame8". If Launcher.isPackageExist accepts the package stored
 * for that key in Initialization.framePackageName, it is launched. Otherwise SettingDialog opens
 * carrying "frameNo"="frame8".
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener8 implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener8(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame8"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame8"));
            // Both branches follow with showAd and then loadAd.
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            b.putString("frameNo", "frame8");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}

/*
 * Handles a tap on the tile keyed "frame9". If Launcher.isPackageExist accepts the package stored
 * for that key in Initialization.framePackageName, Utility.launchApp starts it. Otherwise
 * SettingDialog opens with the key.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameClickListener9 implements View.OnClickListener {

    /**
     * Supplies both the Context for the intents and the startActivity call.
     */
    final Launcher.ArrayListFragment arrayListFragment;

    FrameClickListener9(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Launcher.isPackageExist(Initialization.framePackageName.get("frame9"), arrayListFragment.getActivity())) {
            Utility.launchApp(arrayListFragment.getActivity(), arrayListFragment.getActivity().getPackageManager(), Initialization.framePackageName.get("frame9"));
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        } else {
            Bundle b = new Bundle();
            b.putString("frameNo", "frame9");
            Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
            k.putExtras(b);
            arrayListFragment.startActivity(k);
            Launcher.startAppAd.showAd();
            Launcher.startAppAd.loadAd();
        }
    }
}

/*
 * A tap calls showAd and then loadAd on the shared Launcher.startAppAd, then starts
 * MessageDialogOfAppChange. No extras are passed, so the dialog gets no tile key.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.view.View;

class OpenAppChangeListener implements View.OnClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    OpenAppChangeListener(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Launcher.startAppAd.showAd();
        Launcher.startAppAd.loadAd();
        Intent i = new Intent(arrayListFragment.getActivity(), MessageDialogOfAppChange.class);
        arrayListFragment.startActivity(i);
    }
}

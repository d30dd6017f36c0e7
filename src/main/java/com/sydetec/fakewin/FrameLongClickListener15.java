/*
 * A long press on tile "frame15" starts SettingDialog carrying "frameNo"="frame15". It does not
 * check the package or call the ads.
 */
package com.sydetec.fakewin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FrameLongClickListener15 implements View.OnLongClickListener {
    final Launcher.ArrayListFragment arrayListFragment;

    FrameLongClickListener15(Launcher.ArrayListFragment fragment) {
        arrayListFragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        Bundle b = new Bundle();
        b.putString("frameNo", "frame15");
        Intent k = new Intent(arrayListFragment.getActivity(), SettingDialog.class);
        k.putExtras(b);
        arrayListFragment.startActivity(k);
        // Returning false leaves the long press unconsumed for the framework.
        return false;
    }
}

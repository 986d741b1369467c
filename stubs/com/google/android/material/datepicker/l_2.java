// Stand-in for the merged click-listener class under this obfuscated name (kind, target), as the old
// settings screen uses it: kind 8, its premium button, opens the legacy main activity's subscribe dialog
// (the same request as the old settings fragment's "unlock features").
package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrator.chattranslator.legacy.home.LegacyMainActivity;

public final class l_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8 && target instanceof Activity) {
            Activity activity = (Activity) target;
            Intent intent = new Intent(activity, LegacyMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("show_subscribe_frag");
            activity.startActivity(intent);
        }
    }
}

// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the obfuscated name the about dialog uses:
// y = setView, v = setTitle(int), q = setNegativeButton, l = create; hands on to unnamed.DialogBuilder.
package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import unnamed.DialogBuilder;

public class uv extends DialogBuilder {
    public uv(Context context) {
        super(context);
    }

    public uv y(View view) {
        setView(view);
        return this;
    }

    public uv v(int titleId) {
        setTitle(titleId);
        return this;
    }

    public uv q(CharSequence text, DialogInterface.OnClickListener listener) {
        setCancelButton(text, listener);
        return this;
    }

    public Dialog l() {
        return create();
    }
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under the readable name the views-based screens
// extend (imported as compat.BaseActivity, compat.CompatActivity, activity.BaseActivity and
// unnamed.BaseActivity; the callers point here). Hands on to the real class (through unnamed.ou, its
// obfuscated name in the legacy main fragment); the extra members are the
// forms the decompiled callers use for registerForActivityResult and setSupportActionBar.
package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import unnamed.ou;
import androidx.appcompat.widget.Toolbar;

import results.ResultLauncher;

public class BaseActivity extends ou {

    public final ResultLauncher<String> registerForActivityResult(unnamed.ResultContract contract,
            ActivityResultCallback<Boolean> callback) {
        return new ResultLauncher<>(super.registerForActivityResult(contract, callback));
    }

    public final <I, O> ResultLauncher<I> registerForResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return new ResultLauncher<>(super.registerForActivityResult(contract, callback));
    }

    public final void useToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final support.AppBar getAppBar() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new support.AppBar(actionBar);
    }
}

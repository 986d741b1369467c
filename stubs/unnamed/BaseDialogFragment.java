// Stand-in for androidx.fragment.app.DialogFragment under the readable name the dialog screens extend
// (imported as unnamed.BaseDialogFragment, base.BaseDialogFragment and ui.BaseDialogFragment; the callers
// point here). Hands on to the real DialogFragment. The extra members are the forms the decompiled callers
// use: the dialog as a field, onCreateView without the saved state, and the dialog style call.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public Dialog mDialog;
    // The "super was called" flags that the decompiled callbacks set.
    public boolean called;
    public boolean mCalled;

    public BaseDialogFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialog = getDialog();
        dialog = mDialog;
        return onCreateView(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDialog = null;
    }

    // A dialog without a title, in the fragment's theme.
    public final void applyDialogStyle() {
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    // The same dialog under the name the old about and tutorial dialogs read.
    public Dialog dialog;
}

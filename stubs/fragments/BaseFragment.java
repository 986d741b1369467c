// Stand-in for androidx.fragment.app.Fragment under the readable name the views-based screens extend
// (imported as fragments.BaseFragment, screen.BaseFragment and unnamed.BaseFragment; the callers point
// here). Hands on to the real Fragment. The extra members are the forms the decompiled callers use:
// onCreateView without the saved state, setHasOptionsMenu, and the fragment's state and pre-attach
// listeners as a fragment registers an activity-result launcher before it is attached.
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import screen.PendingRegistration;

public class BaseFragment extends Fragment {
    public static final int INITIALIZING = -1;
    public static final int ATTACHED = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;

    public int state = INITIALIZING;
    // The "super was called" flags that the decompiled callbacks set.
    public boolean called;
    public boolean mCalled;
    public boolean superCalled;
    public final ArrayList<PendingRegistration> preAttachListeners = new ArrayList<>();

    public BaseFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        for (PendingRegistration listener : preAttachListeners) {
            listener.onPreAttached();
        }
        preAttachListeners.clear();
        super.onAttach(context);
        state = ATTACHED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = CREATED;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        state = VIEW_CREATED;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        state = CREATED;
    }

    public final androidx.appcompat.app.AppCompatActivity getHostActivity() {
        return (androidx.appcompat.app.AppCompatActivity) getActivity();
    }

    @SuppressWarnings("deprecation")
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }
}

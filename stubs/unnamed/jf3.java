// Stand-in for androidx.fragment.app.Fragment under the obfuscated name the legacy main fragment extends.
// The real callbacks hand on to the obfuscated ones the subclass overrides (u onCreate, w onCreateView,
// H onViewCreated, F onStart, D onResume, G onStop, x onDestroyView, v onCreateOptionsMenu, C
// onOptionsItemSelected); E is the "super was called" flag; M, K, c, d, f and Q are requireContext,
// requireActivity, getActivity, getParentFragmentManager, getLayoutInflater and setHasOptionsMenu(true); j is getString.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class jf3 extends Fragment {
    public boolean E;

    public void u(Bundle savedInstanceState) {
        E = true;
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view, Bundle savedInstanceState) {
    }

    public void F() {
        E = true;
    }

    public void D() {
        E = true;
    }

    public void G() {
        E = true;
    }

    public void x() {
        E = true;
    }

    public void v(Menu menu, MenuInflater inflater) {
    }

    public boolean C(MenuItem item) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        F();
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }

    @Override
    public void onStop() {
        G();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        x();
        super.onDestroyView();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        v(menu, inflater);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onOptionsItemSelected(MenuItem item) {
        return C(item);
    }

    public final Context M() {
        return requireContext();
    }

    public final ou K() {
        return (ou) requireActivity();
    }

    public final ou c() {
        return (ou) getActivity();
    }

    public final yf3 d() {
        return new yf3(getParentFragmentManager());
    }

    public final LayoutInflater f() {
        return getLayoutInflater();
    }

    public final String j(int resId) {
        return getString(resId);
    }

    @SuppressWarnings("deprecation")
    public final void Q() {
        setHasOptionsMenu(true);
    }
}

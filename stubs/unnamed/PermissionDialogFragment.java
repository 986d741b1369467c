// The permission sheet under the name the legacy main screen imports; it is
// com.ixrator.chattranslator.permissions.PermissionFragment.
package unnamed;

public class PermissionDialogFragment extends com.ixrator.chattranslator.permissions.PermissionFragment {
    public PermissionDialogFragment(int flag) {
        super(flag);
    }
}

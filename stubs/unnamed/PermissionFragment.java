// The permission sheet under the name the legacy chat screen imports; it is
// com.ixrator.chattranslator.permissions.PermissionFragment.
package unnamed;

public class PermissionFragment extends com.ixrator.chattranslator.permissions.PermissionFragment {
    public PermissionFragment(int flag) {
        super(flag);
    }
}

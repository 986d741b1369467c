// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the name the legacy main screen uses (it launches it with POST_NOTIFICATIONS): the same contract as contracts.PermissionContract. The int is the merged-class kind.
package unnamed;

import contracts.PermissionContract;

public class ResultContract extends PermissionContract {
    public ResultContract(int kind) {
        super(kind);
    }
}

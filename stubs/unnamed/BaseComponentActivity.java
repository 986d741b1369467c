// Stand-in for androidx.activity.ComponentActivity under the readable name the Compose screens extend;
// hands on to the real class. registerForActivityResult with the contract stand-in answers the launcher
// stand-in.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import results.ResultLauncher;

public class BaseComponentActivity extends ComponentActivity {
    public final ResultLauncher<String> registerForActivityResult(ResultContract contract,
            ActivityResultCallback<Boolean> callback) {
        return new ResultLauncher<>(super.registerForActivityResult(contract, callback));
    }
}

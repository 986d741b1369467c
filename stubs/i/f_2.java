// Stand-in for ActivityResultRegistry's CallbackAndContract: a = contract, b = callback.
package i;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class f_2 {
    public final ActivityResultContract a;
    public final ActivityResultCallback b;

    public f_2(ActivityResultContract contract, ActivityResultCallback callback) {
        this.a = contract;
        this.b = callback;
    }
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under the name MainActivity extends; hands on to
// the real class. registerForActivityResult with the contract stand-in answers the launcher stand-in.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import i.d_2;
import j.c_2;

public class m extends AppCompatActivity {
    public final d_2 registerForActivityResult(c_2 contract,
            ActivityResultCallback<androidx.activity.result.ActivityResult> callback) {
        return new d_2(super.registerForActivityResult(contract, callback));
    }
}

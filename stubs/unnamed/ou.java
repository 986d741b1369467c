// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the legacy main fragment
// casts its host to (compat.BaseActivity extends it); p(toolbar) = setSupportActionBar.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ou extends AppCompatActivity {
    public final void p(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}

// Stand-in for androidx.activity.ComponentActivity under the name Hilt's view-model factory copy takes; hands on
// to the real class.
package activity;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}

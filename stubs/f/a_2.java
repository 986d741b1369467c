// Stand-in for activity-compose's ActivityResultLauncherHolder: a = the launcher the composition
// registered (none until registered).
package f;

import androidx.activity.result.ActivityResultLauncher;

public class a_2 {
    public ActivityResultLauncher<Object> a;
}

// Stand-in for androidx.activity.ComponentActivity under the name the intro screen extends; it is the real
// class (and names itself a saved-state owner under f2's name, the type the intro screen casts to).
package b;

public class ComponentActivity extends androidx.activity.ComponentActivity implements f2.SavedStateRegistryOwner {
}

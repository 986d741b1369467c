// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the code casts to; it is the real type.
package f2;

public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}

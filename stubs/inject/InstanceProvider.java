// Stand-in for javax.inject.Provider (get) under the name two callers use: Dagger's scoped provider calls get,
// adapters.MultiDelegate calls provideInstance; each implementer overrides the one it names.
package inject;

public interface InstanceProvider {
    default Object get() {
        return provideInstance();
    }

    default Object provideInstance() {
        return get();
    }
}

// Stand-in for com.google.firebase.inject.Provider (firebase-components): get() gives the instance.
package pe;

public interface t_2 {
    Object get();
}

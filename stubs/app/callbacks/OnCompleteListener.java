// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the readable name the code gives it; the same
// listener as its R8 name app.callbacks.c_2.
package app.callbacks;

public interface OnCompleteListener extends c_2 {
}

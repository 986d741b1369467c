// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the name R8 gave it in this build.
package app.callbacks;

public interface c_2 {
    void onComplete(h_2 task);
}

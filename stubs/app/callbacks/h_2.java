// Stand-in for com.google.android.gms.tasks.Task under the name R8 gave it in this build: g() isSuccessful,
// f() getResult, e() getException.
package app.callbacks;

public abstract class h_2 {
    public abstract boolean g();

    public abstract Object f();

    public abstract Exception e();
}

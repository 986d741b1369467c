// Stand-in for kotlin.Result (the boxed form the decompiled code creates with new o_2(value)); a = the
// exception a result holds (Result.exceptionOrNull), read the way the real library stores a failure.
package ll;

public class o_2 {
    public final Object a;

    public o_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof o_2) {
            result = ((o_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        Throwable failure = a(a);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + a + ")";
    }
}

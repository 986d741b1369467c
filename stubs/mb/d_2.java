// Stand-in for com.google.android.gms.common.api.ApiException (Play services base): a is its status, whose f
// is the status code.
package mb;

public class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.f + ": ");
        this.a = status;
    }

    public static class Status {
        public final int f;

        public Status(int statusCode) {
            this.f = statusCode;
        }
    }
}

package fc;

import android.content.Context;

/** Stand-in for Compose ui's stringResource(id): the string from the composition's context. */
public final class z_2 {
    private z_2() {
    }

    public static String a(n1.o_2 composer, int id) {
        Context context = (Context) ((n1.t_2) composer).j(a3.d1.b);
        return context.getResources().getString(id);
    }
}

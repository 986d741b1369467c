package app.chat.parse;

/** Stand-in for Compose ui's stringResource(id) under the name these callers use: with the real
 *  runtime's composer it hands on to the real stringResource, with the stand-in composer to the
 *  stand-in one. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolve(n1.o_2 composer, int id) {
        return fc.z_2.a(composer, id);
    }
}

package w3;

/** Stand-in for Compose ui-text's TextForegroundStyle (obfuscated name): a = Unspecified; c() = its brush
 *  (null for a colour), a() = its alpha, b() = its colour (packed). Renders nothing. */
public interface n {
    n a = new n() {
        @Override
        public Object c() {
            return null;
        }

        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return h2.t_2.m;
        }
    };

    Object c();

    float a();

    long b();
}

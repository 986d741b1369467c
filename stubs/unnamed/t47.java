// Stand-in for kotlin.random.Random under the obfuscated name: b is Random.Default, e = nextInt(),
// f = nextInt(from, until). Hands on to the real Kotlin random.
package unnamed;

import kotlin.random.Random;

public final class t47 {
    public static final t47 b = new t47();

    private t47() {
    }

    public int e() {
        return Random.Default.nextInt();
    }

    public int f(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}

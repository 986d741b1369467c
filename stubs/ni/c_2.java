// Stand-in for a firebase-installations token wrapper (obfuscated name ni.c_2): holds the token result.
package ni;

import app.accessibility.bh_2;

public final class c_2 {
    public final bh_2 a;

    public c_2(bh_2 token) {
        this.a = token;
    }
}

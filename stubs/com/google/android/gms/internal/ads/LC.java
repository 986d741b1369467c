// Stand-in for kotlin.NotImplementedError (a final Kotlin class) under the name the code throws.
package com.google.android.gms.internal.ads;

public class LC extends Error {
    public LC(String message) {
        super(message);
    }
}

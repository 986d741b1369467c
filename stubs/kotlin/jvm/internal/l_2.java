// Stand-in for the owner class that a decompiled function reference names (localToScreen) under the
// obfuscated name the code uses; only its class literal is read.
package kotlin.jvm.internal;

public interface l_2 {
}

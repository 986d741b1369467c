// Stand-in for a Kotlin one-argument callback type (p = invoke) under the obfuscated name the code uses.
package nm;

public interface l_2 {
    Object p(Object value);
}

// Stand-in for an AndroidX function interface (obfuscated name q5.c_2): f() maps a q5.b_2 to a result.
package q5;

public interface c_2 {
    Object f(b_2 value);
}

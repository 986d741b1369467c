// Stand-in for a Firebase function interface (obfuscated name sk.c_2): apply() maps one value.
package sk;

public interface c_2 {
    Object apply(Object value);
}

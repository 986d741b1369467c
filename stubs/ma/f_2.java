// Stand-in for an object-constructor interface (obfuscated name ma.f_2): f() makes a new container.
package ma;

public interface f_2 {
    Object f();
}

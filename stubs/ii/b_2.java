// Stand-in (ML Kit language identification internals): the language identifier delegate (obfuscated ii.b_2): it names the
// optional module features it needs and is closed when released.
package ii;

public interface b_2 {
    lb.d_2[] a();

    void close();
}

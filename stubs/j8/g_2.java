// Stand-in (ML Kit language identification internals): the builder of a language identification log event (obfuscated
// j8.g_2): c = identifier type, d = the event details.
package j8;

public final class g_2 {
    public Object c;
    public Object d;
}

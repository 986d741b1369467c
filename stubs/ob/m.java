// Stand-in (Play services common internals): LibraryVersion (obfuscated ob.m): c = the instance, a(name) = the
// version of a library, "UNKNOWN" when none is recorded, as in the library.
package ob;

public final class m {
    public static final m c = new m();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}

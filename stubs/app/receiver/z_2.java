// Stand-in for the Facebook SDK's Utility (obfuscated name), t = isDataProcessingRestricted. Plain
// stand-in: no limited-data-use option is ever set here.
package app.receiver;

public final class z_2 {
    private z_2() {
    }

    public static boolean t() {
        return false;
    }
}

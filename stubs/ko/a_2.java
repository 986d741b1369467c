// Stand-in for timber.log.Timber (the class that holds Forest) under the obfuscated name the code uses.
package ko;

public final class a_2 {
    public static final ei.a_2 a = new ei.a_2();

    private a_2() {
    }
}

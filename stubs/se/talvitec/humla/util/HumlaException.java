// Stand-in for se.talvitec.humla.util.HumlaException (Humla; not served): why a connection ended.
package se.talvitec.humla.util;

public class HumlaException extends Exception {
    public HumlaException(String message) {
        super(message);
    }
}

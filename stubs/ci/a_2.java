// Stand-in for ML Kit's MlKitException (obfuscated ci.a_2) as language identification throws it
// (see errors.ModelException, the same exception under its readable name).
package ci;

public class a_2 extends errors.ModelException {
    public a_2(String message, int errorCode) {
        super(message, errorCode);
    }

    public a_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}

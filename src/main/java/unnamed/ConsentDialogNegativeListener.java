package unnamed;

/** The legacy chat screen's consent dialog listener; the same listener as IndexedDialogListener. */
public final class ConsentDialogNegativeListener extends IndexedDialogListener {
    public ConsentDialogNegativeListener(int kind) {
        super(kind);
    }
}

package app.assistant.ui;

/** Stand-in for the encoder library's innermost chain step, told apart by its kind. */
public final class StepFunction {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }
}

// Stand-in (ML Kit text recognition internals, log events): supplies the options of a create event to the logger.
package app.flow.dispatch;

public final class OptionsProvider {
    public final Object options;
    public final int kind;

    public OptionsProvider(Object options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}

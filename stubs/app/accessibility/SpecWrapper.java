// Stand-in (ML Kit text recognition internals): the script spec of a log event (holds the builder that carries the script).
package app.accessibility;

public final class SpecWrapper {
    public final Object spec;

    public SpecWrapper(Object spec) {
        this.spec = spec;
    }
}

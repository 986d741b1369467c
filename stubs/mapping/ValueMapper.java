// Stand-in (ML Kit text recognition internals): a shared value holder of ML Kit's text recognition utilities, chosen by kind.
package mapping;

public final class ValueMapper {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a boxed kotlin.Result as the decompiled continuations return it: holds the value.
package results;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}

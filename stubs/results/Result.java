// Stand-in for kotlin.Result (the boxed form the decompiled code creates with new Result(value)) under the
// readable name the code uses; the same box as ll.o_2.
package results;

public final class Result extends ll.o_2 {
    public Result(Object value) {
        super(value);
    }
}

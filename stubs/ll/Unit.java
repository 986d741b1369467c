// Stand-in for kotlin.Unit under the readable second name ll.Unit, for the decompiled callers that keep the value
// in a variable of this type (ll.Unit unit = ll.Unit.a). One value, printed as the real Unit prints.
package ll;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

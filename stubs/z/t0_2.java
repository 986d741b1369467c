package z;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's ExitTransition: the parts it combines (fade, scale ...). */
public class t0_2 {
    public final List<Object> parts = new ArrayList<>();

    public t0_2(Object part) {
        parts.add(part);
    }

    /** plus */
    public t0_2 a(t0_2 other) {
        t0_2 sum = new t0_2(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}

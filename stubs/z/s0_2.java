package z;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's EnterTransition: the parts it combines (fade, scale ...). */
public class s0_2 {
    public final List<Object> parts = new ArrayList<>();

    public s0_2(Object part) {
        parts.add(part);
    }

    /** plus */
    public s0_2 a(s0_2 other) {
        s0_2 sum = new s0_2(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}

package l6;

import java.util.ArrayList;

/** Stand-in for the navigation back stack the screens navigate on (obfuscated name): the
 *  destinations, last on top. Renders nothing. */
public class e_2 extends ArrayList<Object> {
    /** navigate to / push a destination */
    public void c(Object destination) {
        add(destination);
    }

    /** pop the top destination; false when only the start one is left */
    public boolean d() {
        if (size() <= 1) {
            return false;
        }
        remove(size() - 1);
        return true;
    }
}

// Stand-in for the NoSuchElementException kotlin.ranges.random throws for an empty range, under the
// obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

public final class ok7 {
    private ok7() {
    }

    public static void k(String message) {
        throw new NoSuchElementException(message);
    }
}

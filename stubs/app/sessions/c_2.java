// Stand-in for the Firebase Sessions holder of the registered session subscribers (placed here by the
// renamer): a is the set the component container gave.
package app.sessions;

import java.util.Set;

public final class c_2 {
    public final Set<?> a;

    public c_2(Set<?> subscribers) {
        this.a = subscribers;
    }
}

// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components), placed here by the
// renamer: a() = get(type), b() = getProvider(type), f() = setOf(qualified type).
package app.accessibility;

import java.util.Set;

public interface gb_2 {
    <T> T a(Class<T> type);

    pe.t_2 b(Class<?> type);

    <T> Set<T> f(jf.r_2<T> type);
}

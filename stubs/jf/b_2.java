// Stand-in for com.google.firebase.components.Component (firebase-components): a = name, b = provided
// types, c = dependencies, d = instantiation, e = type, f = factory (a jf.e_2), g = published events.
package jf;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set g;

    public b_2(String name, Set provided, Set dependencies, int instantiation, int type, Object factory, Set events) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = events;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + e + ", deps=" + c + "}";
    }
}

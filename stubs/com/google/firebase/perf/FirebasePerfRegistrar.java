// Plain stand-in for com.google.firebase.perf.FirebasePerfRegistrar (Firebase): its component factory (the name R8 gave the
// factory lambda) builds a plain FirebasePerformance stand-in holding the container; nothing else runs.
package com.google.firebase.perf;

import app.accessibility.gb_2;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class FirebasePerfRegistrar implements ComponentRegistrar {
    public static final class FirebasePerformance {
        public final gb_2 container;

        FirebasePerformance(gb_2 container) {
            this.container = container;
        }
    }

    public static Object a(gb_2 container) {
        return new FirebasePerformance(container);
    }

    @Override
    public List<jf.b_2> getComponents() {
        return Collections.emptyList();
    }
}

// Plain stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (Firebase): its component factory (the name R8 gave the
// factory lambda) builds a plain FirebaseInstallations stand-in holding the container; nothing else runs.
package com.google.firebase.installations;

import app.accessibility.gb_2;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    public static final class FirebaseInstallations {
        public final gb_2 container;

        FirebaseInstallations(gb_2 container) {
            this.container = container;
        }
    }

    public static Object a(gb_2 container) {
        return new FirebaseInstallations(container);
    }

    @Override
    public List<jf.b_2> getComponents() {
        return Collections.emptyList();
    }
}

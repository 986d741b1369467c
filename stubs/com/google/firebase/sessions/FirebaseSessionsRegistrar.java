// Plain stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase Sessions): its two
// component factories (the names R8 gave the factory lambdas) build plain stand-ins holding the container.
package com.google.firebase.sessions;

import app.accessibility.gb_2;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class FirebaseSessionsRegistrar implements ComponentRegistrar {
    public static final class FirebaseSessions {
        public final gb_2 container;

        FirebaseSessions(gb_2 container) {
            this.container = container;
        }
    }

    public static final class SessionsSettings {
        public final gb_2 container;

        SessionsSettings(gb_2 container) {
            this.container = container;
        }
    }

    public static Object a(gb_2 container) {
        return new FirebaseSessions(container);
    }

    public static Object b(gb_2 container) {
        return new SessionsSettings(container);
    }

    @Override
    public List<jf.b_2> getComponents() {
        return Collections.emptyList();
    }
}

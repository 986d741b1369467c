// Plain stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar (Firebase
// Analytics): zza builds a plain analytics-connector stand-in holding the container.
package com.google.firebase.analytics.connector.internal;

import app.accessibility.gb_2;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    public static final class AnalyticsConnector {
        public final gb_2 container;

        AnalyticsConnector(gb_2 container) {
            this.container = container;
        }
    }

    public static Object zza(gb_2 container) {
        return new AnalyticsConnector(container);
    }

    @Override
    public List<jf.b_2> getComponents() {
        // Registers nothing in this stub, while the Firebase registrar returns the analytics
        // connector's component.
        return Collections.emptyList();
    }
}

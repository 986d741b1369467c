// Stand-in for Hilt's ServiceComponentManager: a() = the service's component, built once by the application's
// component through ServiceComponentBuilder.
package ak;

import android.app.Application;
import android.app.Service;

public final class i_2 implements ck.b_2 {
    /** Implemented by the application's component: builds a service component. */
    public interface ServiceComponentBuilder {
        Object serviceComponent(Service service);
    }

    private final Service service;
    private Object component;

    public i_2(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object a() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ck.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. "
                        + (application == null ? "Found: null" : "Found: " + application.getClass()));
            }
            component = hc.xa_2.a(ServiceComponentBuilder.class, application).serviceComponent(service);
        }
        return component;
    }
}

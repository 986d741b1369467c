// Stand-in for Hilt's ActivityComponentManager (kind 0: b = the activity, d = its retained manager) and
// ActivityRetainedComponentManager (kind 1: b = the view-model store owner, d = the context). a() = the component,
// built once through the entry points below, which the app's own components implement.
package ak;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 implements ck.b_2 {
    /** Implemented by the application's component: builds an activity-retained component. */
    public interface RetainedComponentBuilder {
        Object retainedComponent(m8.e_2 savedStateHandleHolder);
    }

    /** Implemented by the activity-retained component: builds an activity component. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    public final Object b;
    public final Object d;
    public final int kind;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Object owner, int kind) {
        this.kind = kind;
        this.b = owner;
        this.d = kind == 0 ? new b_2(owner, 1) : owner;
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (kind == 0) {
            Activity activity = (Activity) b;
            Application application = activity.getApplication();
            if (!(application instanceof ck.b_2)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                        + (application == null ? "Found: null" : "Found: " + application.getClass()));
            }
            return hc.xa_2.a(ActivityComponentBuilder.class, d).activityComponent(activity);
        }
        return ((e_2) c(b, d).a(JvmClassMappingKt.getKotlinClass(e_2.class))).a;
    }

    /** The view-model provider of owner whose factory creates the retained-component holder. */
    public static Provider c(Object owner, Object context) {
        Context appContext = ((Context) context).getApplicationContext();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                m8.e_2 holder = new m8.e_2(extras);
                Object retained = hc.xa_2.a(RetainedComponentBuilder.class, appContext).retainedComponent(holder);
                return modelClass.cast(new e_2(retained, holder));
            }
        };
        return new Provider((ViewModelStoreOwner) owner, factory);
    }

    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
            this.provider = new ViewModelProvider(owner, factory);
        }

        public <T extends ViewModel> T a(KClass<T> modelClass) {
            return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
        }
    }
}

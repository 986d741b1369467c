// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder.FindState (the state of one subscriber-method
// scan); checkAdd is its method-signature check. The int is the merged-class kind.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriberFindState {
    public final ArrayList<SubscriberMethod> subscriberMethods = new ArrayList<>();
    public final HashMap<Class<?>, Object> anyMethodByEventType = new HashMap<>();
    public final HashMap<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();
    public final StringBuilder methodKeyBuilder = new StringBuilder(128);
    public Class<?> clazz;
    public boolean skipSuperClasses;
    public final int kind;

    public SubscriberFindState(int kind) {
        this.kind = kind;
    }

    /** Keeps only the most derived class's method for a name and event type. */
    public boolean checkAdd(Method method, Class<?> eventType) {
        methodKeyBuilder.setLength(0);
        methodKeyBuilder.append(method.getName()).append('>').append(eventType.getName());
        String methodKey = methodKeyBuilder.toString();
        Class<?> methodClass = method.getDeclaringClass();
        Class<?> methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) return true;
        subscriberClassByMethodKey.put(methodKey, methodClassOld);
        return false;
    }
}

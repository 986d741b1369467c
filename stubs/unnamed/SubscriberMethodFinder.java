// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder's static method cache and find-state pool.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap<Class<?>, Object> METHOD_CACHE = new ConcurrentHashMap<>();
    public static final SubscriberFindState[] FIND_STATE_POOL = new SubscriberFindState[4];

    private SubscriberMethodFinder() {
    }
}

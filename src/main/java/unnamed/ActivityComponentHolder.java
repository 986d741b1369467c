/*
 * Ties a component manager to one activity and brackets part of its lifetime. onActivityCreated
 * must run before onActivityDestroyed, because only the first looks up and stores the holder that
 * the second clears.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * An activity's component manager: component() is its activity component; the retained holder keeps
 * the activity's creation extras from onActivityCreated until onActivityDestroyed.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final ak.b_2 manager;
    public m8.e_2 savedStateHandleHolder;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.manager = new ak.b_2(activity, 0);
    }

    public Object component() {
        return manager.a();
    }

    public void onActivityCreated() {
        // If the application is not a ck.b_2, the method returns early and leaves
        // savedStateHandleHolder null, which onActivityDestroyed tolerates.
        if (!(activity.getApplication() instanceof ck.b_2)) {
            return;
        }
        ak.b_2 retained = (ak.b_2) manager.d;
        savedStateHandleHolder = ((ak.e_2) ak.b_2.c(retained.b, retained.d)
                .a(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ak.e_2.class))).b;
        // Extras are only filled in when the slot is empty, so a repeated call keeps the value
        // already set.
        if (savedStateHandleHolder.a == null) {
            savedStateHandleHolder.a = activity.getDefaultViewModelCreationExtras();
        }
    }

    public void onActivityDestroyed() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}

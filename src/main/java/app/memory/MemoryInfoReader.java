/*
 * Obtains the process Runtime and the system ActivityManager for the given context. It takes one
 * snapshot of device memory into memoryInfo at construction, and nothing in this class refreshes
 * that snapshot afterwards.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoReader {

    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    // Makes sure the shared logger is set up when this class loads
    static {
        zg.a_2.d();
    }

    public MemoryInfoReader(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memoryInfo);
    }

}

// Stand-in for com.google.firebase.perf.logging.AndroidLogger (Firebase Performance): one shared logger
// writing to the Android log under the tag "FirebasePerformance".
package zg;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "FirebasePerformance";
    private static volatile a_2 instance;

    public static a_2 d() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) instance = new a_2();
            }
        }
        return instance;
    }

    public void a(String message) {
        Log.d(TAG, message);
    }

    public void e(String message) {
        Log.i(TAG, message);
    }

    public void f(String message) {
        Log.w(TAG, message);
    }

    public void b(String message) {
        Log.e(TAG, message);
    }
}

// Stand-in for RevenueCat common.Dispatcher: its posted step b rethrows, on the thread it runs on, an
// error raised on a background worker (what the library does).
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static Void b(Throwable error) {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        throw new RuntimeException(error);
    }
}

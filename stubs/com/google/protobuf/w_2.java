// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite): holds the message being
// built in `b`; j() copies it before a change once the message was handed out, h() builds.
package com.google.protobuf;

import java.lang.reflect.Method;

public class w_2 {
    public Object b;
    private boolean built;

    public w_2(Object message) {
        this.b = message;
    }

    public final void j() {
        if (!built) return;
        try {
            Method clone = b.getClass().getMethod("clone");
            b = clone.invoke(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Message cannot be copied: " + b.getClass().getName(), e);
        }
        built = false;
    }

    public final Object h() {
        built = true;
        return b;
    }
}

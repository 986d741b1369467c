// Stand-in for com.google.protobuf.Internal (protobuf-javalite): the enum-number interface that generated
// protobuf enums implement.
package com.google.protobuf;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }
}

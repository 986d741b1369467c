// Stand-in (ML Kit language identification internals, log events): the error code of a detection (obfuscated j6_2); a = proto number.
package app.chat.parse;

public enum j6_2 {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int a;

    j6_2(int number) {
        this.a = number;
    }
}

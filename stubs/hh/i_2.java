// Stand-in for com.google.firebase.perf.v1.ApplicationProcessState (Firebase Performance).
package hh;

public enum i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}

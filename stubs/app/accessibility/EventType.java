// Stand-in (ML Kit text recognition internals): the ML Kit log event kinds text recognition records.
package app.accessibility;

public enum EventType {
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_DETECT,
    ON_DEVICE_TEXT_LOAD,
    ON_DEVICE_TEXT_CLOSE
}

// Stand-in (ML Kit language identification internals, log events): the event names (obfuscated k6_2).
package app.chat.parse;

public enum k6_2 {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE
}

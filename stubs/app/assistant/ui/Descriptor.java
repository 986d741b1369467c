package app.assistant.ui;

/** Stand-in for the encoder library's field-descriptor type (the chains use only its class object). */
public final class Descriptor {
    private Descriptor() {
    }
}

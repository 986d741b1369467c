// Stand-in (ML Kit text recognition internals): whether a recognizer uses the bundled (thick) or Play services (thin) model.
package app.accessibility;

public enum ModelType {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}

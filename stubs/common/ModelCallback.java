// Stand-in (ML Kit text recognition internals): a callback kept next to a recognizer factory in the component registry.
package common;

public interface ModelCallback {
}

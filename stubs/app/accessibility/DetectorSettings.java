// Stand-in (ML Kit text recognition internals): the settings slot of built detector options.
package app.accessibility;

public class DetectorSettings {
}

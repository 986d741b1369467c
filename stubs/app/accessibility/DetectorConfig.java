// Stand-in (ML Kit text recognition internals): the configuration slot of built detector options.
package app.accessibility;

public class DetectorConfig {
}

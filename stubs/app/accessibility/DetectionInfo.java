// Stand-in (ML Kit text recognition internals): the details of one text recognition log event: error, whether it was the
// first run, and the script spec.
package app.accessibility;

public class DetectionInfo extends OptionsBuilder {
    public ErrorCode error;
    public Boolean firstRun;
    public SpecWrapper spec;
}

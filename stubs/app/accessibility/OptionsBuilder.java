// Stand-in (ML Kit text recognition internals): a three-slot builder that ML Kit's log event options are built from.
package app.accessibility;

public class OptionsBuilder {
    public Object first;
    public Object second;
    public Object third;
}

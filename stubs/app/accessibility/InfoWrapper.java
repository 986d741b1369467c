// Stand-in (ML Kit text recognition internals): the built details of a create event.
package app.accessibility;

public final class InfoWrapper {
    public final DetectionInfo info;

    public InfoWrapper(DetectionInfo info) {
        this.info = info;
    }
}

// Stand-in (ML Kit text recognition internals): the listener slot of a detection request.
package app.accessibility;

public interface DetectionListener {
    void onDetected(Object result);
}

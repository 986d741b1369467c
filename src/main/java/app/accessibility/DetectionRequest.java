/*
 * Copies an OptionsBuilder's three slots into typed fields; a slot of the wrong type makes
 * construction throw ClassCastException.
 */
package app.accessibility;

public final class DetectionRequest {
    public final DetectorOptions options;
    public final Integer limit;
    public final DetectionListener listener;

    public DetectionRequest(OptionsBuilder builder) {
        this.options = (DetectorOptions) builder.first;
        this.limit = (Integer) builder.second;
        this.listener = (DetectionListener) builder.third;
    }
}

// Stand-in (ML Kit text recognition internals): the options a text recognizer is created with: the script kind (1 Latin ...
// 8 Pixel AI), the options version, whether the bundled (thick) model is used, and the model id.
package detector;

public class ModelRequest {
    private final int kind;
    private final int version;
    private final boolean thick;
    private final String modelId;

    public ModelRequest(int kind, int version, boolean thick, String modelId) {
        this.kind = kind;
        this.version = version;
        this.thick = thick;
        this.modelId = modelId;
    }

    public int getKind() {
        return kind;
    }

    public int getVersion() {
        return version;
    }

    public boolean isThick() {
        return thick;
    }

    public String getModelId() {
        return modelId;
    }
}

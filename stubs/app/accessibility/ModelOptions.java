// Stand-in (ML Kit text recognition internals): the model options a create event records: model type and details.
package app.accessibility;

public class ModelOptions {
    public ModelType modelType;
    public InfoWrapper info;
}

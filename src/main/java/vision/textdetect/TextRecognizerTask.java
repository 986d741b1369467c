/*
 * A task wrapping an OnDeviceTextRecognizer and an executor. Its constructor immediately queues an
 * ON_DEVICE_TEXT_CREATE event on TaskExecutor. The event describes the model as thick or thin and
 * gives the script type derived from the request's kind, and it carries the logger's session id.
 * The request is kept so that getLabelerModules can report the modules it requires.
 */
package vision.textdetect;

import app.flow.dispatch.OptionsProvider;

import creation.CreateModelTask;

import common.TaskExecutor;

import app.accessibility.ModelOptions;
import app.accessibility.ModelType;
import app.accessibility.EventType;
import app.accessibility.InfoWrapper;
import app.accessibility.ScriptType;
import app.accessibility.SpecWrapper;
import app.accessibility.DetectionInfo;
import app.accessibility.MetricsLogger;

import java.util.concurrent.Executor;

import app.bridge.DelegateHolder;

import detector.LabelerProvider;
import detector.ModelRequest;

import modules.ModuleDescriptor;

import tasks.BaseTask;

public final class TextRecognizerTask extends BaseTask implements LabelerProvider {
    public final ModelRequest options;

    public TextRecognizerTask(OnDeviceTextRecognizer detector, Executor executor, MetricsLogger logger, ModelRequest request) {
        super(detector, executor);
        this.options = request;

        ModelOptions modelOptions = new ModelOptions();
        // The model type reported depends only on isThick, not on the kind.
        ModelType type = request.isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        modelOptions.modelType = type;
        DetectionInfo info = new DetectionInfo();
        DelegateHolder holder = new DelegateHolder(18, false);
        // The script type is built the same way as in OnDeviceTextRecognizer.reportEvent, so the
        // creation event and the detection events report the same script.
        ScriptType scriptType = TextRecognitionUtils.toScriptType(request.getKind());
        holder.delegate = scriptType;
        info.spec = new SpecWrapper(holder);
        modelOptions.info = new InfoWrapper(info);

        OptionsProvider provider = new OptionsProvider(modelOptions, 1);
        EventType event = EventType.ON_DEVICE_TEXT_CREATE;
        String sessionId = logger.getSessionId();

        // The creation event is sent asynchronously, so the constructor returns without waiting
        // for it to be logged.
        CreateModelTask createTask = new CreateModelTask(logger, provider, event, sessionId, 6);
        TaskExecutor.INSTANCE.execute(createTask);
    }

    @Override
    public final ModuleDescriptor[] getLabelerModules() {
        return TextRecognitionUtils.getRequiredModules(this.options);
    }
}

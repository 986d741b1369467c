/*
 * A function that builds an OnDeviceTextRecognizer for each ModelRequest it is invoked with. It
 * creates a metrics logger for the request's model id and chooses the engine from the request's
 * thickness and the installed Play services version. The same logger is shared by the engine, when
 * it is a LegacyTextDetector, and by the recognizer.
 */
package vision.textdetect;

import app.dispatch.FunctionBase;

import android.content.Context;

import legacy.VisionTextDetector;

import common.ContextHolder;

import app.accessibility.MetricsLogger;
import app.accessibility.MetricsFactory;

import detector.ModelRequest;

import legacy.LegacyTextDetector;

import modules.PlayServices;

public final class TextRecognizerFactory extends FunctionBase {
    public final ContextHolder contextSupplier;

    public TextRecognizerFactory(ContextHolder contextSupplier) {
        super(2);
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object invoke(Object requestObj) {
        ModelRequest request = (ModelRequest) requestObj;
        // A new logger is created on every invoke, keyed by the request's model id.
        MetricsLogger logger = MetricsFactory.create(request.getModelId());
        OnDeviceTextRecognizer detector;
        boolean firstRun = OnDeviceTextRecognizer.firstRun;
        Context context = contextSupplier.getContext();

        int version = PlayServices.getVersion(context);
        // Thin requests on a Play services version below 204700000 use VisionTextDetector. Thick
        // requests, and any request on a newer version, use LegacyTextDetector.
        TextDetectorEngine engine = (version < 204700000 && !request.isThick())
                ? new VisionTextDetector(context)
                : new LegacyTextDetector(context, request, logger);

        detector = new OnDeviceTextRecognizer(logger, engine, request);
        return detector;
    }
}

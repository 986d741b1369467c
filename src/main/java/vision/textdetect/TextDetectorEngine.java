/*
 * OnDeviceTextRecognizer forwards its load, process and close calls to these three methods.
 */
package vision.textdetect;

import detector.ModelResult;

import errors.ModelException;

import image.InputImage;

public interface TextDetectorEngine {
    void release();

    void load() throws ModelException;

    ModelResult process(InputImage input);
}

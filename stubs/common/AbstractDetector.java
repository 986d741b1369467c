// Stand-in (ML Kit text recognition internals): the base of an ML Kit detector (ModelResource/MLTask): it runs on a
// task queue, is loaded before use, processes images and is closed when released.
package common;

import detector.ModelResult;
import errors.ModelException;
import image.InputImage;

public abstract class AbstractDetector {
    public final Object taskQueue;

    protected AbstractDetector(Object taskQueue) {
        this.taskQueue = taskQueue;
    }

    public abstract void load() throws ModelException;

    public abstract void close();

    public abstract ModelResult process(InputImage image) throws ModelException;
}

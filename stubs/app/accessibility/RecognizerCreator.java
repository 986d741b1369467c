// Stand-in (ML Kit text recognition internals): the remote text recognizer creator interface (ITextRecognizerCreator).
package app.accessibility;

import android.os.IInterface;

public interface RecognizerCreator extends IInterface {
}

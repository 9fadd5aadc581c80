/*
 * Wraps an IBinder as a client proxy for the ML Kit text recognizer AIDL interface, passing that
 * interface descriptor and kind 4 to AidlProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends AidlProxyBase {
   public TextRecognizerProxy(IBinder binder) {
      super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte)4);
   }
}

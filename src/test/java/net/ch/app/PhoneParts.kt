package net.ch.app

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/*
 * The phone's parts that Robolectric lacks, for the start (AppRun) and the tests: the fingerprint sensor and
 * the platform's PDF renderer (pdfium).
 */

/** The fingerprint sensor, a device: the prompt answers at once that the user's finger matched, handing back its cipher. */
@Implements(BiometricPrompt::class)
class FingerprintSensor {
    @Implementation
    protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType).newInstance(crypto, 2)
        executor.execute { callback.onAuthenticationSucceeded(result) }
    }
}

/** The platform's PDF renderer (pdfium), which the host lacks: here every document has two 612 x 792 pages, and a render leaves the bitmap as it is. */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject lateinit var real: PdfRenderer

    @Implementation protected fun __constructor__(input: ParcelFileDescriptor) {}

    @Implementation protected fun getPageCount() = 2

    @Implementation protected fun openPage(index: Int): PdfRenderer.Page =
        ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java, from(PdfRenderer::class.java, real), from(Int::class.javaPrimitiveType, index))
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    @Implementation protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

    @Implementation protected fun getWidth() = 612

    @Implementation protected fun getHeight() = 792

    @Implementation protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}

    @Implementation protected fun close() {}
}

/*
 * Offers a suspending biometric check and a magnifier factory, with two public instances.
 * authenticate builds a platform BiometricPrompt bound to the given cipher and hands one
 * cancellable waiter to both the negative-button listener and the result callback. It then links
 * the waiter's cancellation to the prompt's CancellationSignal. create wraps a platform Magnifier
 * for the given view.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Magnifier;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricAuthenticator implements MagnifierFactory {
    public static final BiometricAuthenticator INSTANCE;
    public static final BiometricAuthenticator ALTERNATE_INSTANCE;
    static {
        INSTANCE = new BiometricAuthenticator();
        ALTERNATE_INSTANCE = new BiometricAuthenticator();
    }

    // Shows a biometric prompt bound to the cipher and suspends until it completes; null below API 30.
    public static Object authenticate(final Context context, final Cipher cipher, final String title, final String negativeText, final AuthContinuation continuation) {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        // The waiter is built on the intercepted continuation and is the object both prompt
        // listeners receive.
        final Waiter waiter = new Waiter(1, MathUtils2.intercepted(continuation));
        waiter.initCancellability();
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final Executor mainExecutor = context.getMainExecutor();
        // The negative button and the result callback both run on the context's main executor.
        BuilderCompat.configure(new BiometricPrompt.Builder(context).setTitle(title)).setNegativeButton(negativeText, mainExecutor, new NegativeButtonListener(waiter)).build().authenticate(new BiometricPrompt.CryptoObject(cipher), cancellationSignal, mainExecutor, new BiometricResultCallback(waiter));
        // Registered after the prompt starts, so cancelling the waiter reaches the signal passed
        // to authenticate.
        waiter.invokeOnCancellation(new CancelOnCompletion(cancellationSignal, (byte) 1));
        return waiter.getResult();
    }

    @Override
    public final boolean canUpdateZoom() {
        return false;
    }

    @Override
    public final MagnifierHandle create(final View view, final boolean useTextDefault, final long size, final float cornerRadius, final float elevation, final boolean clippingEnabled, final ScreenDensity density, final float initialZoom) {
        // Every argument except view is ignored, so the platform Magnifier keeps its default size,
        // corner radius, elevation and zoom.
        return new AndroidMagnifier(new Magnifier(view));
    }
}

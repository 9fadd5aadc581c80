package unnamed;

import android.hardware.biometrics.BiometricManager;

/** Stands in for the platform's BiometricManager check under a friendly name: 0 when a strong biometric can sign in. */
public final class BiometricApi {
    private BiometricApi() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}

// Stand-in for the biometric prompt builder's setup: a crypto-bound prompt allows strong biometrics only.
package unnamed

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt

object BuilderCompat {
    @JvmStatic
    fun configure(builder: BiometricPrompt.Builder): BiometricPrompt.Builder =
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
}

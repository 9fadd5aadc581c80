// Stand-in for the biometric prompt's result callback: success gives the unlocked cipher, an error
// gives null; a finger that does not match leaves the prompt open.
package unnamed

import android.hardware.biometrics.BiometricPrompt

class BiometricResultCallback(private val waiter: CancellableWaiter) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        waiter.resume(result.cryptoObject?.cipher)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        waiter.resume(null)
    }
}

// Stand-in for the biometric prompt's negative button listener: the prompt ends with no cipher.
package unnamed

import android.content.DialogInterface

class NegativeButtonListener(private val waiter: CancellableWaiter) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        waiter.resume(null)
    }
}

// Stand-in for Compose's AndroidAutofill under a friendly name: the platform's AutofillManager of the
// host view.
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

class AndroidAutofillHost(view: View) : AutofillHost {
    val platform = Platform(view)

    class Platform(view: View) {
        val manager: Any? = view.context.getSystemService(AutofillManager::class.java)
    }
}

// Stand-in for androidx.activity's rememberLauncherForActivityResult: launch starts the contract's intent; the
// document picker is the system's and is not here, so under this host no result comes back.
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) {
    fun launch(input: I) {
        context.startActivity(contract.createIntent(context, input).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    return remember(contract) { ManagedActivityResultLauncher(context, contract, onResult) }
}

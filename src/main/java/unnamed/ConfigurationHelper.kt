/*
 * Reads the stored font scale into a Configuration and picks a device profile from the package
 * manager's features.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ch.app.App

object ConfigurationHelper {
    /** Puts the font scale chosen in the settings into [options]; true when one is stored. */
    @JvmStatic
    fun applyOverrides(base: Context, options: Configuration): Boolean {
        val repository = (base.applicationContext as? App)?.dependencies ?: return false
        // runBlocking waits on the calling thread for the first fontScale value. A null value
        // leaves options untouched and returns false, as a non-App context does.
        val scale = runBlocking { repository.fontScale.first() } ?: return false
        options.fontScale = scale
        return true
    }

    /**
     * Any device that reports the leanback feature gets Terminal; every other device gets
     * Handheld.
     */
    @JvmStatic
    fun getProfile(context: Context): DeviceProfile =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) DeviceProfile.Terminal else DeviceProfile.Handheld
}

/*
 * Switches the app's launcher icon between LauncherIconAlias entries. getPendingIcon turns the
 * name saved under "pending" in prefs "app_icon" into an alias. applyPendingIcon clears that name,
 * finds which alias component is active, and returns early when it already matches. Otherwise it
 * enables the picked alias, disables the rest, and refreshes the widgets.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import net.ch.app.MainActivity

/** The launcher-icon switch: the icon picked on the profile waits in prefs "app_icon" until the activity stops. */
object IconUpdater {
    @JvmStatic
    fun applyPendingIcon(activity: MainActivity) {
        val pendingAlias = getPendingIcon(activity) ?: return
        val prefs = activity.getSharedPreferences("app_icon", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // The pick is cleared before any comparison, so a later call makes no change until a new
        // name is saved.
        editor.remove("pending")
        editor.apply()

        val currentAlias = LauncherIconAlias.entries.find { alias ->
            val cn = ComponentName(activity.packageName, "net.ch.app" + alias.aliasSuffix)
            val state = activity.packageManager.getComponentEnabledSetting(cn)
            // A component left in its default state counts as current only for Brand.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                alias == LauncherIconAlias.Brand
            } else {
                state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
        }

        if (currentAlias == pendingAlias) return

        val pm = activity.packageManager
        LauncherIconAlias.entries.forEach { alias ->
            val newState = when {
                // Brand goes back to the default state rather than an explicit enable, which
                // matches the check above.
                alias == pendingAlias && alias == LauncherIconAlias.Brand -> PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                alias == pendingAlias -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }

            pm.setComponentEnabledSetting(
                ComponentName(activity.packageName, "net.ch.app" + alias.aliasSuffix),
                newState,
                PackageManager.DONT_KILL_APP
            )
        }

        WidgetUpdater.refresh(activity)
        // When a continue state is saved, the widgets are also redrawn with its values.
        val continueState = ContinueStateStore.read(activity)
        if (continueState != null) {
            WidgetUpdater.update(
                activity,
                continueState.title,
                continueState.subtitle,
                continueState.progress,
                continueState.target
            )
        }
    }

    @JvmStatic
    fun getPendingIcon(activity: Activity): LauncherIconAlias? {
        val prefs = activity.getSharedPreferences("app_icon", Context.MODE_PRIVATE)
        val name = prefs.getString("pending", null) ?: return null
        // A saved name that matches no entry gives null, just like having no pick.
        return LauncherIconAlias.entries.find { it.name == name }
    }
}

package unnamed

/** The key of the stored switch that push notifications are on (on while it is missing). */
object SettingStore {
    @JvmField
    val enabledKey = dy4<Boolean>("push_enabled")
}

package unnamed

/** The key that SettingsObserver kind 4 writes: push notifications on (SettingStore's key). */
object rp1 {
    @JvmField val r = SettingStore.enabledKey
}

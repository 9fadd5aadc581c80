package unnamed

/** The key that SettingsObserver's other kinds write: the stored option flag (OptionStore's key). */
object p55 {
    @JvmField val m = OptionStore.flagKey
}

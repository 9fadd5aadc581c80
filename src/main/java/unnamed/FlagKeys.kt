package unnamed

/** The boolean settings that StoreKeyOperator's selectors 0 to 3 read: the keys that SettingsObserver kinds 0 to 3 write (js). */
object FlagKeys {
    @JvmField val firstFlagKey = js.b
    @JvmField val secondFlagKey = js.c
    @JvmField val thirdFlagKey = js.d
    @JvmField val fourthFlagKey = js.e
}

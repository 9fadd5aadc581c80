/*
 * Adapts each upstream item for the downstream collector, with a selector fixed at construction
 * choosing one transform. The transforms read a preference entry, unwrap a measurement or holder,
 * test presence or a toggle, filter nulls, or unpack a data store state. emit forwards at most one
 * value per item, and selector 5 can throw instead.
 */
package unnamed

// Maps each upstream value into the value passed to the downstream collector; the selector picks the mapping.
class StoreKeyOperator(@JvmField val downstream: w62, @JvmField val selector: Byte) :
    w62 {

    override suspend fun emit(value: Any?) {
        when (this.selector) {
            17.toByte() -> {
                // Reads the stored string for the list key, which may be null, and forwards the
                // decoded list.
                downstream.h(RecentSearchesStore.decodeList((value as b54).c(RecentSearchesStore.listKey) as String?))
            }

            16.toByte() -> {
                // A missing setting counts as enabled, so null becomes true.
                downstream.h(((value as b54).c(SettingStore.enabledKey) as Boolean?) ?: true)
            }

            15.toByte() -> {
                val measurement = value as Measurement?
                downstream.h(measurement?.value)
            }

            14.toByte() -> {
                val measurement = value as Measurement?
                downstream.h(measurement?.value)
            }

            13.toByte() -> {
                val measurement = value as Measurement?
                downstream.h(measurement?.value)
            }

            12.toByte() -> {
                downstream.h((value as ToggleMode?) == ToggleMode.On)
            }

            11.toByte() -> {
                val holder = value as ValueHolder?
                val content = holder?.content
                downstream.h(content)
            }

            10.toByte() -> {
                val measurement = value as Measurement?
                downstream.h(measurement?.value)
            }

            9.toByte() -> {
                downstream.h((value as Measurement?) != null)
            }

            8.toByte() -> {
                // Null items are dropped rather than forwarded.
                if (value != null) {
                    downstream.h(value)
                }
            }

            7.toByte() -> {
                downstream.h((value as b54).c(BiometricCipherStore.FINGERPRINT_LOGIN_KEY) != null)
            }

            6.toByte() -> {
                // Comparing to true turns both a missing entry and a stored false into false.
                downstream.h((value as b54).c(OptionStore.flagKey) == true)
            }

            5.toByte() -> {
                val state = value as k56?
                if (state is p65) {
                    throw state.b
                } else if (state is mb1) {
                    downstream.h(state.b)
                } else if (state is b42 || state is xs6 || state is ob4) {
                    CoroutineErrors.fail(
                        "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                } else {
                    ErrorLogger.unreachable()
                }
            }

            4.toByte() -> {
                downstream.h((value as Measurement?)?.value)
            }

            3.toByte() -> {
                downstream.h((value as b54).c(FlagKeys.thirdFlagKey) == true)
            }

            2.toByte() -> {
                downstream.h((value as b54).c(FlagKeys.secondFlagKey) == true)
            }

            1.toByte() -> {
                downstream.h((value as b54).c(FlagKeys.fourthFlagKey) == true)
            }

            0.toByte() -> {
                downstream.h((value as b54).c(FlagKeys.firstFlagKey) == true)
            }

            else -> {
                // Selectors outside 0 to 17 fall back to unwrapping a measurement, forwarding null
                // when it is absent.
                val measurement = value as Measurement?
                downstream.h(measurement?.value)
            }
        }
    }

    /**
     * Fixes the selector at 17, the recent-searches list transform.
     */
    constructor(downstream: w62, store: RecentSearchesStore) : this(downstream, 17)
}

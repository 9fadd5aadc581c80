package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Applies [transform] to [snapshot] and marks the result as frozen. */
internal suspend fun transformAndFreeze(
    snapshot: SettingsSnapshot,
    transform: suspend (SettingsSnapshot) -> SettingsSnapshot,
): SettingsSnapshot {
    // The transform's result is frozen, not the input snapshot; both are the same object if the
    // transform returns its argument.
    val result = transform(snapshot)
    (result.flags.frozen as AtomicBoolean).set(true)
    return result
}

/** Runs [edit] on a mutable copy of [snapshot] and returns the copy. */
internal suspend fun editCopy(
    snapshot: SettingsSnapshot,
    edit: suspend (SettingsSnapshot) -> Unit,
): SettingsSnapshot {
    // The map is copied, so edits to the copy leave the snapshot's map untouched and keep its
    // entry order.
    val copy = SettingsSnapshot(LinkedHashMap(snapshot.asMap()), false)
    edit(copy)
    return copy
}

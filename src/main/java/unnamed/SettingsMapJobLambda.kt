package unnamed

/** The update transform of a settings edit: [block] runs on a mutable copy of the current settings. */
@Suppress("UNCHECKED_CAST")
class SettingsMapJob(private val block: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? =
        editCopy(current as SettingsSnapshot) { (block as suspend (Any?) -> Any?)(it) }
}

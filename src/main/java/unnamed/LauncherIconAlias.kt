package unnamed

/** The launcher icons the user can pick; each is the manifest's activity-alias net.ch.app + aliasSuffix. Brand is the one enabled by default. */
enum class LauncherIconAlias(val aliasSuffix: String) {
    Brand(".Brand"),
    Dark(".Dark"),
    Light(".Light"),
}

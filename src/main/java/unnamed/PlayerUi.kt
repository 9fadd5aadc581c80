package unnamed

/** The colour of the player's secondary text: a grey that stays readable on the light surface. */
fun secondaryTextColor(composer: Composer): Long = 0xFF5F6368L shl 32

/** A message with one action under it, such as a playback error with its retry. */
fun InfoBanner(message: String, action: String, onAction: vd2, composer: of2, changed: Int) {
    composer.Z(-1398744512)
    if (composer.P(changed and 1, true)) {
        sh6.b(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val label = { content: Any?, _: Any? ->
            sh6.b(action, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content as of2, 0, 0, 131070)
            Unit
        }
        ia8.d(onAction, null, true, null, null, null, label, composer, 0, 4)
    } else {
        composer.S()
    }
    composer.s()?.d = { restarted: Any?, _: Any? ->
        InfoBanner(message, action, onAction, restarted as of2, ChangedFlags.update(changed or 1))
        Unit
    }
}

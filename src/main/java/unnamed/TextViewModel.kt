package unnamed

/** The AI text answer over selected lines: its state (Loading, Result or Error) and the lazily made client. */
class TextViewModel {
    val state = wx2.I(null) as MutableState
    var client: TextClient? = null

    companion object {
        @JvmStatic
        fun joinLines(lines: List<*>): String = lines.joinToString("\n")
    }
}

/** The answer to a prompt over some text. */
class ResultState(val prompt: String, val text: String?)

/** The wait for the answer to a prompt. */
class TextLoadingState(val prompt: String)

/** A prompt whose answer failed. */
class TextErrorState(val prompt: String)

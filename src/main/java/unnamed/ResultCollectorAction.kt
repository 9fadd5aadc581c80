package unnamed

/** What a model download or a recognition result is for. */
enum class ResultCollectorAction { QUIZ, FRAME, ANSWER, DEFAULT }

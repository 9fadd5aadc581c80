/*
 * Turns session and speech events into emissions. A stop event is wrapped and offered to the
 * speech queue. When the session datastore fails, a fallback session with a newly generated ID is
 * logged and emitted. A recognition failure becomes an ErrorResult: a status ordinal of 3 gets
 * code 16 and a message naming the configured locale, and every other failure gets code 0 and the
 * throwable's own message.
 */
package unnamed

import android.util.Log
import java.util.Locale

internal suspend fun emitSessionEvent(
  viewModel: SessionViewModel,
  input: SpeechEventQueue,
  event: SessionStopEvent
): Unit {
  input.safeTryEnqueue(CoroutineOperatorData(viewModel, event, 3.toByte()))
}

internal suspend fun emitFallbackSession(
  collector: CoroutineScopeContext2<FallbackSession>,
  sessionDatastore: SessionManagerCore,
  currentState: Throwable
): Unit {
  // A null argument asks the generator for the next session with no prior one.
  val sessionDetails =
    sessionDatastore.sessionGenerator.generateNext(null)
  val session =
    FallbackSession(
      sessionDetails,
      null,
      null
    )
  val logMessage =
    "Init session datastore failed with exception message: ${currentState.message}. " +
      "Emit fallback session ${sessionDetails.sessionId}"
  Log.d(
    "FirebaseSessions",
    logMessage
  )
  collector.emit(session)
}

internal suspend fun emitRecognitionError(collector: CoroutineScopeContext2<ErrorResult>, speechRecognizerClient: SpeechRecognizerClient, event: Throwable): Unit {
  val isEngineException = event is EngineException
  // 16 marks a locale the engine does not support
  var code = 0
  // An EngineException is judged only by its own status. Any other throwable gets code 16 only if
  // it is a ClientException whose status ordinal is also 3.
  if (if (isEngineException) (event as EngineException).status.code.ordinal == 3 else event is ClientException && event.status.code.ordinal == 3) {
    code = 16
  }
  val msg = if (code == 16) {
    // The locale is read as nullable, so a missing locale shows as null in the message.
    val speechLanguage = speechRecognizerClient.config.locale as Locale?
    "The locale language \u0027$speechLanguage\u0027 is not supported by the speech recognition engine."
  } else {
    // A throwable with no message falls back to the text Unknown error.
    event.message ?: "Unknown error"
  }
  val error = CacheException(code, msg, event)
  val result = ErrorResult(error)
  collector.emit(result)
}

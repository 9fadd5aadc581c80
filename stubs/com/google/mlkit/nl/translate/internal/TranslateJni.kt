// Stands in for ML Kit Translate's native translator: the on-device model is a device here, so a translation
// is the source text marked with the target language ("uk: Hello").
package com.google.mlkit.nl.translate.internal

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.CancelSignal
import unnamed.CompletionSource
import unnamed.CompletionTask

class TranslateJni(val targetLanguage: String) {
    /** How many translators hold this model. */
    val b = AtomicInteger()

    /** Whether the model has translated once since it was loaded. */
    val c = AtomicBoolean()

    fun translate(text: String): String {
        c.set(true)
        return "$targetLanguage: $text"
    }

    /** Runs [call] on [executor]; a cancelled [token] fails the task instead. */
    fun a(executor: Executor, call: Callable<*>, token: CancelSignal): CompletionTask {
        val source = CompletionSource()
        executor.execute {
            if (token.cancelled) {
                source.setException(IllegalStateException("Translator has been closed"))
            } else {
                try {
                    source.setResult(call.call())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
        return source.task
    }
}

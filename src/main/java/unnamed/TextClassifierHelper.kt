/*
 * Classifies a text range with the platform TextClassifier and publishes the result as Compose
 * state. classifyAsync returns early for empty text or an empty range and otherwise runs the work
 * in the configured context. classify skips the call when the stored snapshot already holds the
 * same text and range. The mutex guards reads and writes of resultState but not the classifier
 * call between them.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: TextClassifierSettings,
    val localeProvider: LocaleSet?,
) {
    val mutex = Mutex()

    val resultState = mutableStateOf<ResultSnapshot?>(null)

    val lock = Any()
    @JvmField var classifier: TextClassifier? = null

    fun locales(): LocaleList {
        val d = localeProvider
        // Uses the given locale set when present; otherwise builds a list from only the first item
        // of the current set.
        return if (d != null) {
            PlatformCompat.toLocaleList(d)
        } else {
            LocaleList(
                (LocalePlaceholder.INSTANCE.current().items.get(0) as PlatformLocale).locale
            )
        }
    }

    suspend fun classifyAsync(
        sequence: CharSequence,
        range: Long,
    ): Any? {
        // Returns Unit without switching context when there is nothing to classify.
        if (sequence.length == 0 || MathUtils2.isEmpty(range)) return Unit
        val block = ClassifyBlock(range, null, this, sequence)
        return withContext(
            scope,
            ClassifierTask(
                this,
                block, null, 2
            )
        )
    }

    // Skips classification when the stored result already covers the same text and range.
    suspend fun classify(
        sequence: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val value = resultState.value
            if (value != null && MathUtils2.same(range, value.range()) && sequence == value.text()) {
                // withLock is inline, so this return leaves classify entirely after the mutex is
                // released.
                return
            }
        }

        RequestBuilders.prepare()
        val request = RequestBuilders.create(
            sequence,
            MathUtils2.start(range),
            MathUtils2.end(range)
        )
        // The request carries the start and end taken from range, plus the locales from locales().
        request.setDefaultLocales(locales())
        // Runs outside the mutex, so two calls can classify at once and the later write below
        // wins.
        val classification: TextClassification = classifier.classifyText(request.build())
        mutex.withLock {
            resultState.value = ResultSnapshot(
                sequence,
                range,
                classification,
                0
            )
        }
    }
}

// Stands in for the pieces of Compose's smart text selection around the platform TextClassifier:
// TextRange (a start and end packed in a Long), the stored classification (ResultSnapshot,
// TextClassificationResult), the request builder, the classifier's session kind
// (TextClassifierSettings is SessionType) and Compose's locale list (LocaleSet is AppLocaleList;
// LocalePlaceholder.current() the platform's default locales), and the block that classifies
// with the helper's classifier (CommentsTask variant 2, as ClassifierTask, runs it).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias TextClassifierSettings = SessionType

typealias LocaleSet = AppLocaleList

/** A text range: start in the high and end in the low 32 bits. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()

    companion object {
        @JvmStatic fun isCollapsed(packed: Long): Boolean = TextRange(packed).start == TextRange(packed).end

        @JvmStatic fun isSame(packed: Long, range: TextRange): Boolean = packed == range.packedValue
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

/** A classification of text over a packed range; the last argument is not kept. */
open class ResultSnapshot(
    private val text: CharSequence,
    private val range: Long,
    @JvmField val classification: TextClassification,
    flags: Int,
) {
    fun text(): CharSequence = text

    fun range(): Long = range
}

class TextClassificationResult(text: CharSequence, range: TextRange, classification: TextClassification) :
    ResultSnapshot(text, range.packedValue, classification, 0)

class PlatformLocale(@JvmField val locale: java.util.Locale)

class LocalePlaceholder {
    class Current(val items: List<PlatformLocale>)

    /** The platform's default locales. */
    fun current(): Current {
        val locales = android.os.LocaleList.getDefault()
        return Current((0 until locales.size()).map { PlatformLocale(locales[it]) })
    }

    companion object {
        @JvmField val INSTANCE = LocalePlaceholder()
    }
}

object RequestBuilders {
    /** The outlined API-level check before building a request; the classification API is there on API 35. */
    @JvmStatic fun prepare() {}

    @JvmStatic fun create(text: CharSequence, start: Int, end: Int): TextClassification.Request.Builder =
        TextClassification.Request.Builder(text, start, end)
}

/** Classifies text over range with the classifier it is given, storing the result in the helper. */
class ClassifyBlock(
    private val range: Long,
    completion: Continuation<*>?,
    private val helper: TextClassifierHelper,
    private val text: CharSequence,
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? {
        helper.classify(text, range, classifier)
        return Unit
    }
}

package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Suggests a text selection range for the given [offset] using the [TextClassifier]
 * and then classifies that text range. Returns the suggested selection range.
 */
internal suspend fun TextClassifier.suggestAndClassify(
    text: CharSequence,
    offset: TextRange,
    helper: TextClassifierHelper
): TextRange {
    val coercedStart = offset.start
    val coercedEnd = offset.end
    val request = TextSelection.Request.Builder(text, coercedStart, coercedEnd)
        .setDefaultLocales(helper.locales())
        .apply {
            // setIncludeTextClassification exists only from API 31; on older devices the
            // classification is fetched separately below.
            if (Build.VERSION.SDK_INT >= 31) {
                setIncludeTextClassification(true)
            }
        }
        .build()

    // Suggest a selection for the given offset.
    val textSelection = suggestSelection(request)

    // Classify the suggested text range.
    val selectionOffsets = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

    // If textClassification is not found (e.g. when on API < 31), classify the text separately.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textSelection.textClassification == null) {
        // A second classifier call is made over the suggested range when the selection came back
        // without a classification.
        helper.classify(text, selectionOffsets.packedValue, this@suggestAndClassify)
    } else {
        // The textClassification comes with text selection request, so uses it directly.
        helper.mutex.withLock(action = {
            helper.resultState.value = TextClassificationResult(
                text,
                selectionOffsets,
                textSelection.textClassification!!
            )
        })
    }

    // This is the classifier's suggested range, which may be wider or narrower than the requested
    // offset.
    return selectionOffsets
}

/** The classifier's block that suggests a selection around [offset] in [text] (CommentsTask variant 2 runs it). */
class TextSelectionSuggester(
    private val offset: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val helper: TextClassifierHelper,
    private val text: String,
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? = classifier.suggestAndClassify(text, TextRange(offset), helper)
}

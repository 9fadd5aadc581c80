/*
 * Checks that TextClassifierHelper classifies only a non-empty range and keeps its result for a
 * repeated text and range. The unconfined dispatcher runs each classification on the calling
 * thread, so the result state can be read right after each call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextClassifierHelperTest {
    /** A collapsed range is not classified; a classified text and range is kept and not classified again. */
    @Test
    fun classifiesANonEmptyRangeOnce() = runBlocking {
        val helper = TextClassifierHelper(Dispatchers.Unconfined, RuntimeEnvironment.getApplication(), SessionType.TEXT_VIEW, null)
        // packedValue packs both offsets into one Long, which is the form classifyAsync takes.
        helper.classifyAsync("call 555-1234", TextRange(5, 5).packedValue)
        assertNull(helper.resultState.value)

        helper.classifyAsync("call 555-1234", TextRange(5, 13).packedValue)
        val first = helper.resultState.value!!
        assertEquals(TextRange(5, 13).packedValue, first.range())
        helper.classifyAsync("call 555-1234", TextRange(5, 13).packedValue)
        // assertSame is used, not assertEquals: the very same result object must remain, which
        // shows no second classification ran.
        assertSame(first, helper.resultState.value)
    }
}

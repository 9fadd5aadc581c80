/*
 * Drives LessonAssistant's suspend calls from Java: each lambda passes its continuation to the
 * call inside runBlocking, so the result comes back synchronously. For the two-sentence lesson,
 * the quiz, the answer and the summary are all expected to be its first sentence. A 7000-character
 * lesson yields a 6000-character quiz, so the lesson text is cut to 6000 characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonAssistantTest {
    private static final String LESSON = "A loop repeats a block of code. It stops when its condition is false.";

    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void downloadsTheModelThenQuizzesAnswersAndSummarizes() throws Exception {
        LessonAssistant assistant = new LessonAssistant();
        assertEquals("A loop repeats a block of code.", run((s, c) -> assistant.generateQuiz(LESSON, c)));
        assertEquals("A loop repeats a block of code.", run((s, c) -> assistant.answerQuestion(LESSON, "What is a loop?", c)));

        // The summary comes from a second instance built with the application context, unlike the
        // two no-argument instances above.
        LessonAssistant summarizer = new LessonAssistant(RuntimeEnvironment.getApplication());
        assertEquals("A loop repeats a block of code.", run((s, c) -> summarizer.summarize(LESSON, c)));
    }

    @Test
    public void theLessonGoesIntoThePromptUpToItsLimit() throws Exception {
        String longLesson = "x".repeat(7000);
        String quiz = (String) run((s, c) -> new LessonAssistant().generateQuiz(longLesson, c));
        assertEquals(6000, quiz.length());
    }
}

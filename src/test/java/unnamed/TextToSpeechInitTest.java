/*
 * Tests the text-to-speech start-up helper with Robolectric's text-to-speech shadow. start()
 * launches the suspend call on the unconfined dispatcher, so the call runs until it waits for the
 * engine. It then fires the engine's init listener with success, which lets the call finish at
 * once so its result can be read synchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechInitTest {
    private static Object start(String language) {
        Deferred<Object> started = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> TextToSpeechInitKt.initTextToSpeech(RuntimeEnvironment.getApplication(), language, c));
        // the platform's engine reports that it started
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // getCompleted throws if the call has not finished, so this relies on the init callback
        // resuming it on this thread.
        return started.getCompleted();
    }

    @Test
    public void startsTheEngineInAnAvailableLanguageOnly() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("uk"));
        TextToSpeech tts = (TextToSpeech) start("uk");
        assertEquals("uk", shadowOf(tts).getCurrentLanguage().getLanguage());

        // Only "uk" was made available, so "xx" returns null and the engine created for it is shut
        // down.
        assertNull(start("xx"));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }
}

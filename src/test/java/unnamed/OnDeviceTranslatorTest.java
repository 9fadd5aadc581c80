/*
 * Calls OnDeviceTranslator.translateAll inside runBlocking with a copy of the texts and
 * progress::add as the progress callback. For three texts, the expected result keeps their order
 * with the language code prefixed. progress receives 1, 2, 3, one count per finished text. A
 * closed translator throws IllegalStateException, and that exception reaches the caller of
 * runBlocking unwrapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnDeviceTranslatorTest {
    private static Object translate(OnDeviceTranslator translator, List<String> texts, List<Integer> progress) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> translator.translateAll(new ArrayList<>(texts), progress::add, c));
    }

    @Test
    public void translatesInOrderWithProgress() throws Exception {
        List<Integer> progress = new ArrayList<>();
        Object result = translate(new OnDeviceTranslator("uk"), Arrays.asList("Hello", "World", "Bye"), progress);
        assertEquals(Arrays.asList("uk: Hello", "uk: World", "uk: Bye"), result);
        assertEquals(Arrays.asList(1, 2, 3), progress);
    }

    @Test
    public void aClosedTranslatorRefuses() {
        OnDeviceTranslator translator = new OnDeviceTranslator("ru");
        translator.close();
        assertThrows(IllegalStateException.class, () -> translate(translator, Arrays.asList("Hello"), new ArrayList<>()));
    }
}

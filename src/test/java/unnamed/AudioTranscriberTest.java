package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioTranscriberTest {
    @Test
    public void aLessonsAudioFileIsTranscribedByTheOnDeviceRecognizer() throws Exception {
        // two seconds of 16-bit mono audio at 16 kHz
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "speech-piece.pcm");
        Files.write(audio.toPath(), new byte[64_000]);
        AudioTranscriber transcriber = new AudioTranscriber(Locale.US);

        Object available = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> transcriber.isAvailable(c));
        List<?> results = (List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> transcriber.transcribeFile(audio, c));

        assertTrue((Boolean) available);
        assertEquals(List.of("[en-US speech, 2.0 s]"), results);
    }
}

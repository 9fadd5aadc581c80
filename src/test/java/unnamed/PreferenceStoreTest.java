/*
 * Checks that a value written through a preferences DataStore over the "session" file is read back
 * by a new store after the first store's scope has been cancelled. The first store runs in its own
 * IO scope, and the write goes through runWithExecutor. That scope is then cancelled and its job
 * joined. The read goes through readReopened, which opens a new store and tries again while the
 * old one still holds the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFileKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /**
     * Each call builds a new store over the same "session" file, with no corruption handler and no
     * migrations. The store is bound to the given scope, so cancelling that scope ends it.
     */
    private static DataStoreHolder open(Context context, CoroutineScope scope) {
        return new DataStoreHolder(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                () -> PreferenceDataStoreFileKt.preferencesDataStoreFile(context, "session")));
    }

    @Test
    public void aSessionWrittenThroughTheStoreIsReadAfterARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SuspendFunction2 write = (prefs, c) -> {
            ((b54) prefs).set(PreferencesKeys.stringKey("session"), "token-1");
            return Unit.INSTANCE;
        };
        CoroutineScope first = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        DataStoreHolder before = open(context, first);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                RequestRunnerKt.runWithExecutor(before, write, new Continuation3((Continuation) c) {
                    @Override
                    protected Object invokeSuspend(Object result) {
                        return result;
                    }
                }));
        // Cancelling and then joining makes sure the first store's job has ended before a second
        // store opens the file. readReopened still covers the short moment after that in which the
        // file is not yet let go.
        CoroutineScopeKt.cancel(first, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> JobKt.getJob(first.getCoroutineContext()).join(c));

        b54 read = (b54) PollingKt.readReopened(() -> open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())),
                (after, c) -> FlowKt.first(after.data(), (Continuation) c));
        assertEquals("token-1", read.c(PreferencesKeys.stringKey("session")));
    }
}

/*
 * Process-wide application object that also acts as a repository factory. onCreate calls b() on
 * the analytics instance only on emulator hardware, then creates the LibraryRepository held in
 * dependencies. createRepository builds a Registry from five lists and attaches it to an
 * ItemsState, which then builds the returned repository.
 */
package net.ch.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ArrayUtils;
import unnamed.CallGenerator;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.ItemsState;
import unnamed.LibraryRepository;
import unnamed.Registration;
import unnamed.Registry;
import unnamed.Repository;
import unnamed.RepositoryFactory;
import unnamed.RequestModel;
import unnamed.TypeKey;
import unnamed.TypeKeys;

public final class App extends Application implements RepositoryFactory {
    /**
     * Null until onCreate has run.
     */
    public LibraryRepository dependencies;
    public static final int UNSET = 0;

    @Override
    public final Repository createRepository(Context context) {
        Objects.requireNonNull(context);
        ItemsState dispatcher = new ItemsState(context);
        ArrayList requests = new ArrayList();
        ArrayList responses = new ArrayList();
        ArrayList options = new ArrayList();
        ArrayList precisions = new ArrayList();
        ArrayList calls = new ArrayList();
        // The callback chain wraps this app, then that callback, then a CallGenerator, so the
        // registration ends up calling back into this instance.
        Callback process = new Callback(this, (byte) 2);
        Callback initOptions = new Callback(process, (byte) 26);
        CallGenerator callGenerator = new CallGenerator(initOptions);
        TypeKey initKey = TypeKeys.of(RequestModel.class);
        Registration requestInit = new Registration(callGenerator, initKey, (byte) 4);
        // Only this list gets an entry, a single Registration keyed by RequestModel; the other
        // four stay empty.
        precisions.add(requestInit);
        // Lists are frozen only after all adds, so anything added after this point would be
        // missed.
        List requestsCompile = CollectionUtils.toImmutableList(requests);
        List responsesCompile = CollectionUtils.toImmutableList(responses);
        List optionsCompile = CollectionUtils.toImmutableList(options);
        List precisionsCompile = CollectionUtils.toImmutableList(precisions);
        List callsCompile = CollectionUtils.toImmutableList(calls);
        // The config is set on the dispatcher before build() runs.
        dispatcher.config = new Registry(requestsCompile, responsesCompile, optionsCompile, precisionsCompile, callsCompile);
        return dispatcher.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Emulator images report their hardware as ranchu or goldfish.
        List emulators = ArrayUtils.asList(new String[]{"ranchu", "goldfish"});
        String hardware = Build.HARDWARE;
        boolean isEmulator = emulators.contains(hardware);
        if (isEmulator) {
            FirebaseAnalytics.getInstance(this).b();
        }
        // Created after the emulator check, on every process start.
        this.dependencies = new LibraryRepository(this);
    }
}

// Stand-in for Firebase Analytics: a service here, so events are kept in memory for a run to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events logged while collection was on, in order: name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** Turns collection off; the app calls it on emulator images. */
    public void b() {
        collectionEnabled = false;
    }
}

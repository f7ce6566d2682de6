// Stand-in for com.google.firebase:firebase-analytics (not served): FirebaseAnalytics keeps every
// event it is given in memory, in order, where a test can read it; nothing leaves the machine.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        events.add(Pair.create(name, copy));
        Log.d("FirebaseAnalytics", "Logging event: " + name + ", params: " + copy);
    }

    /** Stand-in only: the events logged so far (name and parameters), oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}

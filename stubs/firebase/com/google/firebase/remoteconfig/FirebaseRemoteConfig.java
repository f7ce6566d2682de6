package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
 * Values come from the in-app defaults, overlaid by the "remote" values once fetched and activated.
 * The remote console is stood in for by {@link #setRemoteValues}: values set there are what a
 * later {@link #fetchAndActivate()} receives.
 */
public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private static final Map<String, String> remoteValues = new HashMap<>();

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activeValues = new HashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  /** What the remote console would publish; applied by the next fetchAndActivate(). */
  public static synchronized void setRemoteValues(Map<String, String> values) {
    remoteValues.clear();
    remoteValues.putAll(values);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
    defaults.clear();
    for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  /** Fetches the published values and activates them; true when the active values changed. */
  public Task<Boolean> fetchAndActivate() {
    synchronized (FirebaseRemoteConfig.class) {
      synchronized (this) {
        boolean changed = !activeValues.equals(remoteValues);
        activeValues.clear();
        activeValues.putAll(remoteValues);
        return Tasks.forResult(changed);
      }
    }
  }

  public synchronized String getString(String key) {
    String value = activeValues.get(key);
    if (value == null) value = defaults.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    String value = getString(key).toLowerCase();
    return value.equals("true") || value.equals("1") || value.equals("t") || value.equals("yes")
        || value.equals("y") || value.equals("on");
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}

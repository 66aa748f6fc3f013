// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): its service can't be reached here.
// A fetch completes and activates nothing, and the app sets no defaults, so every value is empty and the app
// falls back to its bundled config.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value of a key that has no value, as for every key here. */
    public String getString(String key) {
        return "";
    }

    /** Nothing is ever fetched, so the fetch interval has nothing to govern. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** There are no fetched values to drop. */
    public Task<Void> reset() {
        return Tasks.forResult(null);
    }

    /** Completes successfully with false: no new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}

// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): its service can't be reached here.
// A fetch activates the values of the JSON file that the system property remoteconfig.values names (key -> value;
// a value that is itself JSON stands as its text); without the property it activates none. The app sets no
// defaults, so a key without a value is empty and the app falls back to its bundled config.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private JSONObject activated = new JSONObject();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The activated value of the key, or "" when it has none. */
    public String getString(String key) {
        return activated.optString(key);
    }

    /** Every fetch reads the file anew, so the fetch interval has nothing to govern. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Drops the activated values. */
    public Task<Void> reset() {
        activated = new JSONObject();
        return Tasks.forResult(null);
    }

    /** Activates the file's values (true), or none without the property (false); fails if the file can't be read. */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remoteconfig.values");
        try {
            activated = path == null ? new JSONObject()
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
            return Tasks.forResult(path != null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}

// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): its service can't be reached
// here, so nothing is reported.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records nothing. */
    public void recordException(Throwable throwable) {
    }
}

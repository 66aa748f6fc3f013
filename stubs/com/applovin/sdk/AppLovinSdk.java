// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk): no ad network can be reached here, so there is
// nothing to set up and no ad is ever shown.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initializeSdk() {
    }
}

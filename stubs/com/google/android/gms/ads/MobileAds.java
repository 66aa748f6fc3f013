// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): no ad network can be reached here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** There is no ad network to set up. */
    public static void initialize(Context context) {
    }
}

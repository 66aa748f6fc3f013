// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for Google Mobile Ads' AdView (com.google.android.gms:play-services-ads): an empty view, since no ad
// is ever available here. Each loadAd reports a failure to the listener set when the report is delivered (on the
// main thread, after the caller's current work), unless destroy came first.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private final Runnable reportNoFill = () -> {
        if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError("no ad available"));
    };

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is requested, so the unit id goes nowhere. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The view stays empty whatever the size. */
    public void setAdSize(AdSize adSize) {
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(reportNoFill);
    }

    public void destroy() {
        handler.removeCallbacks(reportNoFill);
        adListener = null;
    }
}

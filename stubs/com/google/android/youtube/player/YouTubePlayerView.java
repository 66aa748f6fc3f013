// Stand-in for the YouTube Android Player API's YouTubePlayerView (YouTubeAndroidPlayerApi): YouTube can't be
// reached here, so the view stays empty. initialize hands the listener a player that takes the calls and plays
// nothing, so it reports no playback event.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new SilentPlayer(), false);
    }

    private static final class SilentPlayer implements YouTubePlayer {

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
        }

        @Override
        public void loadVideo(String videoId) {
        }

        @Override
        public void play() {
        }
    }
}

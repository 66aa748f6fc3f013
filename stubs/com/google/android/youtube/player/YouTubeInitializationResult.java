// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (YouTubeAndroidPlayerApi): why a
// player could not be set up. The stand-in YouTubePlayerView always sets one up, so none is ever reported.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}

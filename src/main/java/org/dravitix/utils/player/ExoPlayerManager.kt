/*
 * Builds an ExoPlayer that picks adaptive track quality, then loads one progressive media URL into
 * it. Callers first get a player from getExoPlayer and then hand it, with a path string, to
 * setVideoPath. The private helpers build new factories on each call, so the object holds no
 * shared state.
 */
package org.dravitix.utils.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.dravitix.R

object ExoPlayerManager {


    fun getExoPlayer(context: Context): SimpleExoPlayer{
        val trackSelection = getTrackSelectionFactory()
        val trackSelector = DefaultTrackSelector(context, trackSelection)
        val builder = SimpleExoPlayer.Builder(context)
        builder.setTrackSelector(trackSelector)
        return builder.build()
    }

    /**
     * Returns the same player it was given, now prepared with a progressive source built from the
     * parsed URI; the call does not start playback itself.
     */
    fun setVideoPath(simpleExoPlayer: SimpleExoPlayer, context: Context, videoPath: String): SimpleExoPlayer{
        val progressiveMediaSource = ProgressiveMediaSource.Factory(getDataSourceFactory(context),
                getExtractorsFactory()
        ).createMediaSource(Uri.parse(videoPath))
        // With both flags false, prepare neither resets the position nor clears playlist and
        // state, so a reused player keeps its current position.
        simpleExoPlayer.prepare(progressiveMediaSource, false, false)
        return simpleExoPlayer
    }

    private fun getTrackSelectionFactory(): ExoTrackSelection.Factory {
        // The arguments, in the library's order, are the minimum buffered milliseconds before
        // switching up, the maximum before switching down, the minimum retained after discarding,
        // and the 0.7 share of estimated bandwidth the selector may use.
        return AdaptiveTrackSelection.Factory(10000, 25000, 25000, 0.7f)
    }

    private fun getDataSourceFactory(context: Context): DataSource.Factory {
        return DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)))
    }

    private fun getExtractorsFactory(): ExtractorsFactory {
        return DefaultExtractorsFactory()
    }
}

// Stand-in for the vendored YouTube stream extractor (YouTube can't be had): a plain stand-in. It
// finds no streams: extract reports onExtractionComplete(null, meta) on the main thread.
package org.dravitix.utils.youtubeextractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeVideoExtractor {
    public YouTubeVideoExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String url, boolean parseDashManifest, boolean includeWebM) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, new VideoMeta()));
    }
}

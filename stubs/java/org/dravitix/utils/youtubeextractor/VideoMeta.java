// Stand-in for the vendored YouTube extractor's video metadata (YouTube can't be had): a plain
// stand-in; the app reads nothing from it.
package org.dravitix.utils.youtubeextractor;

public class VideoMeta {
}

// Stand-in for the vendored YouTube extractor's stream file (YouTube can't be had): a plain
// stand-in.
package org.dravitix.utils.youtubeextractor;

public class YtFile {
    private final Format meta;
    private final String url;

    public YtFile(Format meta, String url) {
        this.meta = meta;
        this.url = url;
    }

    public Format getMeta() {
        return meta;
    }

    public String getUrl() {
        return url;
    }
}

// Stand-in for the vendored YouTube extractor's stream format (YouTube can't be had): a plain
// stand-in.
package org.dravitix.utils.youtubeextractor;

public class Format {
    private final int height;

    public Format(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

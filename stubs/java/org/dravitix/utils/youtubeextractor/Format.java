// Stand-in for the vendored YouTube extractor's stream format (YouTube can't be had): the itag,
// extension and height the stand-in server gives for a stream.
package org.dravitix.utils.youtubeextractor;

public class Format {
    private final int itag;
    private final String ext;
    private final int height;

    public Format(int itag, String ext, int height) {
        this.itag = itag;
        this.ext = ext;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

// Stand-in for the vendored YouTube stream extractor (YouTube can't be had): it extracts nothing but
// asks the stand-in server, over http through the JVM's proxy setting (http.proxyHost/http.proxyPort),
// for the streams it holds for the URL's video id (http://www.youtube.com/streams/{id}), and reports
// them as YtFiles keyed by itag through onExtractionComplete on the main thread; null when the server
// holds none or can't be reached.
package org.dravitix.utils.youtubeextractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class YouTubeVideoExtractor {
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/|/v/)([\\w-]+)");

    public YouTubeVideoExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String url, boolean parseDashManifest, boolean includeWebM) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SparseArray<YtFile> files = streams(url);
            main.post(() -> onExtractionComplete(files, new VideoMeta()));
        }, "youtube-extractor").start();
    }

    private static SparseArray<YtFile> streams(String url) {
        Matcher id = VIDEO_ID.matcher(url);
        if (!id.find()) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://www.youtube.com/streams/" + id.group(1)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            JSONArray streams;
            try (InputStream in = connection.getInputStream()) {
                streams = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
            }
            SparseArray<YtFile> files = new SparseArray<>();
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                int itag = stream.getInt("itag");
                files.put(itag, new YtFile(new Format(itag, stream.getString("ext"), stream.getInt("height")),
                        stream.getString("url")));
            }
            return files.size() > 0 ? files : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}

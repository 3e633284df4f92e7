// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.DownloadProgressListener
// (library not served): bytes written so far and the total (-1 when unknown), on the main thread.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}

// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.DownloadListener (library
// not served): the end of a download, called on the Android main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}

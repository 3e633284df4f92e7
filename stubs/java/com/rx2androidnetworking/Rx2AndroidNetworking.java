// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2AndroidNetworking (library not
// served): the entry points that start a request builder for each kind of call the app makes.
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    /**
     * Unlike the library, one Builder class serves get, post, upload and download here.
     */
    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url);
    }

    /** A multipart/form-data POST. */
    public static Rx2ANRequest.Builder upload(String url) {
        Rx2ANRequest.Builder builder = new Rx2ANRequest.Builder("POST", url);
        builder.multipart = true;
        return builder;
    }

    /** A GET whose body is written to dirPath/fileName. */
    public static Rx2ANRequest.Builder download(String url, String dirPath, String fileName) {
        Rx2ANRequest.Builder builder = new Rx2ANRequest.Builder("GET", url);
        builder.dirPath = dirPath;
        builder.fileName = fileName;
        return builder;
    }
}

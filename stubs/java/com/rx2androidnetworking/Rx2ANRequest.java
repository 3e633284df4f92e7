// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest (library not served):
// a built request run through OkHttp. getObjectSingle parses the answer with a plain Gson, as the
// library does by default; downloads report progress and their end on the Android main thread.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.Single;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

public class Rx2ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Builder builder;
    private DownloadProgressListener progressListener;

    private Rx2ANRequest(Builder builder) {
        this.builder = builder;
    }

    public Single<JSONObject> getJSONObjectSingle() {
        return single(body -> {
            try {
                return new JSONObject(body);
            } catch (JSONException e) {
                throw new ANError(0, null, "parseError", e);
            }
        });
    }

    public <T> Single<T> getObjectSingle(Class<T> type) {
        return single(body -> {
            T parsed;
            try {
                parsed = new Gson().fromJson(body, type);
            } catch (RuntimeException e) {
                throw new ANError(0, null, "parseError", e);
            }
            if (parsed == null) {
                throw new ANError(0, null, "parseError", null);
            }
            return parsed;
        });
    }

    public Rx2ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ANError error = new ANError(0, null, "connectionError", e);
                main.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        ANError error = new ANError(response.code(), body.string(),
                                "responseFromServerError", null);
                        main.post(() -> listener.onError(error));
                        return;
                    }
                    File dir = new File(builder.dirPath);
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, builder.fileName))) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (progressListener != null) {
                                long bytes = done;
                                main.post(() -> progressListener.onProgress(bytes, total));
                            }
                        }
                    }
                    main.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    ANError error = new ANError(0, null, "connectionError", e);
                    main.post(() -> listener.onError(error));
                }
            }
        });
    }

    private interface Parser<T> {
        T parse(String body) throws ANError;
    }

    /** Performs the call when subscribed; non-2xx answers and failures end as ANError. */
    private <T> Single<T> single(Parser<T> parser) {
        return Single.create(emitter -> {
            Call call = CLIENT.newCall(request());
            emitter.setCancellable(call::cancel);
            String body;
            int code;
            try (Response response = call.execute()) {
                code = response.code();
                body = response.body().string();
            } catch (IOException e) {
                emitter.tryOnError(new ANError(0, null, "connectionError", e));
                return;
            }
            try {
                if (code < 200 || code > 299) {
                    throw new ANError(code, body, "responseFromServerError", null);
                }
                emitter.onSuccess(parser.parse(body));
            } catch (ANError e) {
                emitter.tryOnError(e);
            }
        });
    }

    private Request request() {
        String url = builder.url;
        for (Map.Entry<String, String> param : builder.pathParameters.entrySet()) {
            url = url.replace("{" + param.getKey() + "}", param.getValue());
        }
        RequestBody body = null;
        if (builder.multipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> part : builder.multipartParameters.entrySet()) {
                parts.addFormDataPart(part.getKey(), part.getValue());
            }
            for (Map.Entry<String, File> part : builder.multipartFiles.entrySet()) {
                File file = part.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                parts.addFormDataPart(part.getKey(), file.getName(), RequestBody.create(
                        MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            body = parts.build();
        } else if (builder.jsonBody != null) {
            body = RequestBody.create(JSON, builder.jsonBody);
        } else if (builder.method.equals("POST")) {
            body = RequestBody.create(null, new byte[0]);
        }
        return new Request.Builder().url(url).headers(builder.headers.build())
                .method(builder.method, body).tag(builder.tag).build();
    }

    public static class Builder {
        private final String method;
        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private final Map<String, File> multipartFiles = new LinkedHashMap<>();
        private String jsonBody;
        private Object tag;
        boolean multipart;
        String dirPath;
        String fileName;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Builder addPathParameter(String name, String value) {
            pathParameters.put(name, value);
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            jsonBody = body.toString();
            return this;
        }

        /** The object is written as JSON by a plain Gson. */
        public Builder addApplicationJsonBody(Object body) {
            jsonBody = new Gson().toJson(body);
            return this;
        }

        public Builder addMultipartFile(String name, File file) {
            multipartFiles.put(name, file);
            return this;
        }

        /** Each non-null field of the object, as Gson names it, becomes a text part. */
        public Builder addMultipartParameter(Object parameters) {
            JsonObject fields = new Gson().toJsonTree(parameters).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                JsonElement value = field.getValue();
                multipartParameters.put(field.getKey(),
                        value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return this;
        }

        public Builder setTag(Object tag) {
            // Here the tag only goes onto the OkHttp request that request() builds; in Fast
            // Android Networking it is also the key that AndroidNetworking.cancel(tag) uses to
            // cancel pending requests.
            this.tag = tag;
            return this;
        }

        /** Requests are not queued here, so the priority changes nothing. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}

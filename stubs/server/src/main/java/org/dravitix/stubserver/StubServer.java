// Stand-in for the app's backend (ApiEndPoint.BASE_URL + /app/api/v2/), which can't be had: a plain
// HTTP server that keeps its data (seed.json plus what requests add) and answers every endpoint the
// app calls, computed from that data and the request. /files/<name> serves a small file body, an image
// name the placeholder PNG beside the seed, a video name the data gives a playable placeholder (one
// second of silence as WAV, which players sniff whatever the name). An id that names nothing is answered
// 404 {"status":0,...}. As the http proxy (http.proxyHost) for hosts the app names outright, it also
// stands in for Vimeo's player config (player.vimeo.com/video/{id}/config) and for the YouTube stream
// list its extractor stand-in asks for (www.youtube.com/streams/{id}), both from its data.
package org.dravitix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's API from an in-memory JSON store that is loaded from the bundled seed.json and
 * then changed by signup, profile, chat, batch and quiz requests. The store is guarded by the
 * server's own lock, because the handlers run on a pool of four daemon threads. /files/ serves
 * uploaded bytes or generated placeholders. Other paths answer Vimeo config and YouTube stream
 * requests that arrive through it as a proxy, using their video records. Before JSON answers are
 * sent, out() turns stored /files/ paths into absolute URLs on this server.
 */
public class StubServer {

    private static final String API = "/app/api/v2/";
    private static final String FILES = "/files/";
    private static final int PAGE_SIZE = 10;
    private static final byte[] SILENCE = silence(8000);

    private final Gson gson = new Gson();
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final byte[] placeholder;
    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext(API, this::api);
        server.createContext(FILES, this::file);
        server.createContext("/", this::proxied);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The stored user with this mobile number, or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject user = find("users", "mobile", mobile);
        return user == null ? null : user.deepCopy();
    }

    // ---- HTTP ----

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(FILES.length());
        byte[] body;
        boolean video;
        synchronized (this) {
            body = files.get(name);
            video = names(db.get("videos"), FILES + name) || names(db.get("vimeo"), FILES + name)
                    || names(db.get("youtube"), FILES + name);
        }
        String type = URLConnection.guessContentTypeFromName(name);
        if (body == null && type != null && type.startsWith("image/")) {
            body = placeholder;
            type = "image/png";
        }
        if (body == null && video) {
            body = SILENCE;
        }
        if (body == null) {
            StringBuilder text = new StringBuilder();
            while (text.length() < 4096) {
                text.append("stub file ").append(name).append('\n');
            }
            body = text.toString().getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, type != null ? type : "application/octet-stream", body);
    }

    /** A request for another host, sent here as its proxy: answered by the stand-in of that host's service. */
    private void proxied(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String[] path = exchange.getRequestURI().getPath().split("/");
        String table = "player.vimeo.com".equals(host) && path.length == 4 && path[1].equals("video")
                && path[3].equals("config") ? "vimeo"
                : "www.youtube.com".equals(host) && path.length == 3 && path[1].equals("streams") ? "youtube" : null;
        JsonObject answer = null;
        synchronized (this) {
            JsonObject video = table == null ? null : find(table, "video_id", path[2]);
            if (video != null && table.equals("vimeo")) {
                // The answer holds only request.files.progressive, copied from the video's record.
                // Vimeo's real player config carries much more, such as the video's own details.
                JsonObject files = new JsonObject();
                files.add("progressive", video.get("progressive"));
                JsonObject request = new JsonObject();
                request.add("files", files);
                answer = new JsonObject();
                answer.add("request", request);
            } else if (video != null) {
                answer = ok(video.get("streams"));
            }
        }
        send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8", gson.toJson(
                answer == null ? status(0, "No such video") : out(answer)).getBytes(StandardCharsets.UTF_8));
    }

    private void api(HttpExchange exchange) throws IOException {
        JsonObject answer;
        int code = 200;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String route = exchange.getRequestURI().getPath().substring(API.length());
            if (route.endsWith("/")) {
                route = route.substring(0, route.length() - 1);
            }
            String apiKey = exchange.getRequestHeaders().getFirst("apikey");
            if (apiKey == null || apiKey.isEmpty()) {
                code = 401;
                answer = status(0, "Invalid API key");
            } else {
                synchronized (this) {
                    answer = route(route, exchange, body);
                }
                if (answer == null) {
                    code = 404;
                    answer = status(0, "Unknown endpoint " + route);
                }
            }
        } catch (NotFound e) {
            code = 404;
            answer = status(0, e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer = status(0, "Bad request: " + e.getMessage());
        }
        send(exchange, code, "application/json; charset=utf-8",
                gson.toJson(out(answer)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer for one API call, or null for an unknown path. */
    private JsonObject route(String route, HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = type != null && type.startsWith("multipart/form-data")
                ? multipart(body, type) : null;
        JsonObject request = parts == null && body.length > 0
                ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        if (route.equals("login/checkAccount")) {
            String key = str(request, "mobile");
            JsonObject user = find("users", "mobile", key);
            if (user == null && !key.isEmpty()) {
                user = find("users", "email", key);
            }
            return ok(user);
        }
        if (route.equals("login/signup")) {
            return signup(request);
        }
        JsonObject user = find("users", "user_id", exchange.getRequestHeaders().getFirst("id"));
        String token = exchange.getRequestHeaders().getFirst("token");
        if (user == null || token == null || !token.equals(str(user, "device_token"))) {
            return status(0, "Token expired");
        }
        String userId = str(user, "user_id");
        switch (route) {
            case "user/getCourses":
                return ok(db.getAsJsonArray("courses"));
            case "user/getVideoMaterialBySubject":
                return page(filter("videos", "subject_id", str(request, "subject_id")), request);
            case "user/getMaterialBySubject":
                return page(filter("materials", "subject_id", str(request, "subject_id")), request);
            case "user/getReadingMaterial":
                return readings(request);
            case "user/updateProfile":
                return updateProfile(user, parts);
            case "user/updateToken":
                user.addProperty("fcm_token", str(request, "token"));
                return status(1, "ok");
            case "quiz/getQuiz":
                return ok(quizzes(user, "0", str(user, "batch_id")));
            case "quiz/getGuestQuiz":
                return ok(quizzes(user, "1", str(user, "guest_batch_id")));
            case "user/getQuiz":
                return page(db.getAsJsonArray("tests"), request);
            case "user/videoCount": {
                JsonObject video = find("videos", "video_material_id", str(request, "video_material_id"));
                if (video == null) {
                    throw new NotFound("No such video");
                }
                video.addProperty("is_seen_count", String.valueOf(Integer.parseInt(str(video, "is_seen_count")) + 1));
                return status(1, "ok");
            }
            case "user/chatHistoryByUser":
                return ok(chat(user));
            case "user/sendMessage":
                return sendMessage(user, str(request, "message"));
            case "user/joinAsStudent":
                return joinAsStudent(user, request);
            case "user/joinAsGuest": {
                JsonObject batch = batch(str(request, "batch_code"), "1");
                if (batch == null) {
                    return status(2, "Invalid batch code");
                }
                user.addProperty("is_guest", "1");
                user.addProperty("guest_batch_id", str(batch, "batch_id"));
                return ok(user);
            }
            case "quiz/submitPaper":
                return submitPaper(user, request);
            case "quiz/getStudentsAllPaper": {
                JsonArray list = new JsonArray();
                for (JsonElement paper : filter("papers", "student_id", userId)) {
                    if (str(paper.getAsJsonObject(), "is_submitted").equals("1")) {
                        list.add(paperView(paper.getAsJsonObject(), true));
                    }
                }
                return page(list, request);
            }
            default:
        }
        String id = route.substring(route.lastIndexOf('/') + 1);
        if (route.startsWith("user/getSubjectsByCourse/")) {
            if (find("courses", "course_id", id) == null) {
                throw new NotFound("No such course");
            }
            return ok(filter("subjects", "course_id", id));
        }
        if (route.startsWith("quiz/getQuestion/") || route.startsWith("quiz/getCustomQuestion/")) {
            JsonObject question = find(route.startsWith("quiz/getQuestion/") ? "questions" : "custom_questions",
                    "question_id", id);
            if (question == null) {
                throw new NotFound("No such question");
            }
            return ok(question);
        }
        if (route.startsWith("quiz/getStudentPaper/")) {
            JsonObject paper = find("papers", "student_paper_id", id);
            if (paper == null || !str(paper, "student_id").equals(userId)) {
                throw new NotFound("No such paper");
            }
            return ok(paperView(paper, true));
        }
        return null;
    }

    // ---- endpoints ----

    private JsonObject signup(JsonObject request) {
        String mobile = str(request, "mobile");
        String email = str(request, "email");
        // An existing account signs in: the app sends signup after checkAccount found it and stores what comes back.
        JsonObject existing = mobile.isEmpty() ? null : find("users", "mobile", mobile);
        if (existing == null && !email.isEmpty()) {
            existing = find("users", "email", email);
        }
        if (existing != null) {
            return ok(existing);
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", nextId("users", "user_id"));
        user.addProperty("name", str(request, "name"));
        user.addProperty("mobile", mobile);
        user.addProperty("email", email);
        user.addProperty("gender", str(request, "gender"));
        user.addProperty("dob", "");
        user.addProperty("profile_pic", "");
        user.addProperty("device_token", UUID.randomUUID().toString());
        user.addProperty("is_guest", "0");
        user.addProperty("is_primary", "0");
        user.addProperty("batch_id", "");
        user.addProperty("batch_name", "");
        user.addProperty("roll_no", "");
        user.addProperty("enrollment_no", "");
        user.addProperty("is_active", "1");
        user.addProperty("login_type", str(request, "login_type", "loginType"));
        user.addProperty("device_type", str(request, "device_type", "deviceType"));
        db.getAsJsonArray("users").add(user);
        return ok(user);
    }

    private JsonObject readings(JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : db.getAsJsonArray("readings")) {
            JsonObject reading = element.getAsJsonObject().deepCopy();
            reading.add("reading_id", reading.get("id"));
            reading.add("file_path", reading.get("filePath"));
            reading.add("file", reading.get("filePath"));
            list.add(reading);
        }
        return page(list, request);
    }

    private JsonObject updateProfile(JsonObject user, Map<String, byte[]> parts) {
        if (parts == null) {
            return status(2, "Expected multipart/form-data");
        }
        for (String field : new String[] {"name", "gender", "dob", "email"}) {
            if (parts.containsKey(field)) {
                user.addProperty(field, new String(parts.get(field), StandardCharsets.UTF_8));
            }
        }
        byte[] photo = parts.get("profile_pic");
        if (photo != null) {
            String name = "profile_" + str(user, "user_id") + "_" + (files.size() + 1) + ".jpg";
            files.put(name, photo);
            user.addProperty("profile_pic", FILES + name);
        }
        return ok(user);
    }

    private JsonObject joinAsStudent(JsonObject user, JsonObject request) {
        JsonObject batch = batch(str(request, "batch_code", "batchCode"), "0");
        if (batch == null) {
            return status(2, "Invalid batch code");
        }
        user.addProperty("is_primary", "1");
        user.addProperty("batch_id", str(batch, "batch_id"));
        user.addProperty("batch_name", str(batch, "batch_name"));
        user.addProperty("roll_no", str(request, "roll_no", "rollNo"));
        user.addProperty("enrollment_no", str(request, "enrollment_no", "enrollmentNo"));
        return ok(user);
    }

    private JsonArray chat(JsonObject user) {
        JsonObject admin = db.getAsJsonObject("admin");
        JsonArray list = new JsonArray();
        for (JsonElement element : filter("chat", "user_id", str(user, "user_id"))) {
            JsonObject message = element.getAsJsonObject().deepCopy();
            message.add("admin_id", admin.get("admin_id"));
            message.add("admin_name", admin.get("admin_name"));
            message.add("user_name", user.get("name"));
            message.add("email", user.get("email"));
            list.add(message);
        }
        return list;
    }

    private JsonObject sendMessage(JsonObject user, String text) {
        if (text.isEmpty()) {
            return status(2, "Empty message");
        }
        JsonObject message = new JsonObject();
        message.addProperty("message_id", nextId("chat", "message_id"));
        message.addProperty("user_id", str(user, "user_id"));
        message.addProperty("message", text);
        message.addProperty("date", now());
        message.addProperty("sender", 2);
        message.addProperty("receiver", 1);
        db.getAsJsonArray("chat").add(message);
        return ok(chat(user));
    }

    /** The quizzes of one kind for the user's batch, each with the user's paper for it. */
    private JsonArray quizzes(JsonObject user, String guest, String batchId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : filter("quizzes", "is_guest", guest)) {
            JsonObject quiz = element.getAsJsonObject();
            if (!batchId.isEmpty() && str(quiz, "batch_id").equals(batchId)) {
                list.add(paperView(paper(user, quiz), false));
            }
        }
        return list;
    }

    /** The user's paper for a quiz, made when first asked for. */
    private JsonObject paper(JsonObject user, JsonObject quiz) {
        for (JsonElement element : filter("papers", "student_id", str(user, "user_id"))) {
            if (str(element.getAsJsonObject(), "paper_id").equals(str(quiz, "paper_id"))) {
                return element.getAsJsonObject();
            }
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("student_paper_id", nextId("papers", "student_paper_id"));
        paper.addProperty("student_id", str(user, "user_id"));
        paper.addProperty("paper_id", str(quiz, "paper_id"));
        paper.addProperty("is_submitted", "0");
        paper.addProperty("attend_question", "0");
        paper.addProperty("marks", "0");
        db.getAsJsonArray("papers").add(paper);
        return paper;
    }

    /** The quiz's fields joined with the paper's; the answers only where an array is expected. */
    private JsonObject paperView(JsonObject paper, boolean withAnswers) {
        JsonObject view = find("quizzes", "paper_id", str(paper, "paper_id")).deepCopy();
        view.addProperty("total_question", String.valueOf(view.getAsJsonArray("question_setting").size()));
        for (Map.Entry<String, JsonElement> field : paper.entrySet()) {
            if (withAnswers || !field.getKey().equals("submitted_question")) {
                view.add(field.getKey(), field.getValue());
            }
        }
        if (withAnswers && !view.has("submitted_question")) {
            view.add("submitted_question", new JsonArray());
        }
        return view;
    }

    private JsonObject submitPaper(JsonObject user, JsonObject request) {
        JsonObject paper = find("papers", "student_paper_id", str(request, "student_paper_id"));
        if (paper == null || !str(paper, "student_id").equals(str(user, "user_id"))) {
            throw new NotFound("No such paper");
        }
        paper.addProperty("is_submitted", "1");
        // Stored as the app sends it: the app counts the attempted questions and marks itself.
        paper.addProperty("attend_question", str(request, "attend_question"));
        paper.addProperty("marks", str(request, "marks"));
        paper.addProperty("submitted_date", now());
        paper.add("submitted_question", request.getAsJsonArray("submitted_question"));
        return ok(paperView(paper, true));
    }

    // ---- data helpers ----

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : db.getAsJsonArray(table)) {
            if (value != null && str(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray filter(String table, String key, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement element : db.getAsJsonArray(table)) {
            if (str(element.getAsJsonObject(), key).equals(value)) {
                list.add(element);
            }
        }
        return list;
    }

    private JsonObject batch(String code, String guest) {
        JsonObject batch = find("batches", "batch_code", code);
        return batch != null && str(batch, "is_guest").equals(guest) ? batch : null;
    }

    private String nextId(String table, String key) {
        long max = 0;
        for (JsonElement element : db.getAsJsonArray(table)) {
            max = Math.max(max, Long.parseLong(str(element.getAsJsonObject(), key)));
        }
        return String.valueOf(max + 1);
    }

    /** Whether the value is the string or holds it at any depth. */
    private static boolean names(JsonElement element, String value) {
        if (element == null || element.isJsonNull()) {
            return false;
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString().equals(value);
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (names(item, value)) {
                    return true;
                }
            }
            return false;
        }
        return element.getAsJsonObject().entrySet().stream().anyMatch(field -> names(field.getValue(), value));
    }

    /** One second of silence as a WAV file: 16-bit PCM, one channel, at the given sample rate. */
    private static byte[] silence(int rate) {
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * rate).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * rate)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * rate);
        return wav.array();
    }

    /** The first of the keys that is set, as a string; "" when none is. */
    private static String str(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        return "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject status(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = status(1, "ok");
        answer.add("data", data);
        return answer;
    }

    /** One page ("page" is "0", "1", ...) of the list, with the full count. */
    private static JsonObject page(JsonArray list, JsonObject request) {
        int start = Integer.parseInt(str(request, "page").isEmpty() ? "0" : str(request, "page")) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(start + PAGE_SIZE, list.size()); i++) {
            page.add(list.get(i));
        }
        JsonObject answer = ok(page);
        answer.addProperty("totalCount", list.size());
        return answer;
    }

    /** A copy of the answer in which each stored "/files/..." path is a full URL of this server. */
    private JsonElement out(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                copy.add(field.getKey(), out(field.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(out(item));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith(FILES)) {
            return new JsonPrimitive(baseUrl() + element.getAsString());
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().contains("src=\"" + FILES)) {
            return new JsonPrimitive(element.getAsString().replace("src=\"" + FILES, "src=\"" + baseUrl() + FILES));
        }
        return element;
    }

    /** A request for an id that names nothing: answered 404 with the message. */
    private static class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length + 2;
            int end = indexOf(body, delimiter, from);
            if (end < 0) {
                break;
            }
            String part = new String(body, from, end - from, StandardCharsets.ISO_8859_1);
            int headersEnd = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, headersEnd);
            int name = headers.indexOf("name=\"") + 6;
            byte[] content = new byte[end - 2 - (from + headersEnd + 4)];
            System.arraycopy(body, from + headersEnd + 4, content, 0, content.length);
            parts.put(headers.substring(name, headers.indexOf('"', name)), content);
            start = end;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

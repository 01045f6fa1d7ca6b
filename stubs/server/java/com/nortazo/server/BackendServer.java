// Stand-in for the app's backend (REST API under /api/, /home/, /discussion/, /career/ and S3 files under /s3/): an in-memory HTTP server seeded from stubs/server/data.
package com.nortazo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class BackendServer {

    /** A mail or SMS the server "sent". */
    public static class Mail {
        public final String to, subject, body;
        Mail(String to, String subject, String body) { this.to = to; this.subject = subject; this.body = body; }
        @Override public String toString() { return to + ": " + subject + " / " + body; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static class Req {
        final Map<String, String> p; final String host; JsonObject user;
        Req(Map<String, String> p, String host) { this.p = p; this.host = host; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        String uid() { return s("user_id"); }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String DATE = "yyyy-MM-dd HH:mm:ss";
    private final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    private final Path dataDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>(), lists = new HashSet<>();
    private final JsonObject app;
    private final JsonArray users, readings, tests, posts, comments, communities, careerComments;
    private final JsonArray feedback = new JsonArray(), payments = new JsonArray();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>(), smsOutbox = new ArrayList<>();
    private final Map<String, JsonObject> results = new HashMap<>();
    private final Map<String, String> quesAnswers = new HashMap<>();
    private final Set<String> purchases = new HashSet<>(), upvotes = new HashSet<>(), commentUpvotes = new HashSet<>(), spam = new HashSet<>();
    private int nextPostId, nextCommentId, nextSync;

    private BackendServer(int port) throws IOException {
        dataDir = Paths.get(System.getProperty("nortazo.server.data", "stubs/server/data"));
        app = load("app.json").getAsJsonObject();
        careerComments = app.getAsJsonArray("career_comments");
        users = load("users.json").getAsJsonArray();
        readings = load("readings.json").getAsJsonArray();
        tests = load("tests.json").getAsJsonArray();
        JsonObject d = load("discussion.json").getAsJsonObject();
        posts = d.getAsJsonArray("posts");
        comments = d.getAsJsonArray("comments");
        communities = d.getAsJsonArray("communities");
        for (JsonObject p : objs(posts)) {
            nextPostId = Math.max(nextPostId, p.get("post_id").getAsInt());
            if (!p.has("sync_id")) p.addProperty("sync_id", p.get("post_id").getAsInt());
            nextSync = Math.max(nextSync, p.get("sync_id").getAsInt());
        }
        int n = 0;
        for (JsonObject a : objs(readings)) {
            if (!a.has("sync_id")) a.addProperty("sync_id", ++n);
            if (!a.has("status")) a.addProperty("status", "1");
            if (!a.has("is_notify")) a.addProperty("is_notify", 0);
        }
        for (JsonObject c : objs(comments)) nextCommentId = Math.max(nextCommentId, c.get("comment_id").getAsInt());
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new RuntimeException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    /** The seeded registered student (data/users.json). */
    public static final String USER_ID = "1001", USER_HASH = "a7c3e91f5b2d4086";

    /** A test's own call: the version the store holds now. */
    public synchronized void setVersionCode(String code) { app.addProperty("version_code", code); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); }

    /** Mails sent (PIN mails), oldest first. */
    public synchronized List<Mail> outbox() { return new ArrayList<>(outbox); }
    /** SMS sent (mobile OTPs), oldest first. */
    public synchronized List<Mail> smsOutbox() { return new ArrayList<>(smsOutbox); }
    /** A copy of the user's stored profile (null when unknown), for a test to read back. */
    public synchronized JsonObject profile(String userId) { JsonObject u = user(userId); return u == null ? null : u.deepCopy(); }
    /** The user's record as a successful registration would answer it, the institute's contacts included, for a test to store. */
    public synchronized JsonObject registration(String userId) { JsonObject u = profile(userId); u.add("inst_lead_data", app.get("inst_lead_data").deepCopy()); return u; }
    /** Records that the user bought the test (test_hash or test_id); only a test calls this. */
    public synchronized void recordPurchase(String userId, String testId) {
        JsonObject t = test(testId);
        purchases.add(userId + "|" + (t == null ? testId : t.get("test_hash").getAsString()));
    }

    /** Records the career expert's answer in the user's thread (the experts answer outside the app); only a test calls this. */
    public synchronized void recordCareerReply(String userId, String text) {
        JsonObject e = app.getAsJsonObject("career_expert");
        careerComments.add(careerComment(String.valueOf(careerComments.size() + 1), "expert", userId, str(e, "fname"), str(e, "lname"), str(e, "user_image"), text, str(e, "tag")));
    }

    /** Records a payment the billing service took from the user; only a test calls this. */
    public synchronized void recordPayment(String userId, String amount) {
        payments.add(obj("user_id", userId, "payment_id", "pay_" + digits(8), "amount", amount, "created_on", now()));
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("nortazo.server.port", "8080"));
        System.out.println("Backend stand-in at " + start(port).baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void on(String path, Handler h) { routes.put(path, h); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
        p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        int code = 200; byte[] body; String type = "application/json; charset=utf-8";
        synchronized (this) {
            Handler h = routes.get(path);
            if (path.startsWith("s3/")) {
                body = file(path.substring(3));
                if (body == null) { code = 404; body = new byte[0]; } else type = mime(path);
            } else if (h == null) {
                code = 404; body = "{\"flag\":0,\"msg\":\"no such call\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                Req r = new Req(p, "http://" + ex.getRequestHeaders().getFirst("Host"));
                Object out;
                r.user = user(r.uid());
                if (!open.contains(path) && (r.user == null || !str(r.user, "user_hash").equals(r.s("user_hash")))) {
                    if (lists.contains(path)) code = 401;
                    out = obj("flag", 5, "msg", "Invalid user");
                } else {
                    try { out = h.handle(r); } catch (Exception e) { code = 500; out = obj("flag", 0, "msg", String.valueOf(e)); }
                }
                body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Map<String, String> parse(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return m;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String mime(String p) {
        return p.endsWith(".pdf") ? "application/pdf" : p.endsWith(".mp4") ? "video/mp4" : p.endsWith(".png") ? "image/png"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".html") ? "text/html" : "application/octet-stream";
    }

    private byte[] file(String key) throws IOException {
        if (files.containsKey(key)) return files.get(key);
        Path f = dataDir.resolve("files").resolve(key).normalize();
        return f.startsWith(dataDir.resolve("files")) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
    }

    /** Saves a base64 upload under the S3 prefix and returns its key. */
    private String save(String key, String base64) {
        files.put(key, Base64.getMimeDecoder().decode(base64));
        return key;
    }

    // ---------------------------------------------------------------- helpers

    private JsonElement load(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    static List<JsonObject> objs(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static double num(JsonObject o, String k, double def) { String s = str(o, k); return s.isEmpty() ? def : Double.parseDouble(s); }

    static JsonObject find(JsonArray a, String k, String v) {
        return objs(a).stream().filter(o -> str(o, k).equals(v)).findFirst().orElse(null);
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> f) { return objs(a).stream().filter(f).collect(Collectors.toList()); }

    static String now() { return new SimpleDateFormat(DATE, Locale.ENGLISH).format(new Date()); }

    private String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(rnd.nextInt(10)); return b.toString(); }

    private JsonObject user(String id) { return find(users, "user_id", id); }

    private JsonObject test(String id) {
        return objs(tests).stream().filter(t -> str(t, "test_hash").equals(id) || str(t, "test_id").equals(id)).findFirst().orElse(null);
    }

    private static JsonObject strip(JsonObject o, String... keys) { JsonObject c = o.deepCopy(); for (String k : keys) c.remove(k); return c; }

    // ---------------------------------------------------------------- tests and results

    private JsonObject result(Req r, JsonObject t) { return results.get(r.uid() + "|" + str(t, "test_hash")); }

    private double mark(JsonObject q, JsonObject t, String k) { return num(q, k, num(t, k + "s", 0)); }

    /** The test's questions with the user's stored answers (if any) filled in. */
    private List<JsonObject> answered(JsonObject t, JsonObject res) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : objs(t.getAsJsonArray("questions"))) {
            JsonObject c = q.deepCopy();
            c.addProperty("test_id", str(t, "test_hash"));
            c.addProperty("positive_mark", String.valueOf(mark(q, t, "positive_mark")));
            c.addProperty("negative_mark", String.valueOf(mark(q, t, "negative_mark")));
            JsonObject sec = t.has("sections") ? find(t.getAsJsonArray("sections"), "section_id", str(q, "section_id")) : null;
            if (sec != null) c.addProperty("section_name", str(sec, "section_name"));
            if (res != null) {
                c.addProperty("user_response", str(res.getAsJsonObject("answers"), str(q, "ques_id")));
                c.addProperty("ques_time", "0");
                c.addProperty("ques_status", "");
            }
            out.add(c);
        }
        return out;
    }

    private static boolean correct(JsonObject q, String resp) {
        return !resp.isEmpty() && !resp.equals("0") && (resp.equals(str(q, "correct_option")) || resp.equalsIgnoreCase(str(q, "correct_ans_key")));
    }

    /** The FLT form of a question: options with their keys, correctness and the user's choice. */
    private static JsonObject flt(JsonObject q) {
        JsonArray opts = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            if (str(q, "option" + i).isEmpty()) continue;
            opts.add(obj("option_desc", str(q, "option" + i), "ans_key", str(q, "option" + i + "_key"),
                    "is_correct", String.valueOf(i).equals(str(q, "correct_option")) ? "1" : "0",
                    "user_response", String.valueOf(i).equals(str(q, "user_response")) || str(q, "option" + i + "_key").equals(str(q, "user_response")) && !str(q, "user_response").isEmpty() ? 1 : 0));
        }
        return obj("ques_id", str(q, "ques_id"), "ques_desc", str(q, "ques_description"), "ques_expl", str(q, "ques_explanation"),
                "section_id", str(q, "section_id"), "positive_mark", str(q, "positive_mark"), "negative_mark", str(q, "negative_mark"),
                "ques_time", "0:0:0", "question_options", opts);
    }

    private JsonObject testData(Req r, JsonObject t) {
        JsonObject c = strip(t, "questions", "sections", "sync_id", "flt", "country");
        JsonObject res = result(r, t);
        c.addProperty("is_attempted", res == null ? 0 : 1);
        c.addProperty("result_count", res == null ? "0" : t.has("flt") ? "1" : "2"); // a full-length test may be retaken
        if (res != null) { c.add("mark_obtain", res.get("mark_obtain")); c.addProperty("percentage", Double.parseDouble(str(res, "percentage"))); }
        if (!c.has("test_status")) c.addProperty("test_status", 1);
        if (!c.has("total_ques")) c.addProperty("total_ques", String.valueOf(t.getAsJsonArray("questions").size()));
        return c;
    }

    private JsonObject resultRepo(String flag, JsonObject t, JsonObject res) {
        return obj("flag", flag, "mark_obtain", res.get("mark_obtain"), "percentage", str(res, "percentage"),
                "total_correct", str(res, "total_correct"), "total_incorrect", str(res, "total_incorrect"),
                "question_list", arr(answered(t, res)));
    }

    // ---------------------------------------------------------------- discussion

    private boolean admin(Req r) { return r.user.has("is_admin") && r.user.get("is_admin").getAsBoolean(); }

    /** A post as this user sees it: counts and own upvote/answer computed from the stored data. */
    private JsonObject post(Req r, JsonObject p) {
        JsonObject c = strip(p, "sync_id", "correct_response");
        String id = str(p, "post_id");
        c.addProperty("comment_count", where(comments, m -> str(m, "post_id").equals(id)).size());
        c.addProperty("upvote_count", upvotes.stream().filter(k -> k.startsWith(id + "|")).count() + (long) num(p, "upvote_count", 0));
        c.addProperty("upvote_flag", upvotes.contains(id + "|" + r.uid()) ? 1 : 0);
        if (!c.has("view_count")) c.addProperty("view_count", 0);
        String ans = quesAnswers.get(id + "|" + r.uid());
        c.addProperty("ques_attempt_flag", ans == null ? 0 : 1);
        if (ans != null) {
            c.addProperty("correct_response", str(p, "correct_response"));
            c.addProperty("is_ques_correct", ans.equalsIgnoreCase(str(p, "correct_response")) ? 1 : 0);
            c.addProperty("attempt_message", attemptMsg(p, ans));
        }
        return c;
    }

    private String attemptMsg(JsonObject p, String ans) {
        return String.format(str(app, ans.equalsIgnoreCase(str(p, "correct_response")) ? "ques_right_msg" : "ques_wrong_msg"), str(p, "correct_response"));
    }

    private JsonObject newPost(Req r, String type) {
        JsonObject p = obj("post_id", ++nextPostId, "app_id", r.s("app_id"), "user_id", r.uid(), "fname", r.s("fname"), "lname", r.s("lname"),
                "user_image", r.s("user_image"), "user_org_name", r.s("organization"), "job_title", r.s("job_title"), "city_name", r.s("city"),
                "post_title", r.s("post_title"), "post_description", r.s("post_description"), "post_image", "", "video_url", r.s("video_url"),
                "post_date", now(), "post_type", type, "tag", r.s("tag"), "community_id", r.s("community_id"),
                "community_hash_tag", r.s("community_hash_tag"), "status", "publish", "notify_all", r.s("notify_all"), "sync_id", ++nextSync);
        if (!r.s("image").isEmpty()) p.addProperty("post_image", save("discussion/posts/" + nextPostId + ".jpg", r.s("image")).substring(11));
        posts.add(p);
        return p;
    }

    /** Marks a post changed, so the next post sync sends it again (new counts, edits). */
    private void touch(String postId) {
        JsonObject p = find(posts, "post_id", postId);
        if (p != null) p.addProperty("sync_id", ++nextSync);
    }

    private static JsonObject withFlag(JsonObject p) { p.addProperty("flag", 1); return p; }

    private static JsonObject careerComment(String id, String userId, String postUserId, String fname, String lname, String image, String text, String tag) {
        return obj("commentId", id, "userId", userId, "postUserId", postUserId, "fname", fname, "lname", lname, "userImage", image,
                "comment", text, "commentType", "text", "commentKey", "", "commentTag", tag, "date", now(), "serverdate", now());
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // URL.BASEURL
        on("api/fetch_app_version_code", r -> obj("flag", 1, "version_code", str(app, "version_code")));
        on("api/verify_reg_pin", r -> {
            String email = r.s("email").trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("flag", 0, "msg", "Invalid email");
            String pin = digits(4);
            outbox.add(new Mail(email, str(app, "pin_mail_subject"), String.format(str(app, "pin_mail_body"), pin)));
            return obj("flag", find(users, "email", email) != null ? 2 : 1, "pin", pin, "msg", "PIN sent to " + email);
        });
        on("api/fetch_data", r -> {
            JsonObject a = find(readings, "mob_post_hash", r.s("hash"));
            return a == null ? obj("flag", "0", "msg", "Not found") : obj("flag", "1", "content", str(a, "content"), "image", str(a, "image"));
        });
        on("api/get_current_affairs", r -> {
            String cursor = r.s("date").isEmpty() ? now() : r.s("date");
            List<JsonObject> l = where(readings, a -> str(a, "category").equals(r.s("category")) && str(a, "add_date").compareTo(cursor) < 0);
            l.sort(Comparator.comparing((JsonObject a) -> str(a, "add_date")).reversed());
            l = new ArrayList<>(l.subList(0, Math.min(l.size(), app.get("ca_page_size").getAsInt())));
            // The page goes out oldest first: the app appends it from the end, so its list stays newest first.
            java.util.Collections.reverse(l);
            return obj("flag", l.isEmpty() ? 0 : 1, "current_affairs", arr(l.stream().map(a -> strip(a, "image", "exam_id")).collect(Collectors.toList())));
        });
        Handler list = r -> {
            List<JsonObject> l = where(readings, a -> str(a, "category").equals(r.s("category"))
                    && (r.s("subcategory").isEmpty() || str(a, "subcategory").equals(r.s("subcategory")))
                    && (r.s("type").isEmpty() || str(a, "type").equals(r.s("type"))));
            l.sort(Comparator.comparing((JsonObject a) -> num(a, "seq_no", 0)).thenComparing(a -> str(a, "title")));
            if (r.p.containsKey("offset")) {
                int off = Integer.parseInt(r.s("offset")), size = app.get("list_page_size").getAsInt();
                l = off >= l.size() ? new ArrayList<>() : l.subList(off, Math.min(l.size(), off + size));
            }
            return obj("flag", l.isEmpty() ? "0" : "1", "app_reading", arr(l));
        };
        on("api/get_list_data", list);
        on("api/get_all_list_data", list);
        on("api/update_profile", r -> {
            JsonObject u = r.user;
            String[][] map = {{"role", "role"}, {"qualification", "user_qualification"}, {"stream", "stream"}, {"prev_exam_percentage", "prev_exam_percentage"},
                    {"location", "user_location"}, {"mobile_no", "contact_no"}, {"fname", "fname"}, {"lname", "lname"}, {"city", "city_name"},
                    {"state", "state_name"}, {"country", "country_name"}};
            for (String[] m : map) if (r.p.containsKey(m[0])) u.addProperty(m[1], r.s(m[0]));
            u.addProperty("percentage", 100);
            if (!r.s("image").isEmpty())
                u.addProperty("user_image_url", r.host + "/s3/" + save("profile/" + r.uid() + "_" + digits(6) + ".jpg", r.s("image")));
            return obj("flag", "1", "user_image_path", str(u, "user_image_url"));
        });
        on("api/get_test_questions", r -> {
            JsonObject t = test(r.s("test_id"));
            boolean paid = t != null && purchases.contains(r.uid() + "|" + str(t, "test_hash"));
            if (!paid) return obj("student_test_status", false, "flag", "0");
            if (result(r, t) != null && !t.has("flt")) return obj("student_test_status", true, "flag", "already attempt");
            return obj("student_test_status", true, "flag", "1", "questions", arr(answered(t, null)));
        });
        on("api/get_test_questions_for_section", r -> {
            JsonObject t = test(r.s("test_id"));
            if (t == null || !purchases.contains(r.uid() + "|" + str(t, "test_hash"))) return obj("flag", 2);
            List<JsonObject> l = answered(t, null).stream().filter(q -> str(q, "section_id").equals(r.s("section_id"))).map(BackendServer::flt).collect(Collectors.toList());
            return obj("flag", l.isEmpty() ? 0 : 1, "question_data", arr(l));
        });
        on("api/submit_test_result", r -> {
            JsonObject t = test(r.s("test_id"));
            if (t == null || !purchases.contains(r.uid() + "|" + str(t, "test_hash"))) return obj("flag", "0", "msg", "Test not purchased");
            JsonObject old = result(r, t);
            if (old != null && !t.has("flt")) return resultRepo("already attempt", t, old);
            JsonObject answers = new JsonObject();
            for (String kv : r.s("answers").split("\\|")) {
                String[] a = kv.split("#", 2);
                if (a.length == 2) answers.addProperty(a[0], a[1]);
            }
            double marks = 0, total = 0; int right = 0, wrong = 0;
            for (JsonObject q : objs(t.getAsJsonArray("questions"))) {
                String resp = str(answers, str(q, "ques_id"));
                total += mark(q, t, "positive_mark");
                if (correct(q, resp)) { right++; marks += mark(q, t, "positive_mark"); }
                else if (!resp.isEmpty() && !resp.equals("0")) { wrong++; marks -= mark(q, t, "negative_mark"); }
            }
            JsonObject res = obj("mark_obtain", marks, "percentage", String.format(Locale.ENGLISH, "%.2f", total == 0 ? 0 : marks * 100 / total),
                    "total_correct", String.valueOf(right), "total_incorrect", String.valueOf(wrong), "answers", answers, "date", now());
            results.put(r.uid() + "|" + str(t, "test_hash"), res);
            return resultRepo("1", t, res);
        });
        on("api/get_result", r -> {
            JsonObject t = test(r.s("test_hash")), res = t == null ? null : result(r, t);
            return res == null ? obj("flag", "0") : resultRepo("1", t, res);
        });
        on("api/get_flt_result", r -> {
            JsonObject t = test(r.s("test_id")), res = t == null ? null : result(r, t);
            if (res == null) return obj("flag", 0);
            JsonObject out = obj("res_marks_obtain", String.valueOf(res.get("mark_obtain").getAsDouble()), "res_correct_ans", str(res, "total_correct"),
                    "res_wrong_ans", str(res, "total_incorrect"), "scored_percentage", str(res, "percentage"),
                    "res_req_per", str(t, "required_percentage"), "res_created", str(res, "date"));
            return obj("flag", 1, "result", out, "section", t.has("sections") ? t.get("sections") : new JsonArray(),
                    "question_data", arr(answered(t, res).stream().map(BackendServer::flt).collect(Collectors.toList())));
        });

        // URL.BASEURL_HOME
        on("home/register_user", r -> obj("insert_status", "2", "message", str(app, "expired_message")));
        on("home/sync_test_list", r -> {
            long max = Long.parseLong(r.s("max_test_sync_id").isEmpty() ? "0" : r.s("max_test_sync_id"));
            List<JsonObject> l = where(tests, t -> !t.has("flt") && t.get("sync_id").getAsLong() > max
                    && (!t.has("country") || r.s("country").isEmpty() || str(t, "country").equalsIgnoreCase(r.s("country"))));
            long top = objs(tests).stream().mapToLong(t -> t.get("sync_id").getAsLong()).max().orElse(max);
            return obj("flag", l.isEmpty() ? 0 : 1, "max_test_sync_id", Math.max(top, max),
                    "test_data", arr(l.stream().map(t -> testData(r, t)).collect(Collectors.toList())));
        });
        on("home/get_flt_test_list", r -> {
            List<JsonObject> l = where(tests, t -> t.has("flt") && (str(t, "exam_id").equals(r.s("exam_id")) || str(t, "exam_id").equals(r.s("exam_id2")))
                    && (r.s("subcategory").isEmpty() || str(t, "subcategory").equals(r.s("subcategory"))));
            return obj("flag", l.isEmpty() ? 0 : 1, "test_data", arr(l.stream().map(t -> testData(r, t)).collect(Collectors.toList())));
        });
        on("home/sync_home_elements", r -> app.get("home_elements"));
        on("home/sync_exams", r -> { JsonObject o = app.getAsJsonObject("exams").deepCopy(); o.addProperty("flag", 1); return o; });
        on("home/sync_app_reading", r -> {
            long max = r.s("max_reading_sync_id").isEmpty() ? 0 : Long.parseLong(r.s("max_reading_sync_id"));
            // Current affairs are not synced: the app pages them in with get_current_affairs and stores them itself.
            List<JsonObject> l = where(readings, a -> a.get("sync_id").getAsLong() > max && !str(a, "type").equals("current_affairs"));
            return obj("flag", l.isEmpty() ? 0 : 1, "max_reading_sync_id", Math.max(max, objs(readings).stream().mapToLong(a -> a.get("sync_id").getAsLong()).max().orElse(0)),
                    "app_reading", arr(l));
        });
        on("home/get_app_course", r -> app.get("courses"));
        on("home/get_coaching_details", r -> arr(where(app.getAsJsonArray("institutes"), i -> str(i, "city").equalsIgnoreCase(r.s("city"))
                && (r.s("course_id").isEmpty() || str(i, "course_id").equals(r.s("course_id"))))));
        on("home/get_coaching_locations", r -> {
            Map<String, Set<String>> m = new java.util.TreeMap<>();
            for (JsonObject i : where(app.getAsJsonArray("institutes"), i -> str(i, "course_id").equals(r.s("course_id"))))
                m.computeIfAbsent(str(i, "state"), k -> new java.util.TreeSet<>()).add(str(i, "city"));
            return m;
        });
        on("home/get_universities", r -> arr(where(app.getAsJsonArray("universities"), u -> r.s("type").isEmpty() || str(u, "type").equals(r.s("type")))));
        on("home/add_student_feedback", r -> {
            if (r.s("feedback").trim().isEmpty()) return obj("flag", 0);
            feedback.add(obj("user_id", r.uid(), "feedback", r.s("feedback"), "date", now()));
            return obj("flag", 1);
        });
        on("home/get_school_test_answers", r -> {
            JsonObject t = find(app.getAsJsonArray("school_tests"), "test_code", r.s("test_code").toUpperCase(Locale.ROOT));
            return t == null ? obj("flag", 0) : obj("flag", 1, "test_name", str(t, "test_name"), "answers", t.get("answers"));
        });
        // Billing: the stand-in never takes a payment; only recordPayment (a test's own call) adds one to the history.
        on("home/get_payment_data", r -> obj("flag", 0, "status", "unpaid"));
        on("home/get_payment_history", r -> {
            List<JsonObject> l = where(payments, x -> str(x, "user_id").equals(r.uid()));
            return obj("flag", l.isEmpty() ? 0 : 1, "status", "ok", "msg", "", "response", arr(l.stream().map(x -> strip(x, "user_id")).collect(Collectors.toList())));
        });
        on("home/get_edu_news", r -> app.get("edu_news"));
        on("home/get_solved_papers", r -> app.get("solved_papers"));
        on("home/get_study_zone_data", r -> obj("flag", app.getAsJsonArray("study_zone_pdf").size() + app.getAsJsonArray("study_zone_video").size() > 0 ? "1" : "0", "pdf", app.get("study_zone_pdf"), "video", app.get("study_zone_video")));
        on("home/get_batch_data", r -> {
            List<JsonObject> b = where(app.getAsJsonArray("batches"), x -> str(x, "course_id").equals(r.s("course_id")));
            Set<String> ids = b.stream().map(x -> str(x, "batch_id")).collect(Collectors.toSet());
            return obj("flag", b.isEmpty() ? 0 : 1, "batch_list", arr(b.stream().map(x -> strip(x, "course_id")).collect(Collectors.toList())),
                    "batch_detail_list", arr(where(app.getAsJsonArray("batch_details"), x -> ids.contains(str(x, "batch_id")))));
        });
        on("home/get_mobile_verification", r -> {
            if (!r.s("mobile").matches("\\+?[0-9]{10,13}")) return obj("flag", "0", "msg", "Invalid mobile number");
            String otp = digits(6);
            smsOutbox.add(new Mail(r.s("mobile"), "OTP", "<#>" + otp + " is the one time password (OTP) for Brightpath App"));
            return obj("flag", "1", "msg", "OTP sent");
        });

        // URL.BASEURL_EDU_DISCUSSION
        on("discussion/get_app_exam_info", r -> obj("flag", 1, "about_exam", str(app, "about_exam")));
        on("discussion/sync_group_list", r -> {
            Set<String> off = new HashSet<>(Arrays.asList(r.s("unchecked_community_ids").split(",")));
            return arr(objs(communities).stream().map(c -> { JsonObject x = c.deepCopy(); x.addProperty("is_checked", off.contains(str(c, "community_id")) ? 0 : 1); return x; })
                    .collect(Collectors.toList()));
        });
        on("discussion/sync_post_list", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("community_ids").split(",")));
            long max = r.s("max_post_sync_id").isEmpty() ? 0 : Long.parseLong(r.s("max_post_sync_id"));
            List<JsonObject> l = where(posts, p -> p.get("sync_id").getAsLong() > max && !str(p, "post_type").matches("notification|gallery")
                    && (r.s("community_ids").isEmpty() || ids.contains(str(p, "community_id")) || str(p, "community_id").equals(str(app, "sponsored_community_id"))));
            l.sort(Comparator.comparing((JsonObject p) -> p.get("post_id").getAsInt()).reversed());
            return obj("user_max_post_sync_id", String.valueOf(Math.max(max, nextSync)), "post_list", arr(l.stream().map(p -> post(r, p)).collect(Collectors.toList())));
        });
        on("discussion/get_inst_post", r -> {
            List<JsonObject> l = where(posts, p -> str(p, "post_type").equals(r.s("post_type")) && str(p, "status").equals("publish"));
            l.sort(Comparator.comparing((JsonObject p) -> p.get("post_id").getAsInt()).reversed());
            return arr(l.stream().map(p -> post(r, p)).collect(Collectors.toList()));
        });
        on("discussion/add_institute_post", r -> {
            if (!admin(r)) return obj("flag", 0, "msg", "Only institute admins can post");
            if (r.s("post_title").trim().isEmpty()) return obj("flag", 0, "msg", "Title required");
            JsonObject p = post(r, newPost(r, r.s("post_type")));
            p.addProperty("flag", 1);
            return p;
        });
        on("discussion/delete_post", r -> {
            JsonObject p = find(posts, "post_id", r.s("post_id"));
            if (p == null || !str(p, "status").equals("publish") || !(str(p, "user_id").equals(r.uid()) || admin(r))) return obj("flag", 0);
            p.addProperty("status", "delete");
            p.addProperty("sync_id", ++nextSync);
            return obj("flag", 1);
        });
        on("discussion/upvote_post", r -> {
            JsonObject p = find(posts, "post_id", r.s("post_id"));
            if (p == null) return obj("flag", 2);
            if (!upvotes.add(r.s("post_id") + "|" + r.uid())) return obj("flag", 0);
            touch(r.s("post_id"));
            return obj("flag", 1);
        });
        on("discussion/upvote_comment", r -> {
            if (find(comments, "comment_id", r.s("comment_id")) == null) return obj("flag", 2);
            return obj("flag", commentUpvotes.add(r.s("comment_id") + "|" + r.uid()) ? 1 : 0);
        });
        on("discussion/spam_comment", r -> {
            JsonObject x = r.s("type").equals("post") ? find(posts, "post_id", r.s("id")) : find(comments, "comment_id", r.s("id"));
            if (x == null) return obj("flag", 0);
            return obj("flag", spam.add(r.s("type") + "|" + r.s("id") + "|" + r.uid()) ? 1 : 2);
        });
        on("discussion/submit_post_ques_answer", r -> {
            JsonObject p = find(posts, "post_id", r.s("post_id"));
            if (p == null || !str(p, "post_type").equals("question") || !r.s("answer").matches("[A-Da-d]")) return obj("flag", 0);
            String ans = quesAnswers.computeIfAbsent(r.s("post_id") + "|" + r.uid(), k -> r.s("answer").toUpperCase(Locale.ROOT));
            return obj("flag", 1, "is_ques_correct", ans.equalsIgnoreCase(str(p, "correct_response")) ? 1 : 0, "attemptmsg", attemptMsg(p, ans));
        });
        on("discussion/get_comments", r -> {
            List<JsonObject> l = where(comments, c -> str(c, "post_id").equals(r.s("post_id")));
            int off = r.s("offset").isEmpty() ? 0 : Integer.parseInt(r.s("offset"));
            l = off >= l.size() ? new ArrayList<>() : l.subList(off, l.size());
            return arr(l.stream().map(c -> { JsonObject x = strip(c, "post_id");
                String id = str(c, "comment_id");
                x.addProperty("comment_upvote_count", String.valueOf(commentUpvotes.stream().filter(k -> k.startsWith(id + "|")).count()));
                x.addProperty("comment_upvote_flag", commentUpvotes.contains(id + "|" + r.uid()) ? 1 : 0);
                return x; }).collect(Collectors.toList()));
        });
        on("discussion/add_comment", r -> {
            if (find(posts, "post_id", r.s("post_id")) == null || r.s("comment").trim().isEmpty() && r.s("image").isEmpty()) return obj("flag", "0");
            String id = String.valueOf(++nextCommentId);
            String img = r.s("image").isEmpty() ? "" : save("discussion/comments/" + id + ".jpg", r.s("image")).substring(11);
            comments.add(obj("comment_id", id, "post_id", r.s("post_id"), "user_id", r.uid(), "fname", r.s("fname"), "lname", r.s("lname"),
                    "user_image", r.s("user_image"), "comment", r.s("comment"), "comment_image", img, "date", now(), "server_date", now()));
            touch(r.s("post_id"));
            return obj("flag", "1", "comment_id", id, "comment_image_url", img);
        });
        on("discussion/delete_comment", r -> {
            JsonObject c = find(comments, "comment_id", r.s("comment_id"));
            if (c == null || !str(c, "user_id").equals(r.uid())) return obj("flag", 0);
            comments.remove(c);
            touch(str(c, "post_id"));
            return obj("flag", 1);
        });
        on("discussion/update_comment", r -> {
            JsonObject c = find(comments, "comment_id", r.s("comment_id"));
            if (c == null || !str(c, "user_id").equals(r.uid()) || r.s("comment").trim().isEmpty()) return obj("flag", "0");
            c.addProperty("comment", r.s("comment"));
            if (r.s("delete_image").equals("1")) c.addProperty("comment_image", "");
            return obj("flag", "1", "comment_img_url", str(c, "comment_image"));
        });
        on("discussion/add_edu_post", r -> {
            if (r.s("post_title").trim().isEmpty() || find(communities, "community_id", r.s("community_id")) == null) return obj("flag", 0);
            if (r.s("post_id").isEmpty()) return withFlag(post(r, newPost(r, "discussion")));
            JsonObject p = find(posts, "post_id", r.s("post_id"));
            if (p == null || !str(p, "status").equals("publish") || !str(p, "user_id").equals(r.uid())) return obj("flag", 0);
            for (String k : new String[]{"post_title", "post_description", "video_url", "tag", "community_id", "community_hash_tag"}) p.addProperty(k, r.s(k));
            if (!r.s("image").isEmpty()) p.addProperty("post_image", save("discussion/posts/" + str(p, "post_id") + "_" + digits(4) + ".jpg", r.s("image")).substring(11));
            touch(str(p, "post_id"));
            return withFlag(post(r, p));
        });

        // URL.BASEURL_CAREER_QUERY
        on("career/get_career_institute_details", r -> {
            JsonObject i = find(app.getAsJsonArray("career_institutes"), "inst_hash", r.s("inst_hash"));
            return i == null ? new JsonObject() : i;
        });
        on("career/add_career_comment", r -> {
            if (r.s("comment").trim().isEmpty()) return obj("flag", 0, "msg", "Empty question");
            JsonObject e = app.getAsJsonObject("career_expert");
            String id = String.valueOf(careerComments.size() + 1);
            careerComments.add(careerComment(id, r.uid(), r.uid(), r.s("fname"), r.s("lname"), r.s("user_image"), r.s("comment"), str(e, "tag")));
            return obj("flag", 1, "career_comment_id", id, "ce_tag", str(e, "tag"));
        });
        // A user's thread with the experts under one tag: the user's questions and the experts' answers (CareerComment's field names).
        on("career/get_career_comments", r -> arr(where(careerComments, c -> str(c, "postUserId").equals(r.uid()) && str(c, "commentTag").equals(r.s("tag")))));
        on("career/get_career_expert_profile", r -> withFlag(app.getAsJsonObject("career_expert").deepCopy()));
        lists.add("career/get_career_comments");

        open.addAll(Arrays.asList("api/fetch_app_version_code", "api/verify_reg_pin", "home/register_user"));
        lists.addAll(Arrays.asList("home/sync_home_elements", "home/get_app_course", "home/get_coaching_details", "home/get_edu_news", "home/get_solved_papers",
                "discussion/get_inst_post", "discussion/get_comments", "discussion/sync_group_list"));

        // Read-only views for a user and a test: what the server "sent".
        on("outbox", r -> outbox.stream().filter(m -> r.s("email").isEmpty() || m.to.equalsIgnoreCase(r.s("email"))).collect(Collectors.toList()));
        on("sms", r -> smsOutbox.stream().filter(m -> r.s("mobile").isEmpty() || m.to.equals(r.s("mobile"))).collect(Collectors.toList()));
        open.addAll(Arrays.asList("outbox", "sms"));
    }
}

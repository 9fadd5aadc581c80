// Stand-in for the course platform's HTTP API: the JDK's HttpServer with in-memory data from seed.json beside this file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves the endpoints that the app calls, with paging (page, limit or onpage), sorting (sort,
 * order) and filtering (any other query key that names a field; q or query searches titles).
 * Field names are snake_case, as the app's serializers read them. Lists answer a JSON array with the whole count in X-Total-Count.
 */
public final class ApiServer {
    /** Answers a request whose path matched; groups are the path's captures. */
    public interface Route {
        Object handle(Request request) throws HttpError;
    }

    /** An HTTP error answered as {"message": ...}. */
    public static final class HttpError extends Exception {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its captures, query and form parameters, and the signed-in user if any. */
    public final class Request {
        public final Matcher path;
        public final Map<String, String> params;
        public final String token;
        public final HttpExchange exchange;

        Request(Matcher path, Map<String, String> params, String token, HttpExchange exchange) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.exchange = exchange;
        }

        public int id(int group) throws HttpError {
            try {
                return Integer.parseInt(path.group(group));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found");
            }
        }

        /** The signed-in user, or a 401. */
        public Map<String, JsonElement> user() throws HttpError {
            Integer id = token == null ? null : sessions.get(token);
            if (id == null) throw new HttpError(401, "Unauthorized");
            return find("users", "id", String.valueOf(id));
        }
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final Route route;

        Entry(String method, Pattern pattern, Route route) {
            this.method = method;
            this.pattern = pattern;
            this.route = route;
        }
    }

    private static final List<String> PAGING = List.of("page", "limit", "onpage", "sort", "order", "q", "query", "renew");

    public final Map<String, List<Map<String, JsonElement>>> data = new ConcurrentHashMap<>();
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final List<Entry> routes = new ArrayList<>();
    private final HttpServer http;

    public ApiServer(Path seed, int port) throws IOException {
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(Files.readString(seed));
        for (Map.Entry<String, JsonElement> collection : root.entrySet()) {
            List<Map<String, JsonElement>> records = new ArrayList<>();
            for (JsonElement record : (JsonArray) collection.getValue()) {
                records.add(new LinkedHashMap<>((JsonObject) record));
            }
            data.put(collection.getKey(), records);
        }
        routes();
        catalogRoutes();
        newsRoutes();
        authRoutes();
        commentRoutes();
        courseRoutes();
        profileRoutes();
        updateRoutes();
        supportRoutes();
        notificationRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Path images = seed.toAbsolutePath().getParent().resolve("images");
        http.createContext("/images/", exchange -> picture(exchange, images));
        Path files = seed.toAbsolutePath().getParent().resolve("files");
        http.createContext("/files/", exchange -> file(exchange, files));
        http.createContext("/app/apk/", this::apk);
        http.start();
    }

    /**
     * Starts on a free local port with the seed beside this file (or the system property
     * server.seed), and points the app at it through the system property api.url.
     */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer(Path.of(System.getProperty("server.seed", "stubs/server/seed.json")), 0);
        System.setProperty("api.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Stops serving; an app still pointed at this server is offline from then on. */
    public void stop() {
        http.stop(0);
        if (url().equals(System.getProperty("api.url"))) System.clearProperty("api.url");
    }

    public void route(String method, String regex, Route route) {
        routes.add(new Entry(method, Pattern.compile(regex), route));
    }

    /**
     * The signed-in user's inbox beside supportRoutes' list: PATCH /notification/{id} marks one read; DELETE
     * /notification/{id} deletes one and DELETE /notification all of them. POST /push/fcm registers a device's push
     * token (token, platform, app).
     */
    private void notificationRoutes() {
        route("PATCH", "/notification/(\\d+)", r -> {
            mine(r, find("notifications", "id", r.path.group(1))).put("read", json(true));
            return Map.of();
        });
        route("DELETE", "/notification", r -> {
            String user = text(r.user().get("id"));
            records("notifications").removeIf(n -> text(n.get("user_id")).equals(user));
            return Map.of();
        });
        route("DELETE", "/notification/(\\d+)", r -> {
            records("notifications").remove(mine(r, find("notifications", "id", r.path.group(1))));
            return Map.of();
        });
        route("POST", "/push/fcm", r -> {
            String token = r.params.getOrDefault("token", "");
            if (token.isBlank()) throw new HttpError(400, "No token");
            records("push_tokens").removeIf(t -> text(t.get("token")).equals(token));
            records("push_tokens").add(new LinkedHashMap<>(Map.of("token", json(token),
                    "platform", json(r.params.getOrDefault("platform", "")), "app", json(r.params.getOrDefault("app", "")))));
            return Map.of();
        });
    }

    /** The record when it is the signed-in user's, else 404. */
    private Map<String, JsonElement> mine(Request r, Map<String, JsonElement> record) throws HttpError {
        if (!text(record.get("user_id")).equals(text(r.user().get("id")))) throw new HttpError(404, "Not found");
        return record;
    }

    /**
     * The signed-in user's support chat: GET /support lists their messages, POST /support stores one
     * with its files ("name:base64" each, at most 5 of 2 MB), GET /support/files/{id} gives a file of
     * theirs as base64, GET /support/unread counts the team's replies they have not listed since; GET
     * /notification lists their notifications, newest first, PATCH /notification marks them all read,
     * GET /notification/unread counts the unread ones.
     */
    private void supportRoutes() {
        route("GET", "/support", r -> {
            String user = text(r.user().get("id"));
            List<Map<String, JsonElement>> mine = where(records("support_messages"), "user_id", user);
            for (Map<String, JsonElement> m : mine) m.put("read", json(true));
            return mine;
        });
        route("GET", "/support/unread", r -> {
            String user = text(r.user().get("id"));
            return Map.of("count", where(where(records("support_messages"), "user_id", user), "read", "false").size());
        });
        route("GET", "/notification", r -> list(r, where(records("notifications"), "user_id", text(r.user().get("id"))), "created_at", "DESC"));
        route("PATCH", "/notification", r -> {
            for (Map<String, JsonElement> n : where(records("notifications"), "user_id", text(r.user().get("id")))) n.put("read", json(true));
            return Map.of();
        });
        route("GET", "/notification/unread", r -> {
            String user = text(r.user().get("id"));
            return Map.of("count", where(where(records("notifications"), "user_id", user), "read", "false").size());
        });
        route("POST", "/support", r -> {
            Map<String, JsonElement> user = r.user();
            String text = r.params.getOrDefault("message", "").trim();
            if (text.isEmpty()) throw new HttpError(400, "The message is empty");
            JsonArray files = (JsonArray) Json.Default.parseToJsonElement(r.params.getOrDefault("files", "[]"));
            if (files.size() > 5) throw new HttpError(400, "At most 5 files");
            List<Object> attachments = new ArrayList<>();
            for (JsonElement file : files) {
                String item = text(file);
                int colon = item.lastIndexOf(':');
                if (colon < 0) throw new HttpError(400, "A file is not name:base64");
                byte[] bytes = java.util.Base64.getDecoder().decode(item.substring(colon + 1));
                if (bytes.length > 2 * 1024 * 1024) throw new HttpError(400, "A file is over 2 MB");
                String name = item.substring(0, colon);
                Map<String, JsonElement> stored = new LinkedHashMap<>();
                stored.put("id", json(records("support_files").size() + 1));
                stored.put("user_id", user.get("id"));
                stored.put("name", json(name));
                String type = java.net.URLConnection.guessContentTypeFromName(name);
                stored.put("mime_type", json(type != null ? type : "application/octet-stream"));
                stored.put("data", json(item.substring(colon + 1)));
                records("support_files").add(stored);
                attachments.add(Map.of("id", stored.get("id"), "name", stored.get("name"), "mime_type", stored.get("mime_type")));
            }
            Map<String, JsonElement> message = new LinkedHashMap<>();
            message.put("id", json(records("support_messages").size() + 1));
            message.put("user_id", user.get("id"));
            message.put("text", json(text));
            message.put("is_from_support", json(false));
            message.put("read", json(true));
            message.put("attachments", json(attachments));
            message.put("created_at", json(System.currentTimeMillis() / 1000));
            records("support_messages").add(message);
            return Map.of("id", message.get("id"), "message", json(text));
        });
        route("GET", "/support/files/(\\d+)", r -> {
            Map<String, JsonElement> file = find("support_files", "id", r.path.group(1));
            if (!text(file.get("user_id")).equals(text(r.user().get("id")))) throw new HttpError(404, "Not found");
            return Map.of("data", file.get("data"));
        });
    }

    /** The latest release of the seed's app_releases: its version, its package's address and SHA-256. */
    private void updateRoutes() {
        route("GET", "/app/version", r -> {
            List<Map<String, JsonElement>> releases = records("app_releases");
            if (releases.isEmpty()) throw new HttpError(404, "No release");
            String version = text(releases.get(releases.size() - 1).get("version"));
            StringBuilder sum = new StringBuilder();
            try {
                for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(releasePackage(version))) sum.append(String.format("%02x", b));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            return Map.of("version", version, "url", url() + "/app/apk/" + version, "checksum", sum.toString());
        });
    }

    /** A release's package: a zip that names its version, the same bytes at every call. */
    private static byte[] releasePackage(String version) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("version.txt");
            // A fixed time, so that the package is the same bytes at every request (its checksum too).
            entry.setTime(315964800000L);
            zip.putNextEntry(entry);
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** GET /app/apk/{version}: the package of a seeded release; any other is 404. */
    private void apk(HttpExchange exchange) throws IOException {
        String version = exchange.getRequestURI().getPath().substring("/app/apk/".length());
        boolean known = records("app_releases").stream().anyMatch(r -> version.equals(text(r.get("version"))));
        byte[] body = known ? releasePackage(version) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private void routes() {
        route("POST", "/user/sign-in", r -> {
            List<Map<String, JsonElement>> found = where(records("users"), "email", r.params.getOrDefault("email", ""));
            if (found.isEmpty() || !text(found.get(0).get("password")).equals(r.params.get("password"))) {
                throw new HttpError(400, "Wrong email or password");
            }
            Map<String, JsonElement> user = found.get(0);
            String token = UUID.randomUUID().toString();
            sessions.put(token, Integer.parseInt(text(user.get("id"))));
            return Map.of("token", token, "message", "");
        });
        route("GET", "/user", r -> {
            Map<String, JsonElement> user = new LinkedHashMap<>(r.user());
            user.remove("password");
            user.remove("liked");
            user.put("token", JsonElementKt.JsonPrimitive(r.token));
            return user;
        });
        route("GET", "/user/liked-courses", r -> {
            List<Map<String, JsonElement>> liked = new ArrayList<>();
            for (JsonElement id : (JsonArray) r.user().get("liked")) liked.add(find("courses", "id", text(id)));
            return list(r, liked, null, "ASC");
        });
        route("GET", "/user/history", r -> list(r, where(records("history"), "user_id", text(r.user().get("id"))), null, "ASC"));
        route("GET", "/course/last-added", r -> list(r, "courses", "created_at", "DESC"));
        route("GET", "/course/popular", r -> list(r, "courses", "views", "DESC"));
        // The home feed's advisory courses: the best rated first.
        route("GET", "/course/advisory", r -> list(r, "courses", "rating", "DESC"));
        route("GET", "/course/free", r -> list(r, where(records("courses"), "paid", "0"), "created_at", "DESC"));
        route("GET", "/course/search", r -> list(r, "courses", "title", "ASC"));
        route("GET", "/course", r -> list(r, "courses", "id", "ASC"));
        route("GET", "/course/(\\d+)/material", r -> {
            List<Map<String, JsonElement>> items = where(records("materials"), "course_id", r.path.group(1));
            if (items.isEmpty()) throw new HttpError(404, "No materials");
            return Map.of("count", items.size(), "items", items);
        });
        route("GET", "/course/([\\w-]+)", r -> {
            // The course with its likes and dislikes counted from the votes.
            Map<String, JsonElement> course = new LinkedHashMap<>(find("courses", r.path.group(1).matches("\\d+") ? "id" : "slug", r.path.group(1)));
            return voteCounts("course_votes", "course_id", course.get("id"), course);
        });
        route("GET", "/course/(\\d+)/audio-track", r -> list(r, where(records("audio_tracks"), "course_id", r.path.group(1)), "id", "ASC"));
        route("GET", "/course/(\\d+)/books", r -> forPlan(r, list(r, where(records("books"), "course_id", r.path.group(1)), "id", "ASC")));
        // A signed-in user's actions on a course: its materials, or a report that is kept.
        route("POST", "/user/resource-action", r -> {
            String userId = text(r.user().get("id"));
            String courseId = text(find("courses", "id", r.params.getOrDefault("course_id", "")).get("id"));
            if (r.params.getOrDefault("action", "").equals("report")) {
                records("reports").add(new LinkedHashMap<>(Map.of("course_id", json(courseId), "user_id", json(userId))));
                return Map.of("message", "");
            }
            List<Map<String, JsonElement>> items = where(records("materials"), "course_id", courseId);
            return Map.of("count", items.size(), "items", items);
        });
        route("GET", "/course-list", r -> list(r, "course_lists", "id", "ASC"));
        route("GET", "/course-list/(\\d+)/items", r -> {
            Map<String, JsonElement> courseList = find("course_lists", "id", r.path.group(1));
            List<Map<String, JsonElement>> items = new ArrayList<>();
            for (JsonElement id : (JsonArray) courseList.get("course_ids")) items.add(find("courses", "id", text(id)));
            return list(r, items, null, "ASC");
        });
        for (String kind : List.of("category", "source")) {
            String collection = kind.equals("category") ? "categories" : "sources";
            route("GET", "/" + kind, r -> list(r, collection, "id", "ASC"));
            route("GET", "/" + kind + "/(\\d+)/(courses|books)", r -> {
                find(collection, "id", r.path.group(1));
                return list(r, where(records(r.path.group(2)), kind + "_id", r.path.group(1)), "id", "ASC");
            });
        }
        route("GET", "/book", r -> list(r, "books", "id", "ASC"));
        route("GET", "/source/popular", r -> list(r, "sources", "views", "DESC"));
        route("GET", "/source/search", r -> list(r, "sources", "name", "ASC"));
        route("GET", "/source/(\\d+)", r -> Map.of("source", find("sources", "id", r.path.group(1))));
        route("GET", "/topic", r -> list(r, "topics", "id", "ASC"));
        route("GET", "/topic/([\\w-]+)", r -> Map.of("data", Map.of("topic", find("topics", "slug", r.path.group(1)))));
        route("GET", "/topic/([\\w-]+)/courses", r -> {
            find("topics", "slug", r.path.group(1));
            return list(r, where(records("courses"), "topic", r.path.group(1)), "id", "ASC");
        });
        route("GET", "/news", r -> list(r, "news", "date", "DESC"));
        route("GET", "/news/(\\d+)", r -> {
            Map<String, JsonElement> item = find("news", "id", r.path.group(1));
            return voteCounts("news_votes", "news_id", item.get("id"), new LinkedHashMap<>(item));
        });
    }

    /** The catalog's follows (the signed-in user's subscriptions) and the search suggestions. */
    private void catalogRoutes() {
        Map<String, String> collections = Map.of("course", "courses", "source", "sources", "topic", "topics", "category", "categories");
        route("GET", "/cabinet/subscriptions", r -> {
            List<Map<String, JsonElement>> mine = where(records("subscriptions"), "user_id", text(r.user().get("id")));
            return Map.of("items", mine);
        });
        Route subscribe = r -> {
            String userId = text(r.user().get("id"));
            String kind = r.path.group(1);
            String id = r.params.getOrDefault(kind + "_id", "");
            Map<String, JsonElement> target = find(collections.get(kind), "id", id);
            List<Map<String, JsonElement>> existing = where(where(where(records("subscriptions"), "user_id", userId), "type", kind), "id", id);
            if (r.exchange.getRequestMethod().equals("POST")) {
                if (!existing.isEmpty()) throw new HttpError(409, "Already subscribed");
                Map<String, JsonElement> record = new LinkedHashMap<>();
                record.put("user_id", json(Integer.parseInt(userId)));
                record.put("type", json(kind));
                record.put("id", target.get("id"));
                record.put("name", json(text(target.get(target.containsKey("name") ? "name" : "title"))));
                records("subscriptions").add(record);
            } else {
                if (existing.isEmpty()) throw new HttpError(404, "Not subscribed");
                records("subscriptions").removeAll(existing);
            }
            return Map.of("message", "");
        };
        route("POST", "/subscribe/(course|source|topic|category)", subscribe);
        route("DELETE", "/subscribe/(course|source|topic|category)", subscribe);
        route("GET", "/source/letters", r -> {
            TreeSet<String> letters = new TreeSet<>();
            for (Map<String, JsonElement> source : records("sources")) {
                String name = text(source.get("name"));
                if (!name.isEmpty()) letters.add(name.substring(0, 1).toUpperCase());
            }
            return new ArrayList<>(letters);
        });
        route("GET", "/suggestions", r -> {
            String needle = r.params.getOrDefault("query", "").toLowerCase();
            List<String> titles = new ArrayList<>();
            for (Map<String, JsonElement> course : records("courses")) {
                if (text(course.get("title")).toLowerCase().contains(needle) && titles.size() < 10) titles.add(text(course.get("title")));
            }
            return Map.of("items", titles);
        });
    }

    /** A news item's votes and the comments on news items and courses, kept while the server runs. */
    private void newsRoutes() {
        route("GET", "/news/(\\d+)/vote", r -> {
            find("news", "id", r.path.group(1));
            List<Map<String, JsonElement>> mine = votes("news_votes", "news_id", r.path.group(1), text(r.user().get("id")));
            return Collections.singletonMap("vote", mine.isEmpty() ? null : text(mine.get(0).get("vote")).equals("up"));
        });
        Route newsVote = r -> {
            Map<String, JsonElement> item = find("news", "id", r.path.group(1));
            return voteCounts("news_votes", "news_id", item.get("id"),
                    new LinkedHashMap<>(Map.of("votes", json(vote(r, "news_votes", "news_id", item)))));
        };
        route("POST", "/news/(\\d+)/vote", newsVote);
        route("DELETE", "/news/(\\d+)/vote", newsVote);
        route("GET", "/comments", r -> list(r, "comments", "id", "ASC"));
        route("GET", "/comments/count", r -> Map.of("count", where(where(records("comments"), "object", r.params.getOrDefault("object", "")), "object_id", r.params.getOrDefault("object_id", "")).size()));
        route("POST", "/comments", r -> comment(r, r.params.getOrDefault("object", ""), r.params.getOrDefault("object_id", ""), null));
        route("POST", "/comments/(\\d+)/reply", r -> {
            Map<String, JsonElement> parent = find("comments", "id", r.path.group(1));
            return comment(r, text(parent.get("object")), text(parent.get("object_id")), parent.get("id"));
        });
        Route commentVote = r -> {
            Map<String, JsonElement> comment = find("comments", "id", r.path.group(1));
            int votes = vote(r, "comment_votes", "comment_id", comment);
            comment.put("votes", json(votes));
            // The list shows the ups and the downs apart.
            long ups = where(records("comment_votes"), "comment_id", text(comment.get("id"))).stream().filter(v -> text(v.get("vote")).equals("up")).count();
            comment.put("likes", json((int) ups));
            comment.put("dislikes", json(where(records("comment_votes"), "comment_id", text(comment.get("id"))).size() - (int) ups));
            return Map.of("votes", votes);
        };
        route("POST", "/comments/(\\d+)/vote", commentVote);
        route("DELETE", "/comments/(\\d+)", r -> {
            Map<String, JsonElement> comment = find("comments", "id", r.path.group(1));
            if (!text(comment.get("user_id")).equals(text(r.user().get("id")))) throw new HttpError(403, "Not your comment");
            records("comments").remove(comment);
            return Map.of("message", "");
        });
    }

    private List<Map<String, JsonElement>> votes(String collection, String field, String id, String userId) {
        return where(where(records(collection), field, id), "user_id", userId);
    }

    /** Puts the target's likes and dislikes, counted from its votes in collection (by field), into into. */
    private Map<String, JsonElement> voteCounts(String collection, String field, JsonElement id, Map<String, JsonElement> into) {
        List<Map<String, JsonElement>> votes = where(records(collection), field, text(id));
        into.put("likes", json(where(votes, "vote", "up").size()));
        into.put("dislikes", json(where(votes, "vote", "down").size()));
        return into;
    }

    /** POST sets the user's vote ("up" or "down") on the target, DELETE takes it back; answers the ups less the downs. */
    private int vote(Request r, String collection, String field, Map<String, JsonElement> target) throws HttpError {
        String userId = text(r.user().get("id"));
        String id = text(target.get("id"));
        records(collection).removeAll(votes(collection, field, id, userId));
        if (r.exchange.getRequestMethod().equals("POST")) {
            String vote = r.params.getOrDefault("vote", "");
            if (!vote.equals("up") && !vote.equals("down")) throw new HttpError(400, "vote is up or down");
            records(collection).add(new LinkedHashMap<>(Map.of(field, json(id), "user_id", json(userId), "vote", json(vote))));
        }
        int sum = 0;
        for (Map<String, JsonElement> each : where(records(collection), field, id)) sum += text(each.get("vote")).equals("up") ? 1 : -1;
        return sum;
    }

    private Map<String, JsonElement> comment(Request r, String object, String objectId, JsonElement parentId) throws HttpError {
        Map<String, JsonElement> user = r.user();
        String message = r.params.getOrDefault("message", "").trim();
        if (message.isEmpty()) throw new HttpError(400, "The message is empty");
        find(object.equals("news") ? "news" : "courses", "id", objectId);
        Map<String, JsonElement> comment = new LinkedHashMap<>();
        comment.put("id", json(records("comments").stream().mapToInt(c -> Integer.parseInt(text(c.get("id")))).max().orElse(0) + 1));
        comment.put("object", json(object));
        comment.put("object_id", json(Integer.parseInt(objectId)));
        if (parentId != null) comment.put("parent_id", parentId);
        comment.put("user_id", user.get("id"));
        comment.put("user_name", json(text(user.get("name"))));
        comment.put("message", json(message));
        comment.put("date", json(java.time.LocalDate.now().toString()));
        comment.put("posted_at", json(System.currentTimeMillis()));
        records("comments").add(comment);
        return comment;
    }

    public List<Map<String, JsonElement>> records(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The one record of the collection whose field has this value, or a 404. */
    public Map<String, JsonElement> find(String collection, String field, String value) throws HttpError {
        List<Map<String, JsonElement>> found = where(records(collection), field, value);
        if (found.isEmpty()) throw new HttpError(404, "Not found");
        return found.get(0);
    }

    /** Records whose field matches: equal text, 0/1 for booleans, or "min-max" for numbers. */
    public static List<Map<String, JsonElement>> where(List<Map<String, JsonElement>> records, String field, String value) {
        List<Map<String, JsonElement>> out = new ArrayList<>();
        for (Map<String, JsonElement> record : records) {
            JsonElement element = record.get(field);
            if (element instanceof JsonArray) {
                for (JsonElement item : (JsonArray) element) {
                    if (matches(text(item), value)) out.add(record);
                }
            } else if (element != null && matches(text(element), value)) {
                out.add(record);
            }
        }
        return out;
    }

    private static boolean matches(String actual, String wanted) {
        if (wanted.equals("0") && actual.equals("false") || wanted.equals("1") && actual.equals("true")) return true;
        Matcher range = Pattern.compile("(\\d*)-(\\d*)").matcher(wanted);
        if (range.matches() && actual.matches("-?\\d+(\\.\\d+)?")) {
            double number = Double.parseDouble(actual);
            return (range.group(1).isEmpty() || number >= Double.parseDouble(range.group(1)))
                    && (range.group(2).isEmpty() || number <= Double.parseDouble(range.group(2)));
        }
        return actual.equals(wanted);
    }

    private List<Object> list(Request r, String collection, String sort, String order) {
        return list(r, records(collection), sort, order);
    }

    /** Filters by the query's fields and text, sorts and cuts out the asked page. */
    public List<Object> list(Request r, List<Map<String, JsonElement>> records, String sort, String order) {
        List<Map<String, JsonElement>> items = new ArrayList<>(records);
        for (Map.Entry<String, String> param : r.params.entrySet()) {
            String field = param.getKey();
            if (!PAGING.contains(param.getKey()) && items.stream().anyMatch(i -> i.containsKey(field))) {
                items = where(items, field, param.getValue());
            }
        }
        String text = r.params.getOrDefault("q", r.params.get("query"));
        if (text != null) {
            String needle = text.toLowerCase();
            items.removeIf(i -> !(text(i.get("title")) + " " + text(i.get("name"))).toLowerCase().contains(needle));
        }
        String sortField = r.params.containsKey("sort") ? r.params.get("sort") : sort;
        if (sortField != null) {
            Comparator<Map<String, JsonElement>> comparator = (a, b) -> compare(text(a.get(sortField)), text(b.get(sortField)));
            if ("DESC".equalsIgnoreCase(r.params.getOrDefault("order", order))) comparator = comparator.reversed();
            items.sort(comparator);
        }
        r.exchange.getResponseHeaders().set("X-Total-Count", String.valueOf(items.size()));
        int size = Integer.parseInt(r.params.getOrDefault("limit", r.params.getOrDefault("onpage", "20")));
        int from = Math.max(0, Integer.parseInt(r.params.getOrDefault("page", "1")) - 1) * size;
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    private static int compare(String a, String b) {
        String number = "-?\\d+(\\.\\d+)?";
        return a.matches(number) && b.matches(number) ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b);
    }

    public static String text(JsonElement element) {
        if (element == null || element instanceof JsonNull) return "";
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }

    /** Turns maps, lists, numbers, text and booleans into JSON. */
    @SuppressWarnings("unchecked")
    public static JsonElement json(Object value) {
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> out.put(k, json(v)));
            return new JsonObject(out);
        }
        if (value instanceof List) {
            List<JsonElement> out = new ArrayList<>();
            for (Object item : (List<Object>) value) out.add(json(item));
            return new JsonArray(out);
        }
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The course pictures beside the seed (images/), as PNG; any other name is 404. */
    private static void picture(HttpExchange exchange, Path images) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        Path file = images.resolve(name).normalize();
        if (!file.startsWith(images) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (sent.startsWith("{")) {
                ((JsonObject) Json.Default.parseToJsonElement(sent)).forEach((k, v) -> params.put(k, text(v)));
            } else {
                parse(sent, params);
            }
            String token = token(exchange);
            Object result = null;
            boolean found = false;
            for (Entry entry : routes) {
                Matcher m = entry.pattern.matcher(exchange.getRequestURI().getPath());
                if (entry.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    result = entry.route.handle(new Request(m, params, token, exchange));
                    found = true;
                    break;
                }
            }
            if (!found) throw new HttpError(404, "Not found");
            body = json(result).toString();
        } catch (HttpError e) {
            status = e.status;
            body = json(Map.of("message", e.getMessage())).toString();
        } catch (RuntimeException e) {
            status = 500;
            body = json(Map.of("message", String.valueOf(e))).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Sign-up stores the user, recovery records the e-mail it sent, logout ends the token's session. */
    private void authRoutes() {
        route("POST", "/user/sign-up", r -> {
            String email = r.params.getOrDefault("email", "").trim();
            String password = r.params.getOrDefault("password", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "Enter a valid e-mail");
            if (password.length() < 6) throw new HttpError(400, "The password needs at least 6 characters");
            if (!password.equals(r.params.get("passwordConfirm"))) throw new HttpError(400, "The passwords don't match");
            if (!where(records("users"), "email", email).isEmpty()) throw new HttpError(400, "This e-mail is already taken");
            return Map.of("token", signIn(addUser(email, password)), "message", "");
        });
        route("POST", "/user/password-recovery", r -> {
            String email = r.params.getOrDefault("email", "").trim();
            if (where(records("users"), "email", email).isEmpty()) throw new HttpError(400, "No account with this e-mail");
            records("recoveries").add(new LinkedHashMap<>(Map.of("email", json(email))));
            return Map.of("message", "sent");
        });
        route("POST", "/user/logout", r -> {
            r.user();
            sessions.remove(r.token);
            return Map.of();
        });
        route("DELETE", "/push/fcm", r -> {
            records("push_tokens").removeIf(t -> text(t.get("token")).equals(r.params.get("token")));
            return Map.of();
        });
        // The sign-in service is not run here: the code it would hand out names the account's
        // e-mail, whose user is made on first use.
        route("POST", "/app/google-token", r -> {
            String code = r.params.getOrDefault("code", "");
            if (code.isBlank() || r.params.getOrDefault("verifier", "").isBlank()) throw new HttpError(400, "Invalid code");
            List<Map<String, JsonElement>> found = where(records("users"), "email", code);
            return Map.of("token", signIn(found.isEmpty() ? addUser(code, UUID.randomUUID().toString()) : found.get(0)), "message", "");
        });
    }

    /** Editing one's own comment, which the server allows for 15 minutes after posting. */
    private void commentRoutes() {
        route("PATCH", "/comments/(\\d+)", r -> {
            Map<String, JsonElement> comment = find("comments", "id", r.path.group(1));
            if (!text(comment.get("user_id")).equals(text(r.user().get("id")))) throw new HttpError(403, "Not your comment");
            if (System.currentTimeMillis() - Long.parseLong(text(comment.get("posted_at"))) > 15 * 60_000L) throw new HttpError(400, "edit_late");
            String message = r.params.getOrDefault("message", "").trim();
            if (message.isEmpty()) throw new HttpError(400, "The message is empty");
            comment.put("message", json(message));
            return comment;
        });
    }

    private Map<String, JsonElement> addUser(String email, String password) {
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("id", json(records("users").stream().mapToInt(u -> Integer.parseInt(text(u.get("id")))).max().orElse(0) + 1));
        user.put("email", json(email));
        user.put("password", json(password));
        user.put("name", json(email.substring(0, email.indexOf('@'))));
        user.put("avatar", json(""));
        user.put("lang", json("en"));
        user.put("liked", new JsonArray(List.of()));
        records("users").add(user);
        return user;
    }

    private String signIn(Map<String, JsonElement> user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, Integer.parseInt(text(user.get("id"))));
        return token;
    }

    /**
     * Runs until stopped, on the port given as the argument or a free one, and points the app in
     * this process at it through the system property api.url.
     */
    public static void main(String[] args) throws IOException {
        ApiServer server = args.length > 0
                ? new ApiServer(Path.of(System.getProperty("server.seed", "stubs/server/seed.json")), Integer.parseInt(args[0]))
                : start();
        System.setProperty("api.url", server.url());
        System.out.println("API stand-in at " + server.url() + " (an app in another process takes -Dapi.url=" + server.url() + ")");
    }

    /** A signed-in user with a paid plan ("paid" in their record; the seed's users have none) gets the locked items open. */
    @SuppressWarnings("unchecked")
    private List<Object> forPlan(Request r, List<Object> items) throws HttpError {
        if (!paid(r.token)) return items;
        List<Object> open = new ArrayList<>();
        for (Object item : items) {
            Map<String, JsonElement> copy = new LinkedHashMap<>((Map<String, JsonElement>) item);
            copy.put("is_locked", json(false));
            open.add(copy);
        }
        return open;
    }

    /** The bearer token of a request's Authorization header, or null. */
    private static String token(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
    }

    /** Whether the token's user has a paid plan. */
    private boolean paid(String token) throws HttpError {
        Integer id = token == null ? null : sessions.get(token);
        return id != null && String.valueOf(find("users", "id", String.valueOf(id)).get("paid")).equals("true");
    }

    /**
     * A course's lessons (their media and the course files are served under /files/), similar courses,
     * views, the user's vote and bookmarks.
     */
    private void courseRoutes() {
        route("GET", "/course/(\\d+)/lessons", r -> {
            find("courses", "id", r.path.group(1));
            return forPlan(r, list(r, where(records("lessons"), "course_id", r.path.group(1)), "id", "ASC"));
        });
        route("GET", "/course/random-similar/(\\d+)", r -> {
            Map<String, JsonElement> course = find("courses", "id", r.path.group(1));
            List<Map<String, JsonElement>> similar = new ArrayList<>(where(records("courses"), "category_id", text(course.get("category_id"))));
            similar.remove(course);
            java.util.Collections.shuffle(similar);
            int limit = Integer.parseInt(r.params.getOrDefault("limit", "6"));
            return similar.subList(0, Math.min(limit, similar.size()));
        });
        route("PUT", "/course/(\\d+)/log", r -> {
            Map<String, JsonElement> course = find("courses", "id", r.path.group(1));
            course.put("views", json(Integer.parseInt(text(course.get("views"))) + 1));
            return Map.of("views", course.get("views"));
        });
        route("GET", "/course/(\\d+)/vote", r -> {
            find("courses", "id", r.path.group(1));
            List<Map<String, JsonElement>> mine = votes("course_votes", "course_id", r.path.group(1), text(r.user().get("id")));
            return java.util.Collections.singletonMap("vote", mine.isEmpty() ? null : text(mine.get(0).get("vote")).equals("up"));
        });
        Route courseVote = r -> Map.of("votes", vote(r, "course_votes", "course_id", find("courses", "id", r.path.group(1))));
        route("POST", "/course/(\\d+)/vote", courseVote);
        route("DELETE", "/course/(\\d+)/vote", courseVote);
        route("GET", "/course/(\\d+)/bookmark", r -> {
            List<Map<String, JsonElement>> mine = where(where(records("bookmarks"), "course_id", r.path.group(1)), "user_id", text(r.user().get("id")));
            if (mine.isEmpty()) throw new HttpError(404, "No bookmark");
            return Map.of("id", mine.get(0).get("id"));
        });
        route("GET", "/bookmarks", r -> {
            List<Map<String, JsonElement>> courses = new ArrayList<>();
            for (Map<String, JsonElement> b : where(records("bookmarks"), "user_id", text(r.user().get("id")))) courses.add(find("courses", "id", text(b.get("course_id"))));
            return list(r, courses, null, "ASC");
        });
        route("POST", "/bookmarks", r -> {
            String userId = text(r.user().get("id"));
            String courseId = text(find("courses", "id", r.params.getOrDefault("course_id", "")).get("id"));
            List<Map<String, JsonElement>> mine = where(where(records("bookmarks"), "course_id", courseId), "user_id", userId);
            if (!mine.isEmpty()) return Map.of("id", mine.get(0).get("id"));
            int id = records("bookmarks").stream().mapToInt(b -> Integer.parseInt(text(b.get("id")))).max().orElse(0) + 1;
            records("bookmarks").add(new LinkedHashMap<>(Map.of("id", json(id), "course_id", json(Integer.parseInt(courseId)), "user_id", json(Integer.parseInt(userId)))));
            return Map.of("id", id);
        });
        route("DELETE", "/bookmarks/(\\d+)", r -> {
            String userId = text(r.user().get("id"));
            records("bookmarks").removeIf(b -> text(b.get("user_id")).equals(userId) && text(b.get("id")).equals(r.path.group(1)));
            return Map.of("message", "");
        });
    }

    /**
     * A file's body: a one-page PDF for .pdf, else 4 KiB made from its name; absent names answer 404,
     * a locked lesson's media 403 unless the request's user has a paid plan.
     */
    private void file(HttpExchange exchange, Path files) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // A lesson's subtitles are the files beside the seed (files/).
        Path stored = files.resolve(path.substring("/files/".length())).normalize();
        boolean beside = stored.startsWith(files) && Files.isRegularFile(stored);
        boolean known = beside;
        boolean locked = false;
        for (String collection : List.of("lessons", "materials", "books")) {
            for (Map<String, JsonElement> record : records(collection)) {
                boolean named = path.equals(text(record.get("url")));
                known |= named;
                locked |= named && collection.equals("lessons") && "true".equals(text(record.get("is_locked")));
            }
        }
        try {
            if (locked && !paid(token(exchange))) known = false;
        } catch (HttpError e) {
            known = false;
        }
        byte[] bytes;
        if (!known) {
            bytes = new byte[0];
        } else if (beside) {
            bytes = Files.readAllBytes(stored);
        } else if (path.endsWith(".pdf")) {
            bytes = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                    .getBytes(StandardCharsets.US_ASCII);
        } else {
            bytes = new byte[4096];
            byte[] name = path.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < bytes.length; i++) bytes[i] = name[i % name.length];
        }
        exchange.sendResponseHeaders(known ? 200 : locked ? 403 : 404, known ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private final Map<String, Integer> sessionIds = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger lastSessionId = new java.util.concurrent.atomic.AtomicInteger();

    /** A session's number, given the first time it is listed. */
    private int sessionId(String token) {
        return sessionIds.computeIfAbsent(token, t -> lastSessionId.incrementAndGet());
    }

    /** The signed-in user's account: name, e-mail, password, picture and language, and the devices signed in. */
    private void profileRoutes() {
        route("PATCH", "/cabinet", r -> {
            Map<String, JsonElement> user = r.user();
            String name = r.params.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw new HttpError(400, "The name is empty");
            user.put("name", json(name));
            if (r.params.containsKey("user_avatar")) user.put("avatar", json("/images/avatar-" + text(user.get("id")) + ".jpg"));
            return Map.of("message", "");
        });
        route("PATCH", "/cabinet/email", r -> {
            Map<String, JsonElement> user = r.user();
            String email = r.params.getOrDefault("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "Wrong e-mail");
            for (Map<String, JsonElement> other : where(records("users"), "email", email)) {
                if (other != user) throw new HttpError(400, "The e-mail is taken");
            }
            user.put("email", json(email));
            return Map.of("message", "");
        });
        route("PATCH", "/cabinet/password", r -> {
            Map<String, JsonElement> user = r.user();
            if (!text(user.get("password")).equals(r.params.get("current_password"))) throw new HttpError(400, "Wrong current password");
            String password = r.params.getOrDefault("new_password", "");
            if (password.length() < 6) throw new HttpError(400, "The password is shorter than 6 characters");
            user.put("password", json(password));
            return Map.of("message", "");
        });
        route("POST", "/cabinet/picture", r -> {
            Map<String, JsonElement> user = r.user();
            try {
                java.util.Base64.getDecoder().decode(r.params.getOrDefault("user_avatar", ""));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "The picture is not Base64");
            }
            user.put("avatar", json("/images/avatar-" + text(user.get("id")) + ".jpg"));
            return Map.of("avatar", user.get("avatar"));
        });
        // The listening history: one record a course, at the lesson reached (position), with its progress (index) and time (offset).
        route("POST", "/user/history", r -> {
            String userId = text(r.user().get("id"));
            Map<String, JsonElement> course = find("courses", "id", r.params.getOrDefault("course_id", ""));
            String lessonId = r.params.getOrDefault("lesson_id", "0");
            List<Map<String, JsonElement>> lesson = where(records("lessons"), "id", lessonId);
            records("history").removeIf(h -> text(h.get("user_id")).equals(userId) && text(h.get("id")).equals(text(course.get("id"))));
            records("history").add(new LinkedHashMap<>(Map.of("user_id", json(Integer.parseInt(userId)), "position", json(Integer.parseInt(lessonId)),
                    "id", course.get("id"), "index", json(Integer.parseInt(r.params.getOrDefault("progress", "0"))),
                    "offset", json(Integer.parseInt(r.params.getOrDefault("time", "0"))),
                    "lesson", json(Map.of("title", lesson.isEmpty() ? "" : text(lesson.get(0).get("title")), "body", text(course.get("title")))))));
            return Map.of("message", "");
        });
        route("DELETE", "/user/history(?:/(\\d+))?", r -> {
            String userId = text(r.user().get("id"));
            String id = r.path.group(1);
            boolean removed = records("history").removeIf(h -> text(h.get("user_id")).equals(userId) && (id == null || text(h.get("id")).equals(id)));
            if (id != null && !removed) throw new HttpError(404, "Not found");
            return Map.of("message", "");
        });
        route("GET", "/course/(\\d+)/history", r -> {
            List<Map<String, JsonElement>> mine = where(where(records("history"), "user_id", text(r.user().get("id"))), "id", r.path.group(1));
            if (mine.isEmpty()) return null;
            Map<String, JsonElement> h = mine.get(0);
            return Map.of("lesson_id", h.get("position"), "progress", h.get("index"), "time", h.get("offset"));
        });
        // The user's payments; none is made here, so the list holds what the seed gives.
        route("GET", "/cabinet/billing", r -> list(r, where(records("billing"), "user_id", text(r.user().get("id"))), null, "ASC"));
        route("PATCH", "/user/lang", r -> {
            r.user().put("lang", json(r.params.getOrDefault("lang", "")));
            return Map.of("message", "");
        });
        route("GET", "/sessions", r -> {
            String userId = text(r.user().get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> each : sessions.entrySet()) {
                if (String.valueOf(each.getValue()).equals(userId)) {
                    list.add(Map.of("id", sessionId(each.getKey()), "current", each.getKey().equals(r.token)));
                }
            }
            return list;
        });
        // DELETE /sessions ends the user's other sessions, DELETE /sessions/{id} the one named.
        route("DELETE", "/sessions(?:/(\\d+))?", r -> {
            Integer userId = Integer.valueOf(text(r.user().get("id")));
            String id = r.path.group(1);
            boolean ended = sessions.entrySet().removeIf(e -> e.getValue().equals(userId) && !e.getKey().equals(r.token)
                    && (id == null || String.valueOf(sessionId(e.getKey())).equals(id)));
            if (id != null && !ended) throw new HttpError(404, "Not found");
            return Map.of("message", "");
        });
    }
}

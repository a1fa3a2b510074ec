/*
 * Stand-in for the event platform's backend: a small HTTP server answering every endpoint of the
 * app's Retrofit interfaces under /api/ with {"response": ...}, computed from the in-memory state
 * (Store) that a JSON data file loads. It also serves the images the data names (/images/, files
 * beside the data file) and the pictures the app uploads (/uploads/).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final File images;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    /** args: data file path (default stubs/backend/data.json) and port (default 0, a free port). */
    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 0 ? args[0] : "stubs/backend/data.json");
        BackendServer server = start(data, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url());
    }

    public static BackendServer start(File data, int port) throws IOException {
        return new BackendServer(data, port);
    }

    private BackendServer(File data, int port) throws IOException {
        store = new Store(data);
        images = new File(data.getAbsoluteFile().getParentFile(), "images");
        new Api(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public int getPort() { return http.getAddress().getPort(); }

    /** The base URL the app's Retrofit uses, ending in /api/. */
    public String url() { return "http://127.0.0.1:" + getPort() + "/api/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- routing

    interface Handler { Object handle(Req r) throws IOException; }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String[] segs) {
            if (segs.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return vars;
        }
    }

    void route(String method, String path, Handler handler) { routes.add(new Route(method, path, handler)); }

    /** An answer other than 200; the body still carries {"response": ...}. */
    static final class HttpError extends RuntimeException {
        final int code;
        final Object response;

        HttpError(int code, Object response) {
            super("HTTP " + code);
            this.code = code;
            this.response = response;
        }

        HttpError(int code) { this(code, null); }
    }

    /** One call: path variables, query, headers, body, and the user its M_token names. */
    static final class Req {
        final String method;
        final Map<String, String> vars;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;
        final JsonObject user;

        Req(HttpExchange ex, Map<String, String> vars, byte[] body, JsonObject user) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.vars = vars;
            this.body = body;
            this.user = user;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        String p(String k) { return vars.get(k); }

        String q(String k) { return query.get(k); }

        String header(String k) { return ex.getRequestHeaders().getFirst(k); }

        /** The logged user; calls that need one answer 401 without it. */
        JsonObject me() {
            if (user == null) throw new HttpError(401);
            return user;
        }

        JsonElement json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new HttpError(400);
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new HttpError(400);
            return e.getAsJsonObject();
        }

        JsonArray list() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new HttpError(400);
            return e.getAsJsonArray();
        }

        /** The parts of a multipart/form-data body, by name. */
        Map<String, Part> parts() {
            Map<String, Part> out = new HashMap<>();
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return out;
            String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int h = chunk.indexOf("\r\n\r\n");
                if (h < 0) continue;
                Part part = new Part();
                for (String line : chunk.substring(0, h).split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (l.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                String data = chunk.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                part.data = data.getBytes(StandardCharsets.ISO_8859_1);
                if (part.name != null) out.put(part.name, part);
            }
            return out;
        }

        private static String attr(String line, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/images/") || path.startsWith("/uploads/")) {
                serveFile(ex, path);
            } else if (path.startsWith("/api/")) {
                serveApi(ex, path.substring(5).replaceAll("/+$", ""), body);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"response\":null}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path, byte[] body) throws IOException {
        String[] segs = path.split("/");
        Route best = null;
        Map<String, String> vars = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> v = r.match(segs);
            if (v == null) continue;
            pathKnown = true;
            if (r.method.equals(ex.getRequestMethod()) && (best == null || r.literals > best.literals)) {
                best = r;
                vars = v;
            }
        }
        int code = 200;
        Object response;
        if (best == null) {
            code = pathKnown ? 405 : 404;
            response = null;
        } else {
            try {
                synchronized (store) {
                    String token = ex.getRequestHeaders().getFirst("M_token");
                    JsonObject user = token == null || token.isEmpty() ? null : store.byId("users", token);
                    response = best.handler.handle(new Req(ex, vars, body, user));
                }
            } catch (HttpError e) {
                code = e.code;
                response = e.response;
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("response", absolute(Store.json(response).deepCopy(), "http://" + host(ex)));
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8));
    }

    private String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null ? h : "127.0.0.1:" + getPort();
    }

    /** The data names its pictures by path (/images/x.png); answers carry full URLs. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/images/") || s.startsWith("/uploads/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] data = null;
        if (path.startsWith("/uploads/")) {
            data = store.uploads.get(name);
        } else {
            File f = new File(images, name);
            if (!name.isEmpty() && f.isFile()) data = Files.readAllBytes(f.toPath());
        }
        if (data == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, contentType(name), data);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }
}

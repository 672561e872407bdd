// Stand-in for the app's backend server (not available): an in-memory HTTP server on a loopback
// port that serves the endpoints of mvp/model/api/*Api.java under /salesmanapi/ in the
// BaseResponse envelope. This class is the plumbing: routing, envelope, auth, JSON and multipart.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final String ROOT = "/salesmanapi/";
    public static final String OK = "000000", FAILED = "000001", SESSION_EXPIRED = "010004";
    public static final String ACCOUNT = Accounts.ACCOUNT, PASSWORD = Accounts.PASSWORD, PHONE = Accounts.PHONE;

    /** Answered as {code: 000001, message} to the app. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message); }
    }

    interface Handler { Object handle(Call call); }

    private static final class Route {
        final Handler handler; final boolean open;
        Route(Handler handler, boolean open) { this.handler = handler; this.open = open; }
    }

    /** One uploaded file part, or one stored file. */
    static final class Part {
        final String field, fileName, contentType; final byte[] data;
        Part(String field, String fileName, String contentType, byte[] data) {
            this.field = field; this.fileName = fileName; this.contentType = contentType; this.data = data;
        }
    }

    /** A parsed request: query, JSON body, multipart text fields and files, the {id} of the path. */
    static final class Call {
        String pathId, base;
        final Map<String, String> query = new HashMap<>(), fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject json = new JsonObject();

        /** A value from the query string, a multipart text field or the JSON body, in that order. */
        String str(String key) {
            if (query.containsKey(key)) return query.get(key);
            if (fields.containsKey(key)) return fields.get(key);
            JsonElement e = json.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Integer integer(String key) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) return null;
            try {
                return new BigDecimal(s.trim()).intValueExact();
            } catch (RuntimeException e) {
                throw new Fail("参数 " + key + " 格式不正确");
            }
        }

        int integer(String key, int fallback) {
            Integer v = integer(key);
            return v == null ? fallback : v;
        }

        long id(String key) {
            String s = key == null ? pathId : str(key);
            try {
                return Long.parseLong(s.trim());
            } catch (RuntimeException e) {
                throw new Fail("缺少记录编号");
            }
        }

        List<String> strings(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            return out;
        }

        List<Part> files(String field) {
            List<Part> out = new ArrayList<>();
            for (Part p : files) if (field == null || field.equals(p.field)) out.add(p);
            return out;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Part> stored = new HashMap<>();
    private int nextFile = 1;
    private final HttpServer http;
    private final ExecutorService pool;

    final Accounts accounts;
    final Money money;
    final Materials materials;
    final Reimbursements reimbursements;
    final Adjustments adjustments;
    final Bills bills;

    /** Binds 127.0.0.1 on the given port (0 = any free port); call start() to serve. */
    public StubServer(int port) throws IOException {
        accounts = new Accounts(this);
        money = new Money(this);
        materials = new Materials(this, money);
        reimbursements = new Reimbursements(this);
        adjustments = new Adjustments(this);
        bills = new Bills(this, money);
        open("POST", "salesman/file/upload/pics", this::uploadPictures);
        routes.put("GET files/{}", new Route(c -> null, true)); // served raw in dispatch()
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext(ROOT, this::dispatch);
    }

    public StubServer start() { http.start(); return this; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public int port() { return http.getAddress().getPort(); }

    /** The Retrofit base URL for this server, e.g. http://127.0.0.1:PORT/salesmanapi/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + ROOT; }

    // ---- test-facing views on the stored state -------------------------------------------------

    /** The SMS code last issued to this phone by sendPhoneVerificationCode, or null. */
    public synchronized String lastCode(String phone) { return accounts.lastCode(phone); }

    /** A fresh session token for the sample salesman, as a login would issue it (without "Bearer "). */
    public synchronized String issueToken() { return accounts.newToken(); }

    /** Forgets every issued token: later requests are answered with code 010004. */
    public synchronized void expireSessions() { accounts.expireSessions(); }

    public synchronized double balance() { return money.balance; }

    public synchronized void setBalance(double balance) { money.balance = balance; }

    // ---- routing --------------------------------------------------------------------------------

    /** A route that needs a token; a path ending in "/{id}" takes the last segment as Call.pathId. */
    void route(String method, String path, Handler handler) { routes.put(key(method, path), new Route(handler, false)); }

    /** A route that answers without a token (the log-in calls). */
    void open(String method, String path, Handler handler) { routes.put(key(method, path), new Route(handler, true)); }

    private static String key(String method, String path) { return method + " " + path.replace("{id}", "{}"); }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(ROOT.length());
            String method = ex.getRequestMethod();
            Call call = new Call();
            Route route = routes.get(key(method, path));
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0) {
                route = routes.get(key(method, path.substring(0, slash) + "/{}"));
                call.pathId = URLDecoder.decode(path.substring(slash + 1), "UTF-8");
            }
            if (route == null) {
                send(ex, 404, envelope(FAILED, "接口不存在: " + method + " " + path, null));
                return;
            }
            if (path.startsWith("files/")) {
                serveFile(ex, call.pathId);
                return;
            }
            parse(ex, call);
            synchronized (this) {
                if (!route.open && !accounts.valid(ex.getRequestHeaders().getFirst("Authorization"))) {
                    send(ex, 200, envelope(SESSION_EXPIRED, "登录已过期，请重新登录", null));
                    return;
                }
                String answer;
                try {
                    answer = envelope(OK, "success", route.handler.handle(call));
                } catch (Fail f) {
                    answer = envelope(FAILED, f.getMessage(), null);
                }
                send(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(FAILED, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    JsonElement gsonTree(Object o) { return gson.toJsonTree(o); }

    private String envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", gson.toJsonTree(data));
        return gson.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- request parsing ------------------------------------------------------------------------

    private void parse(HttpExchange ex, Call call) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        call.base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + ROOT;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) call.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) return;
        if (type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, boundary(type), call);
        } else {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) call.json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail("请求体不是有效的 JSON");
            }
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        throw new Fail("multipart 请求缺少 boundary");
    }

    /** Splits a multipart/form-data body on its boundary into text fields and file parts. */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = null, fileName = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (fileName != null) call.files.add(new Part(name, fileName, type, data));
                else call.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String header, String attr) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(attr + "=")) return p.substring(attr.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- stored files ---------------------------------------------------------------------------

    /** Keeps an uploaded file and answers the URL this server serves it under. */
    synchronized String storeFile(Call call, Part part) {
        String id = (nextFile++) + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        stored.put(id, part);
        return call.base + "files/" + id;
    }

    List<String> storeFiles(Call call, List<Part> parts) {
        List<String> urls = new ArrayList<>();
        for (Part p : parts) urls.add(storeFile(call, p));
        return urls;
    }

    private Object uploadPictures(Call call) {
        if (call.files.isEmpty()) throw new Fail("未收到图片");
        return storeFiles(call, call.files);
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        Part p;
        synchronized (this) { p = stored.get(id); }
        if (p == null) {
            send(ex, 404, envelope(FAILED, "文件不存在", null));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(p.fileName);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, p.data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(p.data); }
    }

    // ---- helpers shared by the data areas -------------------------------------------------------

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() { return LocalDateTime.now().format(TIME); }

    /** A time n days before now, at the given hour (for sample data). */
    static String daysAgo(int days, int hour) {
        return LocalDateTime.now().minusDays(days).withHour(hour).withMinute(15).withSecond(0).format(TIME);
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time lies in [start, end], each bound given as "yyyy-MM" or
     * "yyyy-MM-dd" (compared on as many characters as the bound has); an empty bound is open.
     */
    static boolean inRange(String time, String start, String end) {
        return bound(time, start, true) && bound(time, end, false);
    }

    private static boolean bound(String time, String limit, boolean lower) {
        if (limit == null || limit.trim().isEmpty()) return true;
        limit = limit.trim();
        if (!limit.matches("\\d{4}-\\d{2}(-\\d{2})?( .*)?")) throw new Fail("时间格式不正确: " + limit);
        String t = time.length() > limit.length() ? time.substring(0, limit.length()) : time;
        int c = t.compareTo(limit);
        return lower ? c >= 0 : c <= 0;
    }

    /** A positive amount from text such as "1,200.50"; anything else fails with the field's name. */
    static double amount(String text, String what) {
        if (text == null || text.trim().isEmpty()) throw new Fail("请输入" + what);
        try {
            BigDecimal v = new BigDecimal(text.replace(",", "").replace("¥", "").replace("元", "").trim());
            if (v.signum() <= 0) throw new Fail(what + "必须大于0");
            return v.setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (NumberFormatException e) {
            throw new Fail(what + "格式不正确");
        }
    }

    static double round(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

    static String blankToNull(String s) { return s == null || s.trim().isEmpty() ? null : s.trim(); }

    /** Page {@code page} (from 1) of {@code size} items; a page below 1 is the first. */
    static <T> List<T> slice(List<T> all, int page, int size) {
        if (size < 1) size = 20;
        int from = (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The {totalCount, pageSize, totalPage, currPage, list} block of the GET list endpoints. */
    static Map<String, Object> pageBlock(List<?> all, int page, int size) {
        if (size < 1) size = 20;
        page = Math.max(page, 1);
        return map("totalCount", all.size(), "pageSize", size, "totalPage", (all.size() + size - 1) / size,
                "currPage", page, "list", slice(all, page, size));
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static JsonArray parseArray(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Up to five picture URLs in the picOne..picFive fields of the detail entities. */
    static class Pics {
        String picOne, picTwo, picThree, picFour, picFive;

        void setPics(List<String> urls) {
            if (urls.size() > 5) throw new Fail("最多上传5张图片");
            String[] p = new String[5];
            for (int i = 0; i < urls.size(); i++) p[i] = urls.get(i);
            picOne = p[0]; picTwo = p[1]; picThree = p[2]; picFour = p[3]; picFive = p[4];
        }
    }

    /** Starts on the port of args[0], else of -Dstub.port, else any free port, and prints the base URL. */
    public static void main(String[] args) throws Exception {
        String p = args.length > 0 ? args[0] : System.getProperty("stub.port", "0");
        StubServer server = new StubServer(Integer.parseInt(p)).start();
        System.out.println(server.baseUrl());
        System.out.println("account " + ACCOUNT + " / password " + PASSWORD + ", phone " + PHONE);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}

/*
 * Stand-in for the app's server (not available): a small HTTP server with the endpoints that the
 * app's Retrofit APIs and the mid SDK stand-in call. Its state is in memory and every answer is
 * computed from the requests: accounts by device id and access key, WeChat binds, invites, the
 * device tokens (a device upload is verified when its token is the one its query got and its
 * device has signed in). The config is read from a JSON file, and the videos are the files of a folder.
 * A missing or unknown access key gets 401 where an account is needed; an unknown one gets 401 on
 * the common endpoints too.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final File config;
    private final File videos;
    private final Map<String, Account> byKey = new HashMap<>();
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    private final Map<String, Account> byWechat = new HashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private int nextId = 10001;

    /** One account: its id, WeChat, inviter and last uploaded package list. */
    static final class Account {
        final String userId;
        String wechat;
        String masterId;
        String pkgList;

        Account(String userId) {
            this.userId = userId;
        }
    }

    private AppServer(File config, File videos) throws IOException {
        this.config = config;
        this.videos = videos;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            try {
                synchronized (this) {
                    handle(exchange);
                }
            } catch (Exception e) {
                send(exchange, 500, GSON.toJson(e.toString()).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts on a free port of this machine. */
    public static AppServer start(File config, File videos) throws IOException {
        AppServer server = new AppServer(config, videos);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The package list last uploaded for the account with this user id, or null. */
    public synchronized String pkgList(String userId) {
        Account account = byId.get(userId);
        return account == null ? null : account.pkgList;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                : null;
        if (body == null) body = new JsonObject();
        String key = exchange.getRequestHeaders().getFirst("accessKey");
        Account account = key == null ? null : byKey.get(key);
        boolean unknownKey = key != null && !key.isEmpty() && account == null;

        if (path.startsWith("/videos/")) {
            File file = new File(videos, path.substring("/videos/".length()));
            if (!file.isFile() || !file.getParentFile().equals(videos)) {
                reply(exchange, 404, "no such video");
            } else {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            }
            return;
        }
        switch (path) {
            case "/user/register": {
                String device = exchange.getRequestHeaders().getFirst("deviceId");
                if (device == null || device.isEmpty()) {
                    reply(exchange, 400, "deviceId missing");
                    return;
                }
                Account owner = byDevice.computeIfAbsent(device, d -> newAccount());
                reply(exchange, 200, Map.of("accessKey", issueKey(owner)));
                return;
            }
            case "/common/config":
                if (unknownKey) break;
                send(exchange, 200, Files.readAllBytes(config.toPath()));
                return;
            case "/video/list": {
                if (unknownKey) break;
                List<Map<String, String>> list = new ArrayList<>();
                String[] names = videos.list();
                if (names != null) {
                    java.util.Arrays.sort(names);
                    for (String name : names) {
                        list.add(Map.of("url", url() + "videos/" + name, "title", name));
                    }
                }
                reply(exchange, 200, Map.of("list", list));
                return;
            }
            case "/device/query": {
                String device = string(body, "androidId");
                boolean first = !deviceTokens.containsKey(device);
                String token = UUID.randomUUID().toString();
                deviceTokens.put(device, token);
                reply(exchange, 200, Map.of("newUserFlag", first ? 1 : 0, "isEnabled", true, "token", token));
                return;
            }
            case "/device/upload": {
                JsonObject request = body.getAsJsonObject("request");
                String device = request == null ? "" : string(request, "androidId");
                String token = string(body, "token");
                boolean verified = !token.isEmpty() && token.equals(deviceTokens.get(device))
                        && byDevice.containsKey(string(request, "deviceId"))
                        && !(request.has("enabled") && !request.get("enabled").getAsBoolean());
                reply(exchange, 200, Map.of("isVerified", verified));
                return;
            }
            default:
                if (account == null) break;
                handleAccount(exchange, path, query, body, account);
                return;
        }
        reply(exchange, 401, "access key missing or unknown");
    }

    private void handleAccount(HttpExchange exchange, String path, Map<String, String> query, JsonObject body,
                               Account account) throws IOException {
        if (path.equals("/user/info")) {
            reply(exchange, 200, Map.of("userId", account.userId, "restricted", false));
        } else if (path.equals("/user/pkgList")) {
            account.pkgList = string(body, "pkgList");
            reply(exchange, 200, Map.of("count", account.pkgList.isEmpty() ? 0 : account.pkgList.split(",").length));
        } else if (path.equals("/user/bindWechat")) {
            String code = string(body, "authCode");
            if (code.isEmpty()) {
                reply(exchange, 400, "authCode missing");
                return;
            }
            Account owner = byWechat.computeIfAbsent(code, c -> account);
            owner.wechat = code;
            reply(exchange, 200, Map.of("accessKey", issueKey(owner)));
        } else if (path.equals("/invite/data")) {
            reply(exchange, 200, Map.of("inviteCode", account.userId, "inviteCount", invitees(account).size()));
        } else if (path.equals("/invite/list")) {
            int pageIndex = Integer.parseInt(query.getOrDefault("pageIndex", "1"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            int status = Integer.parseInt(query.getOrDefault("status", "0"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Account invitee : invitees(account)) {
                int inviteeStatus = invitee.wechat == null ? 0 : 1;
                if (inviteeStatus == status) matching.add(Map.of("userId", invitee.userId, "status", inviteeStatus));
            }
            int from = Math.min(Math.max(pageIndex - 1, 0) * pageSize, matching.size());
            int to = Math.min(from + pageSize, matching.size());
            reply(exchange, 200, Map.of("list", matching.subList(from, to), "total", matching.size()));
        } else if (path.startsWith("/invite/detail/")) {
            Account master = byId.get(path.substring("/invite/detail/".length()));
            if (master == null) {
                reply(exchange, 404, "no such inviter");
            } else if (master == account) {
                reply(exchange, 400, "own invite code");
            } else if (account.masterId != null) {
                reply(exchange, 409, "already invited");
            } else {
                account.masterId = master.userId;
                reply(exchange, 200, Map.of("masterId", master.userId));
            }
        } else {
            reply(exchange, 404, "no such endpoint");
        }
    }

    private Account newAccount() {
        Account account = new Account(String.valueOf(nextId++));
        byId.put(account.userId, account);
        return account;
    }

    private String issueKey(Account account) {
        String key = UUID.randomUUID().toString();
        byKey.put(key, account);
        return key;
    }

    private List<Account> invitees(Account master) {
        List<Account> list = new ArrayList<>();
        for (Account account : byId.values()) {
            if (master.userId.equals(account.masterId)) list.add(account);
        }
        list.sort((x, y) -> x.userId.compareTo(y.userId));
        return list;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            map.put(parts[0], parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

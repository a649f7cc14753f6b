/*
 * Stand-in for every outside server the app calls, on one loopback port: the app service
 * (app.service.example: accounts, VIP level and groups, free uses, plans, sign-in, agreements, text
 * check, feedback, comments, upload token, translation ids and keys, OCR address), the ad switch
 * (api.example), Qiniu's upload storage (upload.qiniup.example) and image host (images.example), the
 * OCR service (ocr.service.example, reading with Debian's tesseract), Baidu translation
 * (fanyi.service.example), Google translation (translate.service.example), the Jinshan dictionary
 * (dict.service.example) and iciba's daily sentence (open.iciba.com). Each original host is served
 * under its first path segment. Accounts and everything posted live in memory; the fixed content
 * comes from the files in stubs/server/stubserver/data, read relative to the working directory (the
 * project root).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Path DATA = Paths.get("stubs/server/stubserver/data");
    /** Glossary columns, in Baidu's language codes. */
    private static final List<String> LANGS = Arrays.asList("en", "zh", "jp", "fra", "de", "pt");
    private static StubServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;

    private final JsonObject ads, shop, xieyi, keys, dict;
    private final JsonArray daily;
    private final List<String> banned = new ArrayList<>();
    private final List<Map<String, String[]>> glossary = new ArrayList<>();
    private int longest;

    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, Integer> vip = new HashMap<>();
    private final Map<String, Integer> uses = new HashMap<>();
    private final Map<String, List<Long>> signs = new HashMap<>();
    private final Map<String, Integer> clicks = new LinkedHashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<Map<String, String>> comments = new ArrayList<>();
    private final List<String> registered = new ArrayList<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextUid = 10001;
    private int freeUses = 3;
    private boolean uploadTokensExpired;

    /** Starts the server (or returns the running one) and points the app's address setting at it. */
    public static synchronized StubServer start() {
        try {
            if (running == null) running = new StubServer();
            System.setProperty("trans.server", running.base);
            return running;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StubServer() throws IOException {
        ads = read("ad.json").getAsJsonObject();
        shop = read("shop.json").getAsJsonObject();
        xieyi = read("xieyi.json").getAsJsonObject();
        keys = read("keys.json").getAsJsonObject();
        dict = read("dict.json").getAsJsonObject();
        daily = read("daily.json").getAsJsonArray();
        for (JsonElement e : daily) {
            String pic = e.getAsJsonObject().get("picture").getAsString();
            images.put("daily/" + pic, Files.readAllBytes(DATA.resolve(pic)));
        }
        for (String w : Files.readAllLines(DATA.resolve("banned.txt"))) {
            if (!w.trim().isEmpty()) banned.add(w.trim().toLowerCase(Locale.ROOT));
        }
        for (int i = 0; i < LANGS.size(); i++) glossary.add(new HashMap<>());
        for (String line : Files.readAllLines(DATA.resolve("glossary.tsv"))) {
            String[] row = line.split("\t");
            if (row.length != LANGS.size() || line.startsWith("en\t")) continue;
            for (int i = 0; i < row.length; i++) {
                glossary.get(i).putIfAbsent(row[i].toLowerCase(Locale.ROOT), row);
                longest = Math.max(longest, row[i].length());
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        synchronized (StubServer.class) {
            if (running == this) running = null;
        }
        http.stop(0);
        pool.shutdownNow();
    }

    public String base() {
        return base;
    }

    // ---- test hooks ----

    public synchronized void setVip(String uid, int dengji) {
        vip.put(uid, dengji);
    }

    /** Turns the ad-switch entity's xiaomi channel entry on (checked 0) or off (checked 1). */
    public synchronized void setSwitch(String gid, boolean on) {
        for (JsonElement q : ads.getAsJsonObject(gid).getAsJsonArray("qudao")) {
            if (q.getAsJsonObject().get("classid").getAsString().equals("5008")) {
                q.getAsJsonObject().addProperty("checked", on ? 0 : 1);
            }
        }
    }

    public synchronized Map<String, String> user(String username) {
        Map<String, String> u = byName(username);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    public synchronized List<Map<String, String>> feedback() {
        return copy(feedback);
    }

    public synchronized List<Map<String, String>> comments() {
        return copy(comments);
    }

    /** Reported ad events, "oid/zt" to count. */
    public synchronized Map<String, Integer> clicks() {
        return new LinkedHashMap<>(clicks);
    }

    public synchronized void setFreeUses(int n) {
        freeUses = n;
    }

    /** While on, the upload tokens handed out are already expired: the storage answers them 401. */
    public synchronized void setUploadTokensExpired(boolean expired) {
        uploadTokensExpired = expired;
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            int slash = path.indexOf('/');
            String host = slash < 0 ? path : path.substring(0, slash);
            String rest = slash < 0 ? "" : path.substring(slash + 1);
            String route = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = params(ex, body);
            Object reply;
            if (host.equals("ocr.service.example")) {
                reply = ocr(p.get("url"));
            } else {
                synchronized (this) {
                    switch (host) {
                        case "app.service.example": reply = app(ex, route, p); break;
                        case "api.example": reply = ad(ex, route, p); break;
                        case "upload.qiniup.example": reply = upload(ex, body); break;
                        case "images.example": reply = image(ex, rest); break;
                        case "fanyi.service.example": reply = baidu(route, p); break;
                        case "translate.service.example": reply = google(ex, route, p); break;
                        case "dict.service.example": reply = dict(route, p.get("w")); break;
                        case "open.iciba.com": reply = route.equals("dsapi") ? daily() : null; break;
                        default: reply = null;
                    }
                }
            }
            if (reply == NOT_FOUND || reply == null && !sent(ex)) {
                send(ex, 404, "application/json; charset=utf-8", "{\"status\":404,\"msg\":\"not found\"}");
            } else if (reply != null) {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!sent(ex)) send(ex, 500, "application/json; charset=utf-8", "{\"status\":500,\"msg\":\"" + e + "\"}");
        } finally {
            ex.close();
        }
    }

    private static final Object NOT_FOUND = new Object();

    private Object app(HttpExchange ex, String route, Map<String, String> p) throws IOException {
        String uid = uidOf(ex);
        Map<String, String> me = users.get(uid);
        switch (route) {
            case "api/app/user": return account(p, uid, me);
            case "api/app/user/group/info.php":
                return m("status", 0, "msg", "获取成功", "dengji", vip.getOrDefault(uid, 0));
            case "api/app/user/group": {
                JsonObject o = shop.getAsJsonObject("groups").deepCopy();
                o.addProperty("status", 0);
                o.addProperty("msg", "获取成功");
                return o;
            }
            case "api/app/user/group/caozuo.php": {
                if (me == null) return fail("用户不存在");
                String key = uid + "|" + p.get("bianhao") + "|" + LocalDate.now();
                int left = uses.getOrDefault(key, freeUses);
                if (vip.getOrDefault(uid, 0) > 0) return m("status", 0, "msg", "会员不限次数", "cishu", 9999);
                if (left > 0) uses.put(key, left - 1);
                return m("status", 0, "msg", "今日剩余" + left + "次", "cishu", left);
            }
            case "api/app/user/shop": return m("status", 0, "msg", "获取成功", "results", shop.get("plans"));
            case "api/app/user/qiandao": {
                if (me == null) return fail("请先登录");
                List<Long> today = signs.computeIfAbsent(uid + "|" + LocalDate.now(), k -> new ArrayList<>());
                if (today.size() >= shop.get("qdnum").getAsInt()) return fail("今日签到已完成，请明天再来");
                today.add(System.currentTimeMillis() / 1000);
                return ok("签到成功");
            }
            case "api/app/user/qiandao/list": {
                if (me == null) return fail("请先登录");
                int need = shop.get("qdnum").getAsInt();
                List<Map<String, Object>> done = new ArrayList<>();
                for (long t : signs.getOrDefault(uid + "|" + LocalDate.now(), new ArrayList<>())) done.add(m("qdtime", t));
                long midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                boolean open = done.size() < need;
                return m("status", 0, "msg", "获取成功", "qdnum", need, "results", done,
                        "qiandao", open ? 1 : 0, "qdtime", open ? System.currentTimeMillis() / 1000 : midnight);
            }
            case "api/app/xieyi": {
                JsonObject o = gson.fromJson(gson.toJson(xieyi).replace("{base}", base), JsonObject.class);
                return m("status", 0, "msg", "获取成功", "results", o);
            }
            case "api/app/text": {
                String text = p.getOrDefault("key", "").toLowerCase(Locale.ROOT);
                if (text.trim().isEmpty()) return fail("内容不能为空");
                for (String w : banned) {
                    if (text.contains(w)) return fail("内容包含违规词汇“" + w + "”，请修改后再试");
                }
                return ok("检测通过");
            }
            case "api/app/tousu": {
                if (p.getOrDefault("context", "").trim().isEmpty()) return fail("请输入反馈意见");
                feedback.add(record(p, uid, "name", "tel", "context", "appname", "appvison", "appqudao"));
                return ok("提交成功");
            }
            case "api/app/user/haoping/img": {
                byte[] img;
                try {
                    img = Base64.getMimeDecoder().decode(p.getOrDefault("context", ""));
                } catch (IllegalArgumentException e) {
                    img = new byte[0];
                }
                if (img.length == 0) return fail("图片上传失败");
                String key = "haoping/" + UUID.randomUUID() + ".jpg";
                images.put(key, img);
                return m("status", 0, "msg", "上传成功", "dizhi", base + "images.example/" + key);
            }
            case "api/app/user/haoping": {
                if (p.getOrDefault("tuji", "").isEmpty()) return fail("请上传评论截图");
                comments.add(record(p, uid, "bao", "tuji", "context", "qudao"));
                return ok("提交成功，等待审核");
            }
            case "api/file/img": {
                if (p.getOrDefault("pic", "").isEmpty()) return fail("图片地址为空");
                registered.add(p.get("pic"));
                return ok("添加成功");
            }
            case "api/file/qianniu": {
                String token = UUID.randomUUID().toString().replace("-", "");
                if (!uploadTokensExpired) uploadTokens.add(token);
                return m("status", 0, "msg", "获取成功", "token", token);
            }
            case "api/app/fanyi/new":
                return m("status", 0, "msg", "获取成功", "appid", keys.get("appid").getAsString(), "appkey", keys.get("appkey").getAsString());
            case "api/app/ocr":
                return m("status", 0, "msg", "获取成功", "zt", 0, "url", base + "ocr.service.example/ocr");
            default:
                if (route.matches("xieyi/(yinsi|user|ren)")) return page(ex, route.substring(6), p.get("app"));
                return NOT_FOUND;
        }
    }

    /** api/app/user/, told apart by action. Passwords are stored and compared as the app sends them. */
    private Object account(Map<String, String> p, String uid, Map<String, String> me) {
        String name = p.getOrDefault("username", ""), pwd = p.getOrDefault("password", "");
        Map<String, String> u = byName(name);
        switch (p.getOrDefault("action", "")) {
            case "info": {
                String shebei = p.getOrDefault("shebei", "");
                if (!shebei.isEmpty()) {
                    me = users.get(devices.get(shebei));
                    if (me == null) {
                        me = newUser("", "");
                        devices.put(shebei, me.get("uid"));
                    }
                }
                if (me == null) return fail("用户不存在，请先登录");
                return m("status", 0, "msg", "获取成功", "uid", me.get("uid"), "gid", me.get("gid"),
                        "username", me.get("username"), "name", me.get("name"), "sex", Integer.parseInt(me.get("sex")),
                        "userpic", me.get("userpic"), "tel", me.get("tel"), "gg", me.get("gg"));
            }
            case "login":
                if (name.isEmpty() || pwd.isEmpty()) return fail("用户名和密码不能为空");
                if (u == null) return fail("用户不存在");
                if (!u.get("password").equals(pwd)) return fail("密码错误");
                return m("status", 0, "msg", "登录成功", "uid", u.get("uid"));
            case "nologin":
                if (name.isEmpty()) return fail("用户名不能为空");
                if (u == null) return m("status", 0, "msg", "注册成功", "uid", newUser(name, pwd).get("uid"));
                if (!u.get("password").equals(pwd)) return fail("该账号已设置密码，请输入密码登录");
                return m("status", 0, "msg", "登录成功", "uid", u.get("uid"));
            case "register":
                if (name.isEmpty() || pwd.isEmpty()) return fail("用户名和密码不能为空");
                if (u != null) return fail("用户名已存在");
                return m("status", 0, "msg", "注册成功", "uid", newUser(name, pwd).get("uid"));
            case "update":
                if (me == null) return fail("请先登录");
                for (String k : new String[]{"sex", "userpic", "name", "tel"}) {
                    if (p.containsKey(k)) me.put(k, p.get(k));
                }
                return ok("修改成功");
            case "updatepass":
                // PwdActivity sends the new password in "username" and the old one in "password".
                if (me == null) return fail("请先登录");
                if (name.isEmpty()) return fail("新密码不能为空");
                if (!me.get("password").equals(pwd)) return fail("原密码错误");
                me.put("password", name);
                return ok("修改成功");
            case "zhuxiao":
                if (me == null) return fail("请先登录");
                users.remove(uid);
                devices.values().remove(uid);
                return ok("注销成功");
            default:
                return fail("未知操作");
        }
    }

    private Object ad(HttpExchange ex, String route, Map<String, String> p) {
        if (route.equals("api/union")) {
            String gid = ex.getRequestHeaders().getFirst("gid");
            if (gid == null || !ads.has(gid)) return m("status", 1, "msg", "广告位不存在");
            JsonObject o = ads.getAsJsonObject(gid).deepCopy();
            o.addProperty("status", 0);
            return o;
        }
        if (route.equals("api/union/onclick")) {
            String key = p.get("oid") + "/" + p.get("zt");
            clicks.merge(key, 1, Integer::sum);
            return m("status", 0, "msg", "ok", "num", clicks.get(key));
        }
        return NOT_FOUND;
    }

    // ---- upload storage, images, OCR ----

    private Object upload(HttpExchange ex, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        Map<String, byte[]> parts = b.find() ? multipart(body, b.group(1)) : new HashMap<>();
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
        if (!uploadTokens.contains(token)) {
            send(ex, 401, "application/json; charset=utf-8", "{\"error\":\"bad token\"}");
            return null;
        }
        if (key.isEmpty() || !parts.containsKey("file")) {
            send(ex, 400, "application/json; charset=utf-8", "{\"error\":\"file or key missing\"}");
            return null;
        }
        images.put(key, parts.get("file"));
        // Unlike Qiniu's upload storage, which answers with its own etag in the hash field, this
        // stub answers with the SHA-1 digest of the file in lowercase hex.
        return m("key", key, "hash", hex("SHA-1", parts.get("file")));
    }

    private Object image(HttpExchange ex, String key) throws IOException {
        byte[] img = images.get(key);
        if (img == null) return NOT_FOUND;
        String type = URLConnection.guessContentTypeFromName(key);
        send(ex, 200, type == null ? "image/jpeg" : type, img);
        return null;
    }

    /** Fetches the image at url and reads it with tesseract; answers one [box, [text, conf]] per line. */
    private Object ocr(String url) throws IOException, InterruptedException {
        if (url == null || url.isEmpty()) return m("code", 40000, "message", "缺少图片地址");
        Path img = Files.createTempFile("stub-ocr", ".img");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (c.getResponseCode() != 200) return m("code", 40001, "message", "图片下载失败");
            Files.copy(c.getInputStream(), img, StandardCopyOption.REPLACE_EXISTING);
            Process pr = new ProcessBuilder("tesseract", img.toString(), "stdout", "-l", "eng+chi_sim", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (pr.waitFor() != 0) return m("code", 50001, "message", "文字识别失败");
            Map<String, List<String[]>> lines = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] f = row.split("\t", -1);
                if (f.length < 12 || !f[0].equals("5") || f[11].trim().isEmpty()) continue;
                lines.computeIfAbsent(f[2] + "/" + f[3] + "/" + f[4], k -> new ArrayList<>()).add(f);
            }
            List<Object> data = new ArrayList<>();
            for (List<String[]> words : lines.values()) {
                int l = Integer.MAX_VALUE, t = Integer.MAX_VALUE, r = 0, bt = 0;
                double conf = 0;
                StringBuilder text = new StringBuilder();
                for (String[] w : words) {
                    int x = Integer.parseInt(w[6]), y = Integer.parseInt(w[7]);
                    l = Math.min(l, x);
                    t = Math.min(t, y);
                    r = Math.max(r, x + Integer.parseInt(w[8]));
                    bt = Math.max(bt, y + Integer.parseInt(w[9]));
                    conf += Double.parseDouble(w[10]) / 100 / words.size();
                    String s = w[11].trim();
                    if (text.length() > 0 && !(cjk(text.charAt(text.length() - 1)) && cjk(s.charAt(0)))) text.append(' ');
                    text.append(s);
                }
                data.add(Arrays.asList(Arrays.asList(Arrays.asList(l, t), Arrays.asList(r, t), Arrays.asList(r, bt), Arrays.asList(l, bt)),
                        Arrays.asList(text.toString(), conf)));
            }
            if (data.isEmpty()) return m("code", 40002, "message", "未识别到文字");
            return m("code", 20000, "message", "识别成功", "data", data);
        } finally {
            Files.deleteIfExists(img);
        }
    }

    // ---- translation, dictionary, daily sentence ----

    private Object baidu(String route, Map<String, String> p) {
        // Unlike Baidu's translation API, which runs a full translation engine, this stub
        // translates by looking up phrases in glossary.tsv, and words it does not know come back
        // unchanged. It also checks only the appid, the MD5 sign and the language codes, and
        // ignores any other parameter Baidu reads.
        if (!route.equals("api/trans/vip/translate")) return NOT_FOUND;
        String q = p.getOrDefault("q", ""), appid = p.getOrDefault("appid", "");
        if (q.isEmpty() || p.get("from") == null || p.get("to") == null) return error("54000", "PARAM_FROM_TO_OR_Q_EMPTY");
        if (!appid.equals(keys.get("appid").getAsString())) return error("52003", "UNAUTHORIZED USER");
        String sign = hex("MD5", (appid + q + p.get("salt") + keys.get("appkey").getAsString()).getBytes(StandardCharsets.UTF_8));
        if (!sign.equals(p.get("sign"))) return error("54001", "Invalid Sign");
        String from = lang(p.get("from")), to = lang(p.get("to"));
        if (from == null || to == null || to.equals("auto")) return error("58001", "INVALID_TO_PARAM");
        // Baidu detects the source language itself; here detect() guesses it. Kana gives jp and
        // Han gives zh; Latin text goes to whichever of en, fra, de or pt has the most glossary
        // words, with en on a tie or when nothing matches.
        if (from.equals("auto")) from = detect(q);
        List<Object> result = new ArrayList<>();
        for (String line : q.split("\n")) result.add(m("src", line, "dst", translate(line, from, to)));
        return m("from", from, "to", to, "trans_result", result);
    }

    /** Google's shape: [[[dst, src, null, null, 1], ...], null, sourceLanguage]. */
    private Object google(HttpExchange ex, String route, Map<String, String> p) throws IOException {
        // Unlike Google's translate endpoint, this stub reads only q, sl and tl and ignores every
        // other parameter, such as client and dt. It answers just the segment list, a null and the
        // source language, translates by glossary lookup, and gives a plain-text 400 where its
        // checks fail.
        if (!route.equals("translate_a/single")) return NOT_FOUND;
        String q = p.getOrDefault("q", ""), from = lang(p.getOrDefault("sl", "auto")), to = lang(p.get("tl"));
        if (q.isEmpty() || from == null || to == null || to.equals("auto")) {
            send(ex, 400, "text/plain; charset=utf-8", "Bad Request");
            return null;
        }
        if (from.equals("auto")) from = detect(q);
        JsonArray segments = new JsonArray();
        String[] lines = q.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String nl = i < lines.length - 1 ? "\n" : "";
            JsonArray s = new JsonArray();
            s.add(translate(lines[i], from, to) + nl);
            s.add(lines[i] + nl);
            s.add(JsonNull.INSTANCE);
            s.add(JsonNull.INSTANCE);
            s.add(1);
            segments.add(s);
        }
        JsonArray out = new JsonArray();
        out.add(segments);
        out.add(JsonNull.INSTANCE);
        out.add(from.equals("zh") ? "zh-CN" : from.equals("jp") ? "ja" : from.equals("fra") ? "fr" : from);
        return out;
    }

    /** Jinshan's dictionary: English words with phonetics and parts, Chinese words with pinyin and means. */
    private Object dict(String route, String w) {
        // Jinshan's dictionary covers a whole vocabulary; this stub knows only the words in
        // dict.json, looked up trimmed and lower-cased, and answers an empty JSON object for any
        // other word.
        if (!route.equals("api/dictionary.php")) return NOT_FOUND;
        String word = w == null ? "" : w.trim().toLowerCase(Locale.ROOT);
        JsonObject en = dict.getAsJsonObject("en"), zh = dict.getAsJsonObject("zh");
        if (en.has(word)) {
            JsonObject s = en.getAsJsonObject(word).deepCopy();
            s.addProperty("ph_other", "");
            return m("word_name", word, "is_CRI", 1, "symbols", Arrays.asList(s));
        }
        if (zh.has(word)) {
            JsonObject e = zh.getAsJsonObject(word);
            List<Object> means = new ArrayList<>();
            for (JsonElement mean : e.getAsJsonArray("means")) means.add(m("word_mean", mean.getAsString()));
            return m("word_name", word, "symbols", Arrays.asList(m("word_symbol", e.get("word_symbol").getAsString(),
                    "parts", Arrays.asList(m("part_name", "", "means", means)))));
        }
        return new JsonObject();
    }

    /**
     * iciba's daily sentence follows the calendar; this stub instead cycles through daily.json by
     * epoch day modulo its length, so with 5 entries the same sentence comes back every 5 days.
     * Its picture is served by this server under images.example/daily/.
     */
    private Object daily() {
        LocalDate today = LocalDate.now();
        JsonObject o = daily.get((int) (today.toEpochDay() % daily.size())).getAsJsonObject().deepCopy();
        o.addProperty("picture", base + "images.example/daily/" + o.get("picture").getAsString());
        o.addProperty("dateline", today.toString());
        return o;
    }

    /** Normalises a Baidu or Google language code to the glossary's Baidu codes; null if unsupported. */
    private static String lang(String code) {
        // Baidu and Google accept many more language codes than these; this stub knows only the
        // six glossary languages plus auto. Any other code gives null, which baidu() answers with
        // error 58001 and google() with a 400.
        if (code == null) return null;
        switch (code.toLowerCase(Locale.ROOT)) {
            case "auto": return "auto";
            case "en": return "en";
            case "zh": case "zh-cn": case "zh-hans": return "zh";
            case "jp": case "ja": return "jp";
            case "fra": case "fr": return "fra";
            case "de": return "de";
            case "pt": return "pt";
            default: return null;
        }
    }

    /** Kana means Japanese, Han Chinese; Latin text goes to the language with most glossary words. */
    private String detect(String text) {
        boolean han = false;
        for (char c : text.toCharArray()) {
            Character.UnicodeScript s = Character.UnicodeScript.of(c);
            if (s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA) return "jp";
            han |= s == Character.UnicodeScript.HAN;
        }
        if (han) return "zh";
        String best = "en";
        int most = 0;
        for (String l : new String[]{"en", "fra", "de", "pt"}) {
            int n = 0;
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) {
                if (glossary.get(LANGS.indexOf(l)).containsKey(w)) n++;
            }
            if (n > most) {
                most = n;
                best = l;
            }
        }
        return best;
    }

    /** Longest match over the glossary, left to right; text it does not know passes through. */
    private String translate(String text, String from, String to) {
        if (from.equals(to)) return text;
        Map<String, String[]> index = glossary.get(LANGS.indexOf(from));
        int target = LANGS.indexOf(to);
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
                continue;
            }
            String hit = null;
            int end = i + 1;
            for (int j = Math.min(text.length(), i + longest); j > i && hit == null; j--) {
                String[] row = index.get(text.substring(i, j).toLowerCase(Locale.ROOT));
                if (row != null && !(j < text.length() && letter(text.charAt(j - 1)) && letter(text.charAt(j)))) {
                    hit = row[target];
                    end = j;
                }
            }
            if (hit == null) {
                while (letter(text.charAt(i)) && end < text.length() && (letter(text.charAt(end)) || "'-".indexOf(text.charAt(end)) >= 0)) end++;
                hit = text.substring(i, end);
            }
            out.add(hit);
            i = end;
        }
        boolean latin = !to.equals("zh") && !to.equals("jp");
        StringBuilder sb = new StringBuilder();
        for (String w : out) {
            if (sb.length() > 0) {
                char a = sb.charAt(sb.length() - 1), b = w.charAt(0);
                if (latin ? ".,!?;:)".indexOf(b) < 0 && !(cjk(a) && cjk(b)) : letter(a) && (letter(b) || cjk(b)) || cjk(a) && letter(b)) sb.append(' ');
            }
            sb.append(w);
        }
        // Latin targets start each sentence with a capital.
        for (int k = 0; latin && k < sb.length(); k++) {
            if (Character.isLetter(sb.charAt(k)) && (k == 0 || k > 1 && ".!?".indexOf(sb.charAt(k - 2)) >= 0 && sb.charAt(k - 1) == ' ')) {
                sb.setCharAt(k, Character.toUpperCase(sb.charAt(k)));
            }
        }
        return sb.toString();
    }

    private static boolean cjk(char c) {
        Character.UnicodeScript s = Character.UnicodeScript.of(c);
        return s == Character.UnicodeScript.HAN || s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA;
    }

    private static boolean letter(char c) {
        return Character.isLetterOrDigit(c) && !cjk(c);
    }

    // ---- helpers ----

    private Object page(HttpExchange ex, String name, String app) throws IOException {
        String html = xieyi.get(name + "context").getAsString().replace("xxxx", app == null ? "" : app);
        send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>");
        return null;
    }

    private Map<String, String> newUser(String username, String password) {
        Map<String, String> u = new LinkedHashMap<>();
        String uid = String.valueOf(nextUid++);
        u.put("uid", uid);
        u.put("gid", "1");
        u.put("username", username);
        u.put("password", password);
        u.put("name", "");
        u.put("sex", "0");
        u.put("userpic", "");
        u.put("tel", "");
        u.put("gg", "0");
        users.put(uid, u);
        return u;
    }

    private Map<String, String> byName(String username) {
        for (Map<String, String> u : users.values()) {
            if (!username.isEmpty() && u.get("username").equals(username)) return u;
        }
        return null;
    }

    /** The token header is Base64 of "uid|unixSeconds"; an unreadable or empty one is nobody. */
    private static String uidOf(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) return "";
        try {
            String s = new String(Base64.getDecoder().decode(token.trim()), StandardCharsets.UTF_8);
            return s.contains("|") ? s.substring(0, s.indexOf('|')) : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static Map<String, String> record(Map<String, String> p, String uid, String... fields) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("uid", uid);
        for (String f : fields) r.put(f, p.getOrDefault(f, ""));
        return r;
    }

    /** Query parameters plus, for a form-encoded body, its fields. */
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), p);
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(new String(body, start, head - start, StandardCharsets.UTF_8));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, head + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) {
                if (b[i + j] != d[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String hex(String algorithm, byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement read(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(DATA.resolve(name))) {
            return gson.fromJson(r, JsonElement.class);
        }
    }

    private static boolean sent(HttpExchange ex) {
        return ex.getResponseCode() != -1;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String msg) {
        return m("status", 0, "msg", msg);
    }

    private static Map<String, Object> fail(String msg) {
        return m("status", 1, "msg", msg);
    }

    private static Map<String, Object> error(String code, String msg) {
        return m("error_code", code, "error_msg", msg);
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> c = new ArrayList<>();
        for (Map<String, String> r : list) c.add(new LinkedHashMap<>(r));
        return c;
    }
}

// Stand-in for the app's server (not to be had): its data, in memory, loaded from the seed file backend/seed.json on the class path.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users, their events (follow, browse, zan, sound_zan, comment, notice: from, to, read; a browse its time), the
 * global settings, the releases, the wallet tips and the balance log. Tokens are issued here for logged-in users.
 */
public final class Store {
    private final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> balanceLog = new ArrayList<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store fromSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public synchronized String issueToken(int userId) {
        if (user(userId) == null) throw new IllegalArgumentException("no user " + userId);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    synchronized JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    public synchronized JsonObject user(int userId) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("user_id").getAsInt() == userId) return u.getAsJsonObject();
        }
        return null;
    }

    /** The user registered with this mobile number, or null. */
    public synchronized JsonObject userByMobile(String mobile) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonElement m = u.getAsJsonObject().get("mobile");
            if (m != null && m.getAsString().equals(mobile)) return u.getAsJsonObject();
        }
        return null;
    }

    /** A new user for this mobile number, with the next id and an empty profile. */
    synchronized JsonObject addUser(String mobile) {
        int id = 0;
        for (JsonElement u : data.getAsJsonArray("users")) id = Math.max(id, u.getAsJsonObject().get("user_id").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id + 1);
        user.addProperty("mobile", mobile);
        user.addProperty("nick", "");
        user.addProperty("avatar", "");
        user.addProperty("sex", 0);
        user.addProperty("bio", "");
        user.addProperty("nick_color", "#191919");
        for (String key : new String[]{"vip_is", "vip_level", "real_is", "identity_is", "sweet_coin", "diamond"}) {
            user.addProperty(key, 0);
        }
        user.add("rewarded", new JsonArray());
        data.getAsJsonArray("users").add(user);
        return user;
    }

    /** A new 4-digit SMS code for the account, kept until the next one (nothing is sent). */
    synchronized String newSmsCode(String account) {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        smsCodes.put(account, code);
        return code;
    }

    /** The code last made for the account, or null. */
    public synchronized String smsCode(String account) {
        return smsCodes.get(account);
    }

    /** Adds (or takes, when negative) coins or diamonds and logs it; every spend and credit goes through here. */
    synchronized void change(JsonObject u, String key, int amount, String desc) {
        if (amount == 0) return;
        u.addProperty(key, u.get(key).getAsInt() + amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", u.get("user_id").getAsInt());
        entry.addProperty("key", key);
        entry.addProperty("amount", amount);
        entry.addProperty("desc", desc);
        entry.addProperty("createdAt", java.time.LocalDate.now().toString());
        balanceLog.add(entry);
    }

    /** The balance log, oldest first (a copy). */
    synchronized List<JsonObject> balanceLog() {
        return new ArrayList<>(balanceLog);
    }

    /** A copy of a top-level section of the data (an area's own key of seed.json). */
    synchronized JsonElement section(String key) {
        return data.get(key).deepCopy();
    }

    /** The data under a top-level key (live: callers change it in place, holding their own lock). */
    public synchronized JsonElement get(String key) {
        return data.get(key);
    }

    synchronized JsonObject globalSettings() {
        return data.getAsJsonObject("settings").deepCopy();
    }

    /**
     * The newest release; update_on when it is forced and newer than the version the client names
     * (the app sends none: then the app build's, "client_version" of the seed).
     */
    synchronized JsonObject updateInfo(String clientVersion) {
        JsonArray releases = data.getAsJsonArray("releases");
        JsonObject latest = releases.get(releases.size() - 1).getAsJsonObject();
        String version = latest.get("version").getAsString();
        String client = clientVersion != null ? clientVersion : data.get("client_version").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("update_on", latest.get("force").getAsBoolean() && compareVersions(version, client) > 0);
        info.addProperty("update_ver", version);
        info.addProperty("update_info", latest.get("info").getAsString());
        return info;
    }

    /** The releases, newest last (live: a release published here is what updateInfo answers). */
    public synchronized JsonArray releases() {
        return data.getAsJsonArray("releases");
    }

    /** The mine tab's counters: unread events to me by type, and the follow totals. */
    synchronized JsonObject sysInfoCount(int me) {
        JsonObject counts = new JsonObject();
        int browse = count("browse", null, me, true);
        int comment = count("comment", null, me, true);
        int zan = count("zan", null, me, true);
        int soundZan = count("sound_zan", null, me, true);
        int notice = count("notice", null, me, true);
        int loveMe = count("follow", null, me, true);
        counts.addProperty("browse_me", browse);
        counts.addProperty("comment", comment);
        counts.addProperty("zan", zan);
        counts.addProperty("sound_zan", soundZan);
        counts.addProperty("site_notice", notice);
        counts.addProperty("love_me", loveMe);
        counts.addProperty("me_love", count("follow", me, null, true));
        counts.addProperty("total", browse + comment + zan + soundZan + notice + loveMe);
        counts.addProperty("total_love_me", count("follow", null, me, false));
        counts.addProperty("total_me_love", count("follow", me, null, false));
        int friends = 0;
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            if (is(ev, "follow", me, null, false) && count("follow", ev.get("to").getAsInt(), me, false) > 0) friends++;
        }
        counts.addProperty("total_friend", friends);
        return counts;
    }

    /** The mine tab's header and wallet, from my user record and the events to me. */
    synchronized JsonObject simpleInfo(int me) {
        JsonObject u = user(me);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"avatar", "nick", "nick_color", "bio", "sex", "vip_is", "vip_level", "real_is", "identity_is"}) {
            info.add(key, u.get(key));
        }
        boolean real = u.get("real_is").getAsInt() == 1;
        boolean identity = u.get("identity_is").getAsInt() == 1;
        info.addProperty("real_str", real ? "已真人认证" : "未真人认证");
        info.addProperty("identity_str", identity ? "已实名认证" : "未实名认证");
        int viewers = count("browse", null, me, false);
        JsonObject browse = new JsonObject();
        browse.addProperty("viewStr", viewers > 0 ? viewers + "人看过你" : "");
        info.add("browseData", browse);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("sweetCoin", String.valueOf(u.get("sweet_coin").getAsInt()));
        wallet.addProperty("diamond", String.valueOf(u.get("diamond").getAsInt()));
        wallet.add("rewardTips", data.getAsJsonObject("wallet_tips").deepCopy());
        info.add("wallet", wallet);
        return info;
    }

    /**
     * The other party of each event of a type from and/or to a user (null = anyone), newest first,
     * each user once.
     */
    synchronized List<Integer> related(String type, Integer from, Integer to) {
        List<Integer> ids = new ArrayList<>();
        JsonArray events = data.getAsJsonArray("events");
        for (int i = events.size() - 1; i >= 0; i--) {
            JsonObject ev = events.get(i).getAsJsonObject();
            if (!is(ev, type, from, to, false)) continue;
            int other = ev.get(from == null ? "from" : "to").getAsInt();
            if (!ids.contains(other)) ids.add(other);
        }
        return ids;
    }

    /** When a user last visited another's page (its browse event's time), or null. */
    synchronized String visitTime(int from, int to) {
        JsonArray events = data.getAsJsonArray("events");
        for (int i = events.size() - 1; i >= 0; i--) {
            JsonObject ev = events.get(i).getAsJsonObject();
            if (is(ev, "browse", from, to, false)) return ev.has("time") ? ev.get("time").getAsString() : null;
        }
        return null;
    }

    /** Whether a user turned a privacy switch on: the magic page's (kept on the user) or the privacy settings' (the mine data's "settings"). */
    synchronized boolean hides(int userId, String key) {
        JsonObject magic = user(userId).getAsJsonObject("magic");
        JsonElement settings = data.getAsJsonObject("mine").getAsJsonObject("settings").get(String.valueOf(userId));
        return magic != null && magic.has(key) || settings != null && settings.getAsJsonObject().has(key) && settings.getAsJsonObject().get(key).getAsInt() == 1;
    }

    /** A user's home profile (age, city, place, online state), or null. */
    synchronized JsonObject home(int userId) {
        for (JsonElement e : data.getAsJsonArray("home")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) return e.getAsJsonObject();
        }
        return null;
    }

    /** A user's online state (1: online) as others see it: their home profile's, 0 where they hide it. */
    synchronized int online(int userId) {
        JsonObject h = home(userId);
        return h == null || hides(userId, "hide_online") ? 0 : h.get("online").getAsInt();
    }

    /** Marks the events of a type to a user read. */
    synchronized void markRead(String type, int to) {
        for (JsonElement e : data.getAsJsonArray("events")) {
            if (is(e.getAsJsonObject(), type, null, to, false)) e.getAsJsonObject().addProperty("read", true);
        }
    }

    /** Events of a type, from and/or to a user (null = anyone), unread ones only if asked. */
    private int count(String type, Integer from, Integer to, boolean unreadOnly) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("events")) {
            if (is(e.getAsJsonObject(), type, from, to, unreadOnly)) n++;
        }
        return n;
    }

    private static boolean is(JsonObject ev, String type, Integer from, Integer to, boolean unreadOnly) {
        return ev.get("type").getAsString().equals(type)
                && (from == null || ev.get("from").getAsInt() == from)
                && (to == null || ev.get("to").getAsInt() == to)
                && (!unreadOnly || !ev.get("read").getAsBoolean());
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}

// Stand-in for the app's server (not to be had): the chat area's endpoints (chat partner, note names, common phrases, notices, moment notices, gifts, sweet level, contact unlock and its buying), computed from the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Per user: note names of partners, own common phrases (starting from the seed's), cleared moment
 * notices. Notices come from the seed's "chat" section, ten a page.
 */
final class ChatRoutes {
    /**
     * Rows in one page of notices: page n starts at row (n - 1) * 10.
     */
    private static final int PAGE_SIZE = 10;
    /** Coins that unlocking a partner's contact costs. */
    private static final int UNLOCK_PRICE = 100;
    private final Store store;
    /**
     * My note name for a partner, keyed "me:partner". It is kept only in memory and shown only to
     * me.
     */
    private final Map<String, String> notes = new HashMap<>();
    /**
     * Each user's own copy of the common phrases, made from the seed's list the first time
     * advice(me) runs.
     */
    private final Map<Integer, List<String>> advice = new HashMap<>();
    /**
     * Moment notices a user has cleared, as "me:key", where key is "c<comment id>" or
     * "z<moment>-<giver>" from momentNotices.
     */
    private final Set<String> cleared = new HashSet<>();
    /** Coins of gifts between two users, by their pair (the smaller id first). */
    private final Map<String, Integer> sweet = new HashMap<>();
    /** Coins of gifts each giver gave a receiver ("giver:receiver"), which rank the receiver's guards. */
    private final Map<String, Integer> gifted = new HashMap<>();
    /** The partners whose contact a user has bought ("me:partner"). */
    private final Set<String> bought = new HashSet<>();

    /**
     * The loop takes "from" out of each entry of the store's gift walls, so the walls the routes
     * serve later no longer carry it.
     */
    ChatRoutes(Store store) {
        this.store = store;
        // The seed's gift walls name each gift's givers and how many each gave ("from", taken off the wall): their coins rank the guards
        for (Map.Entry<String, JsonElement> wall : MineRoutes.mine(store).getAsJsonObject("gifts").entrySet()) {
            for (JsonElement g : wall.getValue().getAsJsonArray()) {
                // The seed names a gift on the wall by its name, so its price is looked up in the
                // gift list by name.
                int price = gift("name", g.getAsJsonObject().get("gift_name").getAsString()).get("price").getAsInt();
                for (Map.Entry<String, JsonElement> from : g.getAsJsonObject().remove("from").getAsJsonObject().entrySet()) {
                    // The wall's key is the receiver. For example, a gift priced 10 that user 5
                    // gave 3 of on wall "8" adds 30 to gifted["5:8"].
                    gifted.merge(from.getKey() + ":" + wall.getKey(), price * from.getValue().getAsInt(), Integer::sum);
                }
            }
        }
    }

    /**
     * Each lambda takes the request. user(r) runs first and ends the request with 404 when user_id
     * names nobody.
     */
    void register(BiConsumer<String, BackendServer.Handler> route) {
        route.accept("/api/user/im-info-detail", r -> partner(r.userId(), user(r)));
        route.accept("/api/user/nick-set", r -> note(r.userId(), user(r), r.param("name")));
        route.accept("/api/sys/send-invite", r -> user(r) == null ? "" : "邀请已发送");
        // Sends a copy, so the list can be turned into JSON while the live per-user list stays in
        // advice.
        route.accept("/api/lib/chat-advice", r -> new ArrayList<>(advice(r.userId())));
        route.accept("/api/lib/chat-advice-add", r -> addAdvice(r.userId(), r.param("advice")));
        // Removing a phrase that is not in my list is no error: the content is just an empty
        // string.
        route.accept("/api/lib/chat-advice-delete", r -> advice(r.userId()).remove(r.param("advice")) ? "删除成功" : "");
        // Official and system notices page through the seed's arrays. A missing page parameter
        // means page 1.
        route.accept("/api/lib/gov-notice", r -> page(chat().getAsJsonArray("official"), intParam(r, "page")));
        route.accept("/api/lib/sys-notice", r -> page(chat().getAsJsonArray("system"), intParam(r, "page")));
        route.accept("/api/discover/discover-msg-get", r -> momentNotices(r.userId(), intParam(r, "page")));
        route.accept("/api/discover/discover-msg-clear", r -> clearMomentNotices(r.userId()));
        route.accept("/api/gift/gift-list", r -> chat().getAsJsonArray("gifts"));
        route.accept("/api/gift/gift-send", r -> sendGift(r.userId(), user(r), r.param("gift_id"), r.param("num")));
        route.accept("/api/user/sweet-info", r -> sweetInfo(r.userId(), user(r)));
        route.accept("/api/user/contact-unlock", r -> unlock(r.userId(), user(r)));
        route.accept("/api/user/contact-buy", r -> buyContact(r.userId(), user(r)));
    }

    private JsonObject chat() {
        return store.get("chat").getAsJsonObject();
    }

    /**
     * A missing or empty user_id, or an id the store does not know, gives 404. A user_id that is
     * not a number throws NumberFormatException, which BackendServer answers with 500.
     */
    private JsonObject user(BackendServer.Request r) throws BackendServer.ApiError {
        String id = r.param("user_id");
        JsonObject u = id == null || id.isEmpty() ? null : store.user(Integer.parseInt(id));
        if (u == null) throw new BackendServer.ApiError(404, "用户不存在", null);
        return u;
    }

    /**
     * Missing or empty gives 1, so every paged route starts at its first page by default.
     */
    private static int intParam(BackendServer.Request r, String name) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? 1 : Integer.parseInt(value);
    }

    /**
     * An absent key or a JSON null reads as "", so callers can test isEmpty() instead of null.
     */
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The partner as the chat shows it: my note name for them, whether I follow them, their contact, and my own coins. */
    private synchronized JsonObject partner(int me, JsonObject u) {
        int id = u.get("user_id").getAsInt();
        JsonObject mine = store.user(me);
        JsonObject row = new JsonObject();
        // These fields are copied from the stored user as they are. A key the user lacks is added
        // as JSON null.
        for (String key : new String[]{"user_id", "avatar", "nick_color", "real_is", "identity_is", "vip_is", "vip_level"}) row.add(key, u.get(key));
        String note = notes.get(me + ":" + id);
        row.addProperty("nick", note != null ? note : text(u, "nick"));
        row.addProperty("online", store.online(id));
        // Always 0 here.
        row.addProperty("goddess_is", 0);
        // Their home city, or "" when the store has no home for them.
        row.addProperty("location", store.home(id) == null ? "" : store.home(id).get("city").getAsString());
        row.addProperty("is_follow", store.related("follow", me, null).contains(id) ? 1 : 0);
        JsonObject theirs = profile(id);
        JsonObject contact = new JsonObject();
        // Profiles keep WeChat under "wx". The chat's contact block names it "wechat".
        contact.addProperty("wechat", text(theirs, "wx"));
        contact.addProperty("qq", text(theirs, "qq"));
        row.add("contact", contact);
        JsonObject self = new JsonObject();
        self.add("vip_is", mine.get("vip_is"));
        self.add("sweet_coin", mine.get("sweet_coin"));
        // True as soon as my own profile has either a wx or a qq.
        self.addProperty("contact_completed", !text(profile(me), "wx").isEmpty() || !text(profile(me), "qq").isEmpty());
        row.add("self_info", self);
        return row;
    }

    /** Unlocking a partner's contact is paid for: once bought, their contact; until then 201 with the price and my coins. */
    private synchronized JsonObject unlock(int me, JsonObject u) throws BackendServer.ApiError {
        int id = u.get("user_id").getAsInt();
        if (bought.contains(me + ":" + id)) return contact(id);
        JsonObject price = new JsonObject();
        price.addProperty("price", UNLOCK_PRICE);
        price.add("sweet_coin", store.user(me).get("sweet_coin"));
        price.addProperty("pay_button_str", "支付解锁");
        price.addProperty("vip_button_str", "开通会员");
        // Not bought yet: the 201 is sent as an ApiError. Its content carries the price, my coins
        // and the button texts, which the app reads as UnLockPopModel.
        throw new BackendServer.ApiError(201, "解锁" + text(u, "nick") + "的联系方式需支付", price);
    }

    /** My coins pay the price once (too few: an error); the partner's contact is then mine. */
    private synchronized JsonObject buyContact(int me, JsonObject u) throws BackendServer.ApiError {
        int id = u.get("user_id").getAsInt();
        JsonObject mine = store.user(me);
        int coins = mine.get("sweet_coin").getAsInt();
        // Buying again charges nothing and returns the contact. On a first buy, 99 coins against
        // the price of 100 gives 400, while 100 coins leaves 0.
        if (!bought.contains(me + ":" + id)) {
            if (coins < UNLOCK_PRICE) throw new BackendServer.ApiError(400, "金币不足", null);
            store.change(mine, "sweet_coin", -UNLOCK_PRICE, "解锁联系方式");
            bought.add(me + ":" + id);
        }
        return contact(id);
    }

    private JsonObject contact(int id) {
        JsonObject contact = new JsonObject();
        // The same shape as UnLockModel: the owner's id as a string, then qq and wechat from their
        // profile (each "" when missing).
        contact.addProperty("t_user_id", String.valueOf(id));
        contact.addProperty("qq", text(profile(id), "qq"));
        contact.addProperty("wechat", text(profile(id), "wx"));
        return contact;
    }

    /** A user's own profile (the mine area's: contact wx / qq), empty if none. */
    private JsonObject profile(int userId) {
        // Profiles are keyed by the user id as a string. With no profile, the empty object makes
        // text() give "" for wx and qq.
        JsonElement p = store.get("mine").getAsJsonObject().getAsJsonObject("profiles").get(String.valueOf(userId));
        return p == null ? new JsonObject() : p.getAsJsonObject();
    }

    private synchronized String note(int me, JsonObject u, String name) throws BackendServer.ApiError {
        // A blank name gives 400. The note is stored trimmed and replaces any earlier note for
        // that partner.
        if (name == null || name.trim().isEmpty()) throw new BackendServer.ApiError(400, "备注不能为空", null);
        notes.put(me + ":" + u.get("user_id").getAsInt(), name.trim());
        return "设置成功";
    }

    private synchronized List<String> advice(int me) {
        List<String> list = advice.get(me);
        if (list == null) {
            list = new ArrayList<>();
            // The seed's phrases are copied, not shared, so adding or deleting changes only this
            // user's list.
            for (JsonElement e : chat().getAsJsonArray("advice")) list.add(e.getAsString());
            advice.put(me, list);
        }
        // The live list is returned, so the add and delete routes change it in place.
        return list;
    }

    private synchronized String addAdvice(int me, String text) throws BackendServer.ApiError {
        if (text == null || text.trim().isEmpty()) throw new BackendServer.ApiError(400, "常用语不能为空", null);
        // Only the emptiness test trims. The duplicate test and the stored phrase use the text as
        // sent, so "hi " and "hi" both fit.
        if (advice(me).contains(text)) throw new BackendServer.ApiError(400, "常用语已存在", null);
        advice(me).add(text);
        return "添加成功";
    }

    private static JsonObject page(JsonArray all, int page) {
        JsonArray rows = new JsonArray();
        // Page 2 of 25 rows gives rows 10–19, and page 3 gives rows 20–24. Page 0 or below starts
        // at a negative index, and the loop stops at once, giving an empty list. The same happens
        // for a page past the end.
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < all.size() && rows.size() < PAGE_SIZE; i++) rows.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("list", rows);
        return answer;
    }

    /** Comments on and zans of my moments by others, not yet cleared; listing them reads them (the discover bell's dot goes). */
    private synchronized JsonArray momentNotices(int me) {
        // Listing marks my comment and zan notices read before the rows are built.
        store.markRead("comment", me);
        store.markRead("zan", me);
        JsonObject found = store.get("found").getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement e : found.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("user_id").getAsInt() != me) continue;
            int momentId = m.get("id").getAsInt();
            JsonArray album = m.getAsJsonArray("album");
            // The first photo of the moment is the notice's cover, or "" when the moment has none.
            String cover = album.size() > 0 ? album.get(0).getAsJsonObject().get("img_url").getAsString() : "";
            for (JsonElement c : found.getAsJsonArray("comments")) {
                JsonObject o = c.getAsJsonObject();
                if (o.get("moment_id").getAsInt() == momentId) {
                    rows.add(momentNotice(me, "c" + o.get("id").getAsInt(), o.get("user_id").getAsInt(), momentId, text(o, "comment"), cover, text(o, "comment_at")));
                }
            }
            for (JsonElement z : found.getAsJsonArray("zans")) {
                JsonObject o = z.getAsJsonObject();
                if (o.get("moment_id").getAsInt() == momentId) {
                    // Zans have no id of their own here, so their key is the moment plus the
                    // giver. Their time is "".
                    rows.add(momentNotice(me, "z" + momentId + "-" + o.get("user_id").getAsInt(), o.get("user_id").getAsInt(), momentId, "赞了你的动态", cover, ""));
                }
            }
        }
        JsonArray open = new JsonArray();
        // momentNotice gives null for a notice it drops. JsonArray.add turns null into JSON null,
        // so those entries are filtered out here.
        for (JsonElement row : rows) if (!row.isJsonNull()) open.add(row);
        return open;
    }

    private JsonObject momentNotice(int me, String key, int from, int momentId, String cont, String cover, String time) {
        JsonObject u = store.user(from);
        if (from == me || u == null || cleared.contains(me + ":" + key)) return null;
        JsonObject row = new JsonObject();
        // The id is the key's hashCode. It stays the same for a given key, and key itself travels
        // along so clearing can match it.
        row.addProperty("id", key.hashCode());
        row.addProperty("key", key);
        row.addProperty("discover_id", momentId);
        row.addProperty("user_id", from);
        row.add("nick", u.get("nick"));
        row.add("avatar", u.get("avatar"));
        row.addProperty("cont", cont);
        row.addProperty("album", cover);
        row.addProperty("time_str", time);
        return row;
    }

    /**
     * Wraps the unpaged list as {"list": [...]}. clearMomentNotices uses the unpaged list, so it
     * clears notices on every page.
     */
    private JsonObject momentNotices(int me, int page) {
        return page(momentNotices(me), page);
    }

    private synchronized String clearMomentNotices(int me) {
        // Clears exactly the notices listed now. A comment or zan that arrives later shows up
        // again until the next clear.
        for (JsonElement row : momentNotices(me)) cleared.add(me + ":" + row.getAsJsonObject().get("key").getAsString());
        return "已清空";
    }

    /** The gift of the gift list whose [key] reads [value]. */
    private JsonObject gift(String key, String value) {
        for (JsonElement tab : chat().getAsJsonArray("gifts")) {
            for (JsonElement g : tab.getAsJsonObject().getAsJsonArray("gifts")) {
                // getAsString compares as text, so a numeric id 3 matches the gift_id parameter
                // "3". The first match across the tabs wins, and null means there is no such gift.
                if (g.getAsJsonObject().get(key).getAsString().equals(value)) return g.getAsJsonObject();
            }
        }
        return null;
    }

    private static String pair(int a, int b) {
        // The order of the ids does not matter: 7 and 3 give "3:7" either way, so both users see
        // the same sweet value.
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    /**
     * My coins pay for the gifts; what is left comes back. The gifts' coins make the pair sweeter and come to the
     * receiver as diamonds; the gifts join the receiver's gift wall, and I their guard rank (most coins given first).
     */
    private synchronized String sendGift(int me, JsonObject to, String giftId, String num) throws BackendServer.ApiError {
        int id = to.get("user_id").getAsInt();
        if (id == me) throw new BackendServer.ApiError(400, "不能给自己送礼物", null);
        JsonObject gift = gift("id", giftId);
        if (gift == null) throw new BackendServer.ApiError(404, "礼物不存在", null);
        // A missing or empty num means 1. A num that is not a number throws NumberFormatException,
        // and 0 or a negative num gives 400.
        int count = num == null || num.isEmpty() ? 1 : Integer.parseInt(num);
        if (count <= 0) throw new BackendServer.ApiError(400, "数量不正确", null);
        int cost = gift.get("price").getAsInt() * count;
        JsonObject mine = store.user(me);
        int coins = mine.get("sweet_coin").getAsInt();
        // For example, price 20 with num 3 costs 60. With 50 coins that gives 400 and nothing
        // changes. With 100 coins the answer is "40".
        if (coins < cost) throw new BackendServer.ApiError(400, "金币不足", null);
        store.change(mine, "sweet_coin", -cost, "送礼物");
        store.change(to, "diamond", cost, "收到礼物");
        // The pair's sweetness and the giver-to-receiver total both grow by the coins spent.
        sweet.merge(pair(me, id), cost, Integer::sum);
        gifted.merge(me + ":" + id, cost, Integer::sum);
        // The receiver's wall and guard list sit in the store, so the store is locked while they
        // are edited.
        synchronized (store) {
            JsonArray wall = MineRoutes.ofUser(store, "gifts", id, new JsonArray()).getAsJsonArray();
            JsonObject given = null;
            // A gift already on the wall is matched by name and only has its num raised. Otherwise
            // a new entry starts at 0 before the count is added.
            for (JsonElement g : wall) if (g.getAsJsonObject().get("gift_name").equals(gift.get("name"))) given = g.getAsJsonObject();
            if (given == null) {
                wall.add(given = new JsonObject());
                given.add("gift_name", gift.get("name"));
                given.add("gift_path", gift.get("path"));
                given.addProperty("num", 0);
            }
            given.addProperty("num", given.get("num").getAsInt() + count);
            JsonArray guards = MineRoutes.ofUser(store, "guards", id, new JsonArray()).getAsJsonArray();
            // A giver joins the guard list only once.
            if (!guards.contains(new JsonPrimitive(me))) guards.add(me);
            // asList() is a view backed by the JsonArray, so sorting reorders the guard array
            // itself. Guards are ordered by coins given to this receiver, most first, and the
            // stable sort keeps ties in their existing order.
            guards.asList().sort(Comparator.comparingInt(g -> -gifted.getOrDefault(g.getAsInt() + ":" + id, 0)));
        }
        return String.valueOf(coins - cost);
    }

    /** The pair's level: the highest whose minimum the gifts' coins reach, and how far to the next. */
    private synchronized JsonObject sweetInfo(int me, JsonObject to) {
        int value = sweet.getOrDefault(pair(me, to.get("user_id").getAsInt()), 0);
        JsonArray levels = chat().getAsJsonArray("sweet_levels");
        // The first level is the fallback, even when the value is below its min.
        JsonObject level = levels.get(0).getAsJsonObject();
        JsonObject next = null;
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject();
            // The level ends as the last one whose min the value reaches, and next as the first
            // one it does not. For example, with mins 0, 100 and 500 and a value of 150, the level
            // is the 100 one and next is the 500 one.
            if (l.get("min").getAsInt() <= value) level = l;
            else if (next == null) next = l;
        }
        // Progress is the value over next's min, not measured from the current level: 150 / 500
        // gives 0.3, shown as "30%". With every level reached, it is 1.0, shown as "100%".
        double percent = next == null ? 1.0 : (double) value / next.get("min").getAsInt();
        JsonObject base = new JsonObject();
        base.add("level_name", level.get("level_name"));
        base.add("level_str", level.get("level_str"));
        base.addProperty("level_percent", Math.round(percent * 100) + "%");
        base.addProperty("numeric_percent", percent);
        JsonObject tips = new JsonObject();
        tips.addProperty("send_gift", "送礼物可提升亲密度");
        tips.addProperty("send_msg", "多聊天可提升亲密度");
        JsonObject answer = new JsonObject();
        answer.add("base_info", base);
        // The whole seed level list goes back, so the app can show every level.
        answer.add("sweet_list", levels);
        answer.add("tips_str", tips);
        return answer;
    }
}

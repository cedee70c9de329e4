// Stand-in for the app's server (not to be had): the discover tab's endpoints, computed from the store's "found" data, its users and events.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Moments (lists by recommendation or by the users I follow, with filters, paged), topics ranked by
 * their moments, moment details, comments, zans on moments and comments, and say-hi.
 */
final class FoundRoutes {
    private final Store store;

    FoundRoutes(Store store) {
        this.store = store;
    }

    void register(BiConsumer<String, BackendServer.Handler> route) {
        route.accept("/api/discover/discover-list", r -> moments(r, 0));
        route.accept("/api/discover/my-discover-list", r -> moments(r, r.userId()));
        route.accept("/api/discover/publish-check", r -> publishCheck(r.user()));
        route.accept("/api/discover/upload", r -> upload(r.param("files")));
        route.accept("/api/discover/discover-add", r -> publish(r));
        route.accept("/api/discover/report", r -> report(r));
        route.accept("/api/discover/topic-search", r -> searchTopics(r.param("key"), intParam(r, "page", 1), intParam(r, "size", 20)));
        route.accept("/api/discover/topic-list", r -> topicPage(intParam(r, "page", 1), intParam(r, "size", 20)));
        route.accept("/api/discover/topic-hot", r -> hotTopics());
        route.accept("/api/discover/topic-info", r -> topicDetail(r.userId(), intParam(r, "id", 0)));
        route.accept("/api/discover/topic-discover-list", r -> topicMoments(r));
        route.accept("/api/discover/topic-follow", r -> followTopic(r.userId(), intParam(r, "id", 0), intParam(r, "status", 1) == 1));
        route.accept("/api/discover/follow-users", r -> followUsers(r.userId()));
        route.accept("/api/discover/discover-msg-count", r -> noticeCount(r.userId()));
        route.accept("/api/discover/discover-info", r -> detail(r.userId(), moment(intParam(r, "id", 0))));
        route.accept("/api/discover/cmt-list", r -> comments(r.userId(), moment(intParam(r, "id", 0))));
        route.accept("/api/discover/cmt-add", r -> addComment(r.userId(), moment(intParam(r, "id", 0)), r.param("comment")));
        route.accept("/api/discover/zan", r -> zan(r.userId(), moment(intParam(r, "id", 0)), intParam(r, "status", 1) == 1));
        route.accept("/api/discover/cmt-zan", r -> zanComment(r.userId(), intParam(r, "cmt_id", 0), intParam(r, "status", 1) == 1));
        route.accept("/api/discover/cmt-del", r -> deleteComment(r.userId(), intParam(r, "cmt_id", 0)));
        route.accept("/api/discover/discover-del", r -> deleteMoment(r.userId(), moment(intParam(r, "id", 0))));
        route.accept("/api/discover/follow", r -> follow(r.userId(), intParam(r, "user_id", 0), intParam(r, "status", 1) == 1));
        route.accept("/api/discover/say-hi", r -> sayHi(r.userId(), intParam(r, "user_id", 0)));
        route.accept("/api/discover/say-his", r -> sayHis(r.userId(), r.param("users")));
    }

    private JsonObject found() {
        return store.get("found").getAsJsonObject();
    }

    private JsonArray list(String key) {
        return found().getAsJsonArray(key);
    }

    private static int intParam(BackendServer.Request r, String name, int fallback) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private JsonObject moment(int id) throws BackendServer.ApiError {
        for (JsonElement e : list("moments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new BackendServer.ApiError(404, "动态不存在", null);
    }

    private JsonObject topic(int id) {
        for (JsonElement e : list("topics")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private int countWhere(String key, String field, int value) {
        int n = 0;
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().get(field).getAsInt() == value) n++;
        }
        return n;
    }

    private boolean has(String key, String field, int value, int userId) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(field).getAsInt() == value && o.get("user_id").getAsInt() == userId) return true;
        }
        return false;
    }

    private boolean follows(int from, int to) {
        for (JsonElement e : store.get("events").getAsJsonArray()) {
            JsonObject ev = e.getAsJsonObject();
            if (ev.get("type").getAsString().equals("follow") && ev.get("from").getAsInt() == from && ev.get("to").getAsInt() == to) {
                return true;
            }
        }
        return false;
    }

    private void event(String type, int from, int to) {
        if (from == to) return;
        JsonObject ev = new JsonObject();
        ev.addProperty("type", type);
        ev.addProperty("from", from);
        ev.addProperty("to", to);
        ev.addProperty("read", false);
        store.get("events").getAsJsonArray().add(ev);
    }

    private static int flag(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private JsonObject author(int userId, int me) {
        JsonObject u = store.user(userId);
        JsonObject info = new JsonObject();
        info.addProperty("user_id", userId);
        info.add("nick", u.get("nick"));
        info.add("avatar", u.get("avatar"));
        info.add("base_str", u.get("bio"));
        info.add("nick_color", u.get("nick_color"));
        info.addProperty("online", store.online(userId));
        info.add("real_is", u.get("real_is"));
        info.add("identity_is", u.get("identity_is"));
        info.add("vip_is", u.get("vip_is"));
        info.add("vip_level", u.get("vip_level"));
        info.addProperty("follow_is", follows(me, userId) ? 1 : 0);
        return info;
    }

    private JsonArray tags(JsonObject m) {
        JsonArray tags = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("tags")) {
            JsonObject t = topic(id.getAsInt());
            if (t == null) continue;
            JsonObject tag = new JsonObject();
            tag.add("id", t.get("id"));
            tag.add("tag", t.get("title"));
            tag.add("color", t.get("color"));
            tag.add("text_color", t.get("text_color"));
            tags.add(tag);
        }
        return tags;
    }

    private JsonObject location(JsonObject m) {
        JsonObject loc = new JsonObject();
        loc.add("location", m.get("location"));
        return loc;
    }

    private JsonObject share(JsonObject m) {
        JsonObject share = new JsonObject();
        share.add("title", store.user(m.get("user_id").getAsInt()).get("nick"));
        share.add("text", m.get("cont"));
        JsonObject url = new JsonObject();
        url.addProperty("qq", "moshi://moment/" + m.get("id").getAsInt());
        share.add("url", url);
        return share;
    }

    /** A feed row. */
    private JsonObject row(JsonObject m, int me) {
        int id = m.get("id").getAsInt();
        int author = m.get("user_id").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("user_id", author);
        row.add("cont", m.get("cont"));
        row.add("date_str", m.get("date_str"));
        row.add("album", m.get("album"));
        row.add("tags", tags(m));
        row.add("location", location(m));
        row.add("share", share(m));
        row.addProperty("cmt_on", m.has("cmt_on") ? m.get("cmt_on").getAsInt() : 1);
        row.addProperty("num_cmt", countWhere("comments", "moment_id", id));
        row.addProperty("num_zan", countWhere("zans", "moment_id", id));
        row.addProperty("is_zan", has("zans", "moment_id", id, me) ? 1 : 0);
        row.addProperty("num_view", m.get("num_view").getAsInt());
        row.addProperty("num_view_str", m.get("num_view").getAsInt() + "浏览");
        row.addProperty("num_share", m.get("num_share").getAsInt());
        row.addProperty("num_say_hi", countWhere("say_hi", "to", author));
        row.addProperty("say_hi", saidHi(me, author));
        row.add("sex", store.user(author).get("sex"));
        row.add("user_info", author(author, me));
        return row;
    }

    private boolean saidHi(int me, int to) {
        for (JsonElement e : list("say_hi")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == me && o.get("to").getAsInt() == to) return true;
        }
        return false;
    }

    private static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray items = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) items.add(all.get(i));
        return items;
    }

    /** type 1: only the users I follow; only_isomerism: only the other sex; online: only those online; an author given: only theirs. Newest first; distance: nearest author first. */
    private synchronized JsonObject moments(BackendServer.Request r, int onlyAuthor) {
        int me = r.userId();
        int mySex = store.user(me).get("sex").getAsInt();
        boolean following = intParam(r, "type", 0) == 1;
        boolean otherSex = intParam(r, "only_isomerism", 0) == 1;
        boolean online = intParam(r, "online", 0) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("moments")) {
            JsonObject m = e.getAsJsonObject();
            int author = m.get("user_id").getAsInt();
            JsonObject u = store.user(author);
            if (onlyAuthor != 0 && author != onlyAuthor) continue;
            if (following && !follows(me, author)) continue;
            if (otherSex && u.get("sex").getAsInt() == mySex) continue;
            if (online && store.online(author) != 1) continue;
            if (!visible(m, me)) continue;
            rows.add(row(m, me));
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
        if (intParam(r, "distance", 0) == 1) rows.sort(Comparator.comparingDouble(o -> HomeRoutes.distanceKm(store, me, o.get("user_id").getAsInt())));
        JsonObject answer = new JsonObject();
        answer.addProperty("count", rows.size());
        answer.add("items", page(rows, intParam(r, "page", 1), intParam(r, "size", 20)));
        return answer;
    }

    /** Topics by how many moments carry them, most first; ties by id. */
    private List<JsonObject> rankedTopics() {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement e : list("topics")) {
            JsonObject t = e.getAsJsonObject();
            int id = t.get("id").getAsInt();
            int used = 0;
            for (JsonElement m : list("moments")) {
                for (JsonElement tag : m.getAsJsonObject().getAsJsonArray("tags")) {
                    if (tag.getAsInt() == id) used++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.add("title", t.get("title"));
            row.add("is_hot", t.get("is_hot"));
            row.addProperty("total", used);
            row.addProperty("total_desc", used + "条动态");
            topics.add(row);
        }
        topics.sort(Comparator.comparingInt((JsonObject o) -> -o.get("total").getAsInt()).thenComparingInt(o -> o.get("id").getAsInt()));
        return topics;
    }

    private synchronized JsonObject topicPage(int page, int size) {
        List<JsonObject> topics = rankedTopics();
        JsonObject answer = new JsonObject();
        answer.addProperty("count", topics.size());
        answer.add("items", page(topics, page, size));
        return answer;
    }

    private synchronized JsonArray hotTopics() {
        JsonArray hot = new JsonArray();
        for (JsonObject t : rankedTopics()) {
            if (t.get("is_hot").getAsInt() == 1) hot.add(t);
        }
        return hot;
    }

    private synchronized JsonObject followUsers(int me) {
        JsonArray items = new JsonArray();
        for (JsonElement e : store.get("users").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            int id = u.get("user_id").getAsInt();
            if (id == me || !follows(me, id)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", id);
            row.add("avatar", u.get("avatar"));
            row.addProperty("online", store.online(id));
            row.add("border_color", u.get("nick_color"));
            items.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    /** Unread comments and zans to me. */
    private synchronized int noticeCount(int me) {
        int n = 0;
        for (JsonElement e : store.get("events").getAsJsonArray()) {
            JsonObject ev = e.getAsJsonObject();
            String type = ev.get("type").getAsString();
            if ((type.equals("comment") || type.equals("zan")) && ev.get("to").getAsInt() == me && !ev.get("read").getAsBoolean()) n++;
        }
        return n;
    }

    /** Its author sees a moment always; others as it was published: private 0 everyone, 1 the author's followers, 2 no one; show_same_sex 0 hides it from the author's own sex. */
    boolean visible(JsonObject m, int me) {
        int author = m.get("user_id").getAsInt();
        int priv = flag(m, "private");
        boolean sameSex = store.user(me).get("sex").getAsInt() == store.user(author).get("sex").getAsInt();
        return author == me || priv != 2 && (priv != 1 || follows(me, author)) && !(sameSex && m.has("show_same_sex") && flag(m, "show_same_sex") == 0);
    }

    private void seen(JsonObject m, int me) throws BackendServer.ApiError {
        if (!visible(m, me)) throw new BackendServer.ApiError(403, "无权查看该动态", null);
    }

    /** A moment's detail; each opening counts one view. */
    private synchronized JsonObject detail(int me, JsonObject m) throws BackendServer.ApiError {
        seen(m, me);
        m.addProperty("num_view", m.get("num_view").getAsInt() + 1);
        JsonObject row = row(m, me);
        JsonObject info = new JsonObject();
        info.add("num_cmt", row.get("num_cmt"));
        info.add("num_zan", row.get("num_zan"));
        info.add("is_zan", row.get("is_zan"));
        row.add("discover_info", info);
        return row;
    }

    private JsonObject commentRow(JsonObject c, int me) {
        int id = c.get("id").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.add("user_id", c.get("user_id"));
        row.add("comment", c.get("comment"));
        row.add("comment_at", c.get("comment_at"));
        row.addProperty("num_zan", countWhere("cmt_zans", "cmt_id", id));
        row.addProperty("is_zan_cmt", has("cmt_zans", "cmt_id", id, me) ? 1 : 0);
        row.add("user_info", author(c.get("user_id").getAsInt(), me));
        return row;
    }

    private synchronized JsonArray comments(int me, JsonObject m) throws BackendServer.ApiError {
        seen(m, me);
        JsonArray rows = new JsonArray();
        int id = m.get("id").getAsInt();
        for (JsonElement e : list("comments")) {
            if (e.getAsJsonObject().get("moment_id").getAsInt() == id) rows.add(commentRow(e.getAsJsonObject(), me));
        }
        return rows;
    }

    private synchronized JsonObject addComment(int me, JsonObject m, String text) throws BackendServer.ApiError {
        if (text == null || text.trim().isEmpty()) throw new BackendServer.ApiError(400, "评论内容不能为空", null);
        seen(m, me);
        if (m.has("cmt_on") && m.get("cmt_on").getAsInt() == 0) throw new BackendServer.ApiError(403, "该动态已关闭评论", null);
        int next = 1;
        for (JsonElement e : list("comments")) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject c = new JsonObject();
        c.addProperty("id", next);
        c.add("moment_id", m.get("id"));
        c.addProperty("user_id", me);
        c.addProperty("comment", text.trim());
        c.addProperty("comment_at", "刚刚");
        list("comments").add(c);
        event("comment", me, m.get("user_id").getAsInt());
        return commentRow(c, me);
    }

    /** Zans a moment once, or takes my zan back; answers the new count. */
    private synchronized String zan(int me, JsonObject m, boolean on) {
        int id = m.get("id").getAsInt();
        toggle("zans", "moment_id", id, me, on);
        if (on) event("zan", me, m.get("user_id").getAsInt());
        return String.valueOf(countWhere("zans", "moment_id", id));
    }

    private synchronized String zanComment(int me, int cmtId, boolean on) throws BackendServer.ApiError {
        boolean exists = false;
        for (JsonElement e : list("comments")) exists |= e.getAsJsonObject().get("id").getAsInt() == cmtId;
        if (!exists) throw new BackendServer.ApiError(404, "评论不存在", null);
        toggle("cmt_zans", "cmt_id", cmtId, me, on);
        return String.valueOf(countWhere("cmt_zans", "cmt_id", cmtId));
    }

    private void toggle(String key, String field, int value, int me, boolean on) {
        JsonArray rows = list(key);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject o = rows.get(i).getAsJsonObject();
            if (o.get(field).getAsInt() == value && o.get("user_id").getAsInt() == me) {
                if (on) return;
                rows.remove(i);
            }
        }
        if (on) {
            JsonObject o = new JsonObject();
            o.addProperty(field, value);
            o.addProperty("user_id", me);
            rows.add(o);
        }
    }

    private synchronized String sayHi(int me, int to) throws BackendServer.ApiError {
        if (store.user(to) == null) throw new BackendServer.ApiError(404, "用户不存在", null);
        if (to == me) throw new BackendServer.ApiError(400, "不能和自己打招呼", null);
        if (!saidHi(me, to)) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", me);
            o.addProperty("to", to);
            list("say_hi").add(o);
        }
        return "打招呼成功";
    }

    private synchronized String sayHis(int me, String users) throws BackendServer.ApiError {
        if (users == null || JsonParser.parseString(users).getAsJsonArray().isEmpty()) throw new BackendServer.ApiError(400, "请选择用户", null);
        for (JsonElement e : JsonParser.parseString(users).getAsJsonArray()) {
            sayHi(me, e.getAsJsonObject().get("id").getAsInt());
        }
        return "批量搭讪成功";
    }

    /** Only the comment's writer may delete it. */
    private synchronized String deleteComment(int me, int cmtId) throws BackendServer.ApiError {
        JsonArray comments = list("comments");
        for (int i = 0; i < comments.size(); i++) {
            JsonObject c = comments.get(i).getAsJsonObject();
            if (c.get("id").getAsInt() != cmtId) continue;
            if (c.get("user_id").getAsInt() != me) throw new BackendServer.ApiError(403, "只能删除自己的评论", null);
            comments.remove(i);
            return "删除成功";
        }
        throw new BackendServer.ApiError(404, "评论不存在", null);
    }

    /** Only the moment's writer may delete it. */
    private synchronized String deleteMoment(int me, JsonObject m) throws BackendServer.ApiError {
        if (m.get("user_id").getAsInt() != me) throw new BackendServer.ApiError(403, "只能删除自己的动态", null);
        list("moments").remove(m);
        return "删除成功";
    }

    private synchronized String follow(int me, int to, boolean on) throws BackendServer.ApiError {
        if (store.user(to) == null) throw new BackendServer.ApiError(404, "用户不存在", null);
        if (to == me) throw new BackendServer.ApiError(400, "不能关注自己", null);
        JsonArray events = store.get("events").getAsJsonArray();
        boolean following = follows(me, to);
        if (on && !following) {
            event("follow", me, to);
        } else if (!on) {
            for (int i = events.size() - 1; i >= 0; i--) {
                JsonObject ev = events.get(i).getAsJsonObject();
                if (ev.get("type").getAsString().equals("follow") && ev.get("from").getAsInt() == me && ev.get("to").getAsInt() == to) events.remove(i);
            }
        }
        return on ? "关注成功" : "已取消关注";
    }

    private JsonObject existingTopic(int id) throws BackendServer.ApiError {
        JsonObject t = topic(id);
        if (t == null) throw new BackendServer.ApiError(404, "话题不存在", null);
        return t;
    }

    private synchronized JsonObject topicDetail(int me, int id) throws BackendServer.ApiError {
        existingTopic(id);
        for (JsonObject row : rankedTopics()) {
            if (row.get("id").getAsInt() != id) continue;
            row.addProperty("follow_is", has("topic_follows", "topic_id", id, me) ? 1 : 0);
            return row;
        }
        throw new BackendServer.ApiError(404, "话题不存在", null);
    }

    /** The moments carrying a topic; sort 0 most zanned first, 1 newest first. */
    private synchronized JsonObject topicMoments(BackendServer.Request r) throws BackendServer.ApiError {
        int id = intParam(r, "id", 0);
        existingTopic(id);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("moments")) {
            JsonObject m = e.getAsJsonObject();
            for (JsonElement tag : m.getAsJsonArray("tags")) {
                if (tag.getAsInt() == id && visible(m, r.userId())) {
                    rows.add(row(m, r.userId()));
                    break;
                }
            }
        }
        Comparator<JsonObject> newest = Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed();
        rows.sort(intParam(r, "sort", 0) == 1 ? newest
                : Comparator.comparingInt((JsonObject o) -> -o.get("num_zan").getAsInt()).thenComparing(newest));
        JsonObject answer = new JsonObject();
        answer.addProperty("count", rows.size());
        answer.add("items", page(rows, intParam(r, "page", 1), intParam(r, "size", 20)));
        return answer;
    }

    private synchronized String followTopic(int me, int id, boolean on) throws BackendServer.ApiError {
        existingTopic(id);
        toggle("topic_follows", "topic_id", id, me, on);
        return on ? "关注成功" : "已取消关注";
    }

    /** Coins a post costs a man who is neither VIP nor verified; women verify instead. */
    private static final int PUBLISH_PRICE = 10;

    private static int publishPrice(JsonObject me) {
        return flag(me, "vip_is") == 1 || flag(me, "real_is") == 1 || me.get("sex").getAsInt() != 2 ? 0 : PUBLISH_PRICE;
    }

    /** VIPs and verified users publish free; a man may pay coins; the others are offered the VIP centre and verifying or topping up. */
    private synchronized JsonObject publishCheck(JsonObject me) {
        int price = publishPrice(me);
        int coins = flag(me, "sweet_coin");
        boolean free = flag(me, "vip_is") == 1 || flag(me, "real_is") == 1;
        JsonObject btn = new JsonObject();
        btn.addProperty("vip_str", "开通会员，免费发布动态");
        btn.addProperty("change_str", price > 0 ? "充值友币" : "去真人认证");
        JsonObject answer = new JsonObject();
        answer.add("btn", btn);
        answer.addProperty("tips_str", price > 0 ? "每条动态需" + price + "友币，会员免费" : "真人认证或开通会员后可发布动态");
        answer.addProperty("balance", String.valueOf(coins));
        answer.addProperty("publish_price", price);
        answer.addProperty("publish", free || (price > 0 && coins >= price));
        return answer;
    }

    /** Each uploaded file gets a url of its own. */
    private synchronized JsonArray upload(String files) throws BackendServer.ApiError {
        if (files == null || files.isEmpty()) throw new BackendServer.ApiError(400, "请选择图片", null);
        if (!found().has("uploads")) found().add("uploads", new JsonArray());
        JsonArray uploaded = new JsonArray();
        for (String name : files.split(",")) {
            int id = list("uploads").size() + 1;
            JsonObject image = new JsonObject();
            image.addProperty("resource_id", id);
            image.addProperty("img_url", "https://img.moshi.test/discover/" + id + "/" + name);
            image.addProperty("is_real", 0);
            list("uploads").add(image);
            uploaded.add(image);
        }
        return uploaded;
    }

    private synchronized String publish(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject me = r.user();
        String cont = r.param("cont") == null ? "" : r.param("cont").trim();
        String album = r.param("album") == null ? "" : r.param("album");
        if (cont.isEmpty() && album.isEmpty()) throw new BackendServer.ApiError(400, "说点什么或配张图吧", null);
        if (!publishCheck(me).get("publish").getAsBoolean()) throw new BackendServer.ApiError(403, "暂无发布权限", null);
        store.change(me, "sweet_coin", -publishPrice(me), "发布动态");
        int next = 1;
        for (JsonElement e : list("moments")) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", next);
        m.addProperty("user_id", r.userId());
        m.addProperty("cont", cont);
        m.addProperty("date_str", "刚刚");
        m.addProperty("location", r.param("location") == null ? "" : r.param("location"));
        JsonArray tags = new JsonArray();
        for (String id : (r.param("tags") == null ? "" : r.param("tags")).split(",")) {
            if (!id.isEmpty()) tags.add(Integer.parseInt(id));
        }
        m.add("tags", tags);
        JsonArray pictures = new JsonArray();
        for (String url : album.split(",")) {
            if (url.isEmpty()) continue;
            JsonObject picture = new JsonObject();
            picture.addProperty("id", pictures.size() + 1);
            picture.addProperty("img_url", url);
            pictures.add(picture);
        }
        m.add("album", pictures);
        m.addProperty("cmt_on", intParam(r, "cmt_on", 1));
        m.addProperty("private", intParam(r, "private", 0));
        m.addProperty("show_same_sex", intParam(r, "show_same_sex", 1));
        m.addProperty("num_view", 0);
        m.addProperty("num_share", 0);
        list("moments").add(m);
        return "发布成功";
    }

    /** type 1 a moment, 2 a user; a reason is required. */
    private synchronized String report(BackendServer.Request r) throws BackendServer.ApiError {
        String reason = r.param("reason");
        if (reason == null || reason.trim().isEmpty()) throw new BackendServer.ApiError(400, "请选择举报原因", null);
        int type = intParam(r, "type", 1);
        int id = intParam(r, "id", 0);
        if (type == 1) moment(id);
        else if (store.user(id) == null) throw new BackendServer.ApiError(404, "用户不存在", null);
        if (!found().has("reports")) found().add("reports", new JsonArray());
        JsonObject report = new JsonObject();
        report.addProperty("user_id", r.userId());
        report.addProperty("type", type);
        report.addProperty("id", id);
        report.addProperty("reason", reason);
        report.addProperty("desc", r.param("desc"));
        report.addProperty("album", r.param("album"));
        list("reports").add(report);
        return "举报成功，我们会尽快处理";
    }

    /** Topics whose title holds the word, ranked as in the topic list. */
    private synchronized JsonObject searchTopics(String key, int page, int size) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject t : rankedTopics()) {
            if (key != null && t.get("title").getAsString().contains(key.trim())) topics.add(t);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", topics.size());
        answer.add("items", page(topics, page, size));
        return answer;
    }
}

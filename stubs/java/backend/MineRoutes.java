// Stand-in for the app's server (not to be had): the mine area's endpoints (my user lists, user pages), computed from the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * My user lists, newest event first, paged by "page" (from 1) and "size" (default 20), filtered by
 * "q" (part of the nick) where the app sends one.
 */
final class MineRoutes {
    private static final String[] ROW_KEYS = {"user_id", "nick", "avatar", "sex", "bio", "nick_color",
            "vip_is", "vip_level", "real_is", "identity_is"};

    /** BackendServer's route(...), which registers one endpoint. */
    interface Routes {
        void route(String path, BackendServer.Handler handler);
    }

    private MineRoutes() {
    }

    static void register(Routes table, Store store) {
        table.route("/api/user/browse-me", r -> {
            JsonObject answer = page(store, r, store.related("browse", null, r.userId()), id -> store.visitTime(id, r.userId()));
            answer.addProperty("show_unlock", r.user().get("vip_is").getAsInt() != 1);
            return answer;
        });
        table.route("/api/user/me-browse", r -> page(store, r, store.related("browse", r.userId(), null), id -> store.visitTime(r.userId(), id)));
        table.route("/api/user/followed-list", r -> page(store, r, store.related("follow", null, r.userId()), id -> null));
        table.route("/api/user/follow-list", r -> page(store, r, store.related("follow", r.userId(), null), id -> null));
        table.route("/api/user/friend-list", r -> page(store, r, friends(store, r.userId()), id -> null));
        table.route("/api/user/profile-info", r -> profile(store, r.userId(), intParam(r, "user_id", r.userId())));
        table.route("/api/user/private-get", r -> configs(store, r.userId(), "privacy_configs"));
        table.route("/api/user/vip-settings-get", r -> configs(store, r.userId(), "vip_configs"));
        table.route("/api/user/price-settings-get", r -> {
            JsonObject answer = new JsonObject();
            answer.add("list", configs(store, r.userId(), "price_configs"));
            answer.add("desc", mine(store).get("price_desc"));
            return answer;
        });
        for (String kind : new String[]{"privacy_configs", "vip_configs", "price_configs"}) {
            String path = kind.equals("privacy_configs") ? "/api/user/private-set/"
                    : kind.equals("vip_configs") ? "/api/user/vip-settings-set/" : "/api/user/price-settings-set/";
            for (JsonElement e : mine(store).getAsJsonArray(kind)) {
                String config = e.getAsJsonObject().get("config").getAsString();
                table.route(path + config, r -> setConfig(store, r, kind, config, intParam(r, "set", 0)));
            }
        }
        table.route("/api/user/base-info-get", r -> baseInfo(store, r.userId()));
        table.route("/api/user/base-info-set", r -> setBaseInfo(store, r));
        table.route("/api/user/upload/avatar", r -> uploaded(store, "avatar", r.param("files")));
        table.route("/api/user/album-get", r -> {
            JsonObject answer = new JsonObject();
            synchronized (store) {
                answer.add("album", ofUser(store, "albums", r.userId(), new JsonArray()).deepCopy());
            }
            return answer;
        });
        table.route("/api/user/upload/album", r -> {  // "ufor": what the upload is for; an album photo joins my album
            String purpose = r.param("ufor") == null ? "album" : r.param("ufor");
            JsonArray images = uploaded(store, purpose, r.param("files"));
            if (!purpose.equals("album")) return images;
            synchronized (store) {
                JsonArray album = ofUser(store, "albums", r.userId(), new JsonArray()).getAsJsonArray();
                for (JsonElement image : images) {
                    JsonObject photo = new JsonObject();
                    photo.add("id", image.getAsJsonObject().get("resource_id"));
                    photo.add("img_url", image.getAsJsonObject().get("img_url"));
                    photo.addProperty("is_private", 0);
                    album.add(photo);
                }
            }
            return images;
        });
        table.route("/api/user/album-edit", r -> editAlbum(store, r));
        table.route("/api/user/album-fire-edit", r -> {
            synchronized (store) {
                for (JsonElement photo : ofUser(store, "albums", r.userId(), new JsonArray()).getAsJsonArray()) {
                    if (photo.getAsJsonObject().get("id").getAsString().equals(r.param("album[]"))) {
                        int fire = photo.getAsJsonObject().get("is_private").getAsInt();
                        photo.getAsJsonObject().addProperty("is_private", 1 - fire);
                        return "";
                    }
                }
            }
            throw new BackendServer.ApiError(400, "照片不存在", null);
        });
        table.route("/api/lib/profession", r -> mine(store).get("professions"));
        table.route("/api/lib/sound-bio", r -> {
            JsonObject answer = new JsonObject();
            answer.add("list", mine(store).get("slogans"));
            return answer;
        });
        table.route("/api/user/block-list", r -> blockList(store, r.userId()));
        table.route("/api/user/block", r -> {
            synchronized (store) {
                JsonArray blocks = ofUser(store, "blocks", r.userId(), new JsonArray()).getAsJsonArray();
                JsonPrimitive other = new JsonPrimitive(intParam(r, "user_id", 0));
                blocks.remove(other);
                if (intParam(r, "status", 1) == 1) blocks.add(other);
                return "";
            }
        });
    }

    /** A kind of settings with my own values over the defaults; a members-only row (vip 1) is marked so for non-members only. */
    private static JsonArray configs(Store store, int me, String kind) {
        synchronized (store) {
            JsonObject mine = ofUser(store, "settings", me, new JsonObject()).getAsJsonObject();
            JsonArray list = mine(store).getAsJsonArray(kind).deepCopy();
            for (JsonElement e : list) {
                JsonObject config = e.getAsJsonObject();
                if (config.has("vip") && store.user(me).get("vip_is").getAsInt() == 1) config.addProperty("vip", 0);
                JsonElement value = mine.get(config.get("config").getAsString());
                if (value == null) continue;
                config.add(config.has("options") ? "selected" : kind.equals("price_configs") ? "check" : "switch_on", value);
            }
            return list;
        }
    }

    /**
     * Saves one setting: a member's switch only for members, the member settings only for members,
     * a price only one of its options.
     */
    private static String setConfig(Store store, BackendServer.Request r, String kind, String name, int value)
            throws BackendServer.ApiError {
        synchronized (store) {
            JsonObject config = null;
            for (JsonElement e : mine(store).getAsJsonArray(kind)) {
                if (e.getAsJsonObject().get("config").getAsString().equals(name)) config = e.getAsJsonObject();
            }
            boolean vip = r.user().get("vip_is").getAsInt() == 1;
            boolean membersOnly = kind.equals("vip_configs") || config.has("vip") && config.get("vip").getAsInt() == 1;
            if (membersOnly && !vip) throw new BackendServer.ApiError(400, "开通会员后可设置", null);
            if (config.has("options") && !config.getAsJsonArray("options").contains(new JsonPrimitive(value))) {
                throw new BackendServer.ApiError(400, "价格不可选", null);
            }
            ofUser(store, "settings", r.userId(), new JsonObject()).getAsJsonObject().addProperty(name, value);
            return "";
        }
    }

    /** My editable profile: the rows the edit screen shows, with their current values. */
    private static JsonObject baseInfo(Store store, int me) {
        synchronized (store) {
            JsonObject u = store.user(me);
            JsonObject fields = ofUser(store, "profiles", me, new JsonObject()).getAsJsonObject();
            JsonObject answer = new JsonObject();
            JsonArray base = new JsonArray();
            base.add(editRow("avatar", "头像", u.get("avatar").getAsString(), null));
            base.add(editRow("nick", "昵称", u.get("nick").getAsString(), null));
            base.add(editRow("birthday", "生日", text(fields, "birthday"), null));
            base.add(editRow("height", "身高", text(fields, "height"), mine(store).get("heights").getAsJsonArray()));
            base.add(editRow("profession", "职业", text(fields, "profession"), null));
            answer.add("base", base);
            answer.add("bio", editRow("bio", "个人签名", u.get("bio").getAsString(), null));
            JsonArray contact = new JsonArray();
            contact.add(editRow("wx", "微信", text(fields, "wx"), null));
            contact.add(editRow("qq", "QQ", text(fields, "qq"), null));
            answer.add("contact", contact);
            JsonObject tag = new JsonObject();
            tag.add("tags", fields.has("tags") ? fields.get("tags") : new JsonArray());
            tag.add("options", mine(store).get("tag_options"));
            answer.add("tag", tag);
            JsonObject none = new JsonObject();
            none.addProperty("url", "");
            none.addProperty("second", 0);
            answer.add("sound", u.has("sound") ? u.get("sound") : none);
            return answer;
        }
    }

    private static String text(JsonObject fields, String key) {
        return fields.has(key) ? fields.get(key).getAsString() : "";
    }

    private static JsonObject editRow(String column, String key, String value, JsonArray map) {
        JsonObject row = new JsonObject();
        row.addProperty("column", column);
        row.addProperty("edit", true);
        row.addProperty("key", key);
        row.add("map", map);
        row.addProperty("show", true);
        row.addProperty("value", value);
        return row;
    }

    /**
     * Saves my profile: nick, avatar and bio on my user record, a voice upload (sound = its id) as
     * my voice introduction, tags (comma-separated) and the other fields on my profile.
     */
    private static String setBaseInfo(Store store, BackendServer.Request r) throws BackendServer.ApiError {
        synchronized (store) {
            JsonObject u = r.user();
            JsonObject fields = ofUser(store, "profiles", r.userId(), new JsonObject()).getAsJsonObject();
            if (r.param("nick") != null && r.param("nick").trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "昵称不能为空", null);
            }
            for (String key : new String[]{"nick", "avatar", "bio"}) {
                if (r.param(key) != null) u.addProperty(key, r.param(key));
            }
            for (String key : new String[]{"birthday", "height", "profession", "wx", "qq"}) {
                if (r.param(key) != null) fields.addProperty(key, r.param(key));
            }
            if (r.param("tags") != null) {
                JsonArray tags = new JsonArray();
                for (String tag : r.param("tags").split(",")) if (!tag.isEmpty()) tags.add(tag);
                fields.add("tags", tags);
            }
            if (r.param("sound") != null) {
                JsonObject upload = mine(store).getAsJsonObject("uploads").getAsJsonObject(r.param("sound"));
                if (upload == null) throw new BackendServer.ApiError(400, "语音不存在", null);
                JsonObject sound = new JsonObject();
                sound.add("url", upload.get("img_url"));
                sound.addProperty("second", intParam(r, "second", 0));
                u.add("sound", sound);
            }
            return "";
        }
    }

    /** Each uploaded file (by name) gets an id and a URL; the ids are what the app saves. */
    static JsonArray uploaded(Store store, String kind, String files) throws BackendServer.ApiError {
        if (files == null || files.isEmpty()) throw new BackendServer.ApiError(400, "没有文件", null);
        synchronized (store) {
            JsonObject uploads = mine(store).getAsJsonObject("uploads");
            JsonArray answer = new JsonArray();
            for (String name : files.split(",")) {
                int id = 1000 + uploads.size();
                JsonObject image = new JsonObject();
                image.addProperty("resource_id", id);
                image.addProperty("img_url", "https://img.moshi.test/" + kind + "/" + id + "/" + name);
                image.addProperty("is_real", 0);
                uploads.add(String.valueOf(id), image);
                answer.add(image);
            }
            return answer;
        }
    }

    /** My album becomes the photos album[0], album[1], ... name, in that order; the others are deleted. */
    private static String editAlbum(Store store, BackendServer.Request r) {
        synchronized (store) {
            JsonArray album = ofUser(store, "albums", r.userId(), new JsonArray()).getAsJsonArray();
            JsonArray kept = new JsonArray();
            for (int i = 0; r.param("album[" + i + "]") != null; i++) {
                for (JsonElement photo : album) {
                    if (photo.getAsJsonObject().get("id").getAsString().equals(r.param("album[" + i + "]"))) kept.add(photo);
                }
            }
            mine(store).getAsJsonObject("albums").add(String.valueOf(r.userId()), kept);
            return "";
        }
    }

    private static JsonObject blockList(Store store, int me) {
        synchronized (store) {
            JsonArray rows = new JsonArray();
            for (JsonElement id : ofUser(store, "blocks", me, new JsonArray()).getAsJsonArray()) {
                JsonObject u = store.user(id.getAsInt());
                JsonObject row = new JsonObject();
                for (String key : new String[]{"user_id", "nick", "avatar"}) row.add(key, u.get(key));
                row.addProperty("base_str", u.get("bio").getAsString());
                rows.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", rows);
            return answer;
        }
    }

    /** The mine area's own data (seed.json's "mine"): albums, gifts, guards, profile fields. */
    static JsonObject mine(Store store) {
        return store.get("mine").getAsJsonObject();
    }

    /** A user's entry of a per-user map of the mine data, made empty on first use. */
    static JsonElement ofUser(Store store, String map, int id, JsonElement empty) {
        JsonObject byUser = mine(store).getAsJsonObject(map);
        if (!byUser.has(String.valueOf(id))) byUser.add(String.valueOf(id), empty);
        return byUser.get(String.valueOf(id));
    }

    /**
     * A user's page as [me] sees it. Visiting another user's page leaves a footprint, unless I browse
     * unseen (隐身浏览, 无痕浏览); a private album of another user comes without its photos (no unlock
     * is ever paid here); a contact shows masked until it is unlocked; only the moments I may see,
     * and no online state or distance of a user who hides it.
     */
    private static JsonObject profile(Store store, int me, int id) throws BackendServer.ApiError {
        synchronized (store) {
            JsonObject u = store.user(id);
            if (u == null) throw new BackendServer.ApiError(400, "用户不存在", null);
            JsonObject fields = ofUser(store, "profiles", id, new JsonObject()).getAsJsonObject();
            JsonObject home = store.home(id);
            JsonObject base = new JsonObject();
            for (String key : ROW_KEYS) base.add(key, u.get(key));
            base.addProperty("user_id", String.valueOf(id));
            base.addProperty("distance_str", me == id ? null : HomeRoutes.distanceStr(store, me, id));
            if (u.has("sound")) base.add("sound", u.get("sound"));
            List<String> about = new ArrayList<>();
            JsonArray basic = new JsonArray();
            if (home != null) {
                base.add("age", home.get("age"));
                base.addProperty("online", me == id ? home.get("online").getAsInt() : store.online(id));
                about.add(home.get("age").getAsInt() + "岁");
                about.add(home.get("city").getAsString());
                about.add(home.get("constellation").getAsString());
                basic.add(basicRow("城市", home.get("city").getAsString()));
                basic.add(basicRow("星座", home.get("constellation").getAsString()));
            }
            if (fields.has("height")) basic.add(basicRow("身高", fields.get("height").getAsString() + "cm"));
            if (fields.has("profession")) basic.add(basicRow("职业", fields.get("profession").getAsString()));
            base.addProperty("base_str", String.join(" · ", about));
            int visitors = store.related("browse", null, id).size();
            base.addProperty("browse_num", visitors);
            base.addProperty("browse_num_str", visitors + "人看过");
            boolean privateAlbum = mine(store).getAsJsonArray("private_albums").contains(new JsonPrimitive(id));
            base.addProperty("album_private", privateAlbum ? 1 : 0);
            base.add("self_vip_is", store.user(me).get("vip_is"));
            boolean locked = privateAlbum && me != id;

            JsonObject answer = new JsonObject();
            answer.add("base_info", base);
            answer.add("album", locked ? new JsonArray() : ofUser(store, "albums", id, new JsonArray()).deepCopy());
            answer.addProperty("album_unlocked", locked ? 0 : 1);
            answer.add("album_price", mine(store).get("album_price"));
            JsonArray moments = new JsonArray();
            FoundRoutes feeds = new FoundRoutes(store);
            for (JsonElement e : store.get("found").getAsJsonObject().getAsJsonArray("moments")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("user_id").getAsInt() != id || !feeds.visible(m, me)) continue;
                JsonObject item = new JsonObject();
                item.add("discover_id", m.get("id"));
                JsonArray pics = m.getAsJsonArray("album");
                item.add("img_url", pics.size() > 0 ? pics.get(0).getAsJsonObject().get("img_url") : null);
                moments.add(item);
            }
            answer.add("discover", moments);
            answer.add("gift", ofUser(store, "gifts", id, new JsonArray()).deepCopy());
            JsonArray rank = new JsonArray();
            for (JsonElement guard : ofUser(store, "guards", id, new JsonArray()).getAsJsonArray()) {
                JsonObject g = new JsonObject();
                g.add("user_id", guard);
                g.add("avatar", store.user(guard.getAsInt()).get("avatar"));
                rank.add(g);
            }
            answer.add("guard_rank", rank);
            JsonObject guard = new JsonObject();
            if (rank.size() > 0) {
                JsonObject first = store.user(rank.get(0).getAsJsonObject().get("user_id").getAsInt());
                JsonObject who = new JsonObject();
                for (String key : new String[]{"user_id", "nick", "avatar"}) who.add(key, first.get(key));
                guard.add("user_info", who);
            }
            guard.addProperty("has_guarder", rank.size() > 0);
            guard.addProperty("guard_tips", "送出礼物，成为TA的守护");
            answer.add("guard", guard);
            answer.add("basic", basic);
            boolean unlocked = me == id;
            for (String key : new String[]{"qq", "wx"}) {
                if (fields.has(key)) answer.addProperty(key, unlocked ? fields.get(key).getAsString() : "******");
            }
            answer.addProperty("contact_unlocked", unlocked ? 1 : 0);
            answer.addProperty("followed", store.related("follow", me, null).contains(id) ? 1 : 0);
            if (me != id && !store.hides(me, "invisible_browse") && !store.hides(me, "hide_visit")) {
                JsonObject visit = new JsonObject();
                visit.addProperty("type", "browse");
                visit.addProperty("from", me);
                visit.addProperty("to", id);
                visit.addProperty("read", false);
                visit.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
                store.get("events").getAsJsonArray().add(visit);
            }
            return answer;
        }
    }

    private static JsonObject basicRow(String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("key", key);
        row.addProperty("value", value);
        return row;
    }

    /** Those I follow who follow me too. */
    private static List<Integer> friends(Store store, int me) {
        List<Integer> fans = store.related("follow", null, me);
        List<Integer> friends = new ArrayList<>();
        for (int id : store.related("follow", me, null)) {
            if (fans.contains(id)) friends.add(id);
        }
        return friends;
    }

    /** Rows with each user's online state and distance as others see them, and the visit time [browseTime] gives (visit lists). */
    private static JsonObject page(Store store, BackendServer.Request r, List<Integer> ids, IntFunction<String> browseTime) {
        int page = intParam(r, "page", 1);
        int size = intParam(r, "size", 20);
        String q = r.param("q");
        List<Integer> friends = friends(store, r.userId());
        JsonArray rows = new JsonArray();
        int skip = (page - 1) * size;
        for (int id : ids) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            if (q != null && !q.isEmpty() && !u.get("nick").getAsString().contains(q)) continue;
            if (skip-- > 0) continue;
            if (rows.size() == size) break;
            JsonObject row = new JsonObject();
            for (String key : ROW_KEYS) row.add(key, u.get(key));
            row.addProperty("is_friend", friends.contains(id) ? 1 : 0);
            row.addProperty("online", store.online(id));
            row.addProperty("distance", HomeRoutes.distanceStr(store, r.userId(), id));
            row.addProperty("browse_time", browseTime.apply(id));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", rows);
        answer.addProperty("show_unlock", false);
        return answer;
    }

    private static int intParam(BackendServer.Request r, String name, int fallback) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}

// Stand-in for the app's server (not to be had): the mine area's endpoints (my user lists), computed from the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
        table.route("/api/user/browse-me", r -> page(store, r, store.related("browse", null, r.userId())));
        table.route("/api/user/me-browse", r -> page(store, r, store.related("browse", r.userId(), null)));
        table.route("/api/user/followed-list", r -> page(store, r, store.related("follow", null, r.userId())));
        table.route("/api/user/follow-list", r -> page(store, r, store.related("follow", r.userId(), null)));
        table.route("/api/user/friend-list", r -> page(store, r, friends(store, r.userId())));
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

    private static JsonObject page(Store store, BackendServer.Request r, List<Integer> ids) {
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
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", rows);
        answer.addProperty("show_unlock", 0);
        return answer;
    }

    private static int intParam(BackendServer.Request r, String name, int fallback) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}

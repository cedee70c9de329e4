// Stand-in for the app's server (not to be had): the home tab's user lists and the city list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * /api/user/home-list: the users of the store (from "users" and their home profile in "home"), the
 * caller left out. type 0 附近: nearest first, from lat/lon when given, else from the caller's own
 * place; 1 缘分: the other sex; 2 新人: joined within NEW_DAYS of the newest join, newest first.
 * age_min, age_max and constellation filter; page (from 1) and size page the list. A card leaves
 * out the distance or online state its user hides (magic page or privacy settings).
 * /api/lib/cities: the provinces with their cities ("cities" of the seed).
 * /api/user/magic-get and -set: the magic page's switches ("magic" of the seed), each user's own
 * state kept on the user (off until set).
 */
final class HomeRoutes {
    static final int NEW_DAYS = 30;

    private HomeRoutes() {
    }

    static void register(BiConsumer<String, BackendServer.Handler> route, Store store) {
        route.accept("/api/user/home-list", r -> homeList(store, r));
        route.accept("/api/lib/cities", r -> store.section("cities"));
        route.accept("/api/user/magic-get", r -> magicPage(store, r));
        route.accept("/api/user/magic-set", r -> setMagic(store, r));
    }

    private static JsonObject homeList(Store store, BackendServer.Request r) throws BackendServer.ApiError {
        int type = intParam(r, "type", 0);
        int page = intParam(r, "page", 1);
        int size = intParam(r, "size", 20);
        if (page < 1 || size < 1) throw new BackendServer.ApiError(400, "分页参数错误", null);

        Map<Integer, JsonObject> profiles = profiles(store);
        // Guests browse too: no one is left out, and 缘分 is not narrowed by sex
        JsonObject me = r.user();
        int myId = me == null ? 0 : r.userId();
        JsonObject myPlace = profiles.get(myId);
        // 0,0 is what the app sends with no city chosen: then the caller's own place, if known
        double lat = doubleParam(r, "lat", 0);
        double lon = doubleParam(r, "lon", 0);
        if (lat == 0 && lon == 0 && myPlace != null) {
            lat = myPlace.get("lat").getAsDouble();
            lon = myPlace.get("lon").getAsDouble();
        }
        boolean located = lat != 0 || lon != 0;
        LocalDate newest = newest(profiles);

        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : store.section("users").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            JsonObject p = profiles.get(u.get("user_id").getAsInt());
            if (p == null || u.get("user_id").getAsInt() == myId) continue;
            if (type == 1 && me != null && u.get("sex").getAsInt() == me.get("sex").getAsInt()) continue;
            if (type == 2 && LocalDate.parse(p.get("joined").getAsString()).isBefore(newest.minusDays(NEW_DAYS))) continue;
            int age = p.get("age").getAsInt();
            if (age < intParam(r, "age_min", 0) || age > intParam(r, "age_max", Integer.MAX_VALUE)) continue;
            String constellation = r.param("constellation");
            if (constellation != null && !constellation.equals(p.get("constellation").getAsString())) continue;
            cards.add(card(u, p, located ? distanceKm(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble()) : null));
        }
        if (type == 0 && located) {
            cards.sort(Comparator.comparingDouble(c -> c.get("distance").getAsDouble()));
        } else if (type == 2) {
            cards.sort(Comparator.comparing((JsonObject c) -> c.get("joined").getAsString()).reversed());
        }

        JsonArray list = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(cards.size(), from + size); i++) {
            JsonObject c = cards.get(i);
            if (store.hides(c.get("user_id").getAsInt(), "hide_distance")) c.remove("distance");
            if (store.hides(c.get("user_id").getAsInt(), "hide_online")) c.addProperty("online", 0);
            list.add(c);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("has_more", from + size < cards.size());
        return answer;
    }

    private static Map<Integer, JsonObject> profiles(Store store) {
        Map<Integer, JsonObject> profiles = new HashMap<>();
        for (JsonElement e : store.section("home").getAsJsonArray()) {
            profiles.put(e.getAsJsonObject().get("user_id").getAsInt(), e.getAsJsonObject());
        }
        return profiles;
    }

    private static LocalDate newest(Map<Integer, JsonObject> profiles) {
        return profiles.values().stream().map(p -> LocalDate.parse(p.get("joined").getAsString()))
                .max(Comparator.naturalOrder()).orElse(LocalDate.now());
    }

    private static JsonArray magicPage(Store store, BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject mine = magicOf(store, r);
        JsonArray page = store.section("magic").getAsJsonArray();
        for (JsonElement e : page) {
            JsonObject config = e.getAsJsonObject();
            config.addProperty("switch_on", mine.has(config.get("key").getAsString()));
        }
        return page;
    }

    private static String setMagic(Store store, BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject mine = magicOf(store, r);
        String key = r.param("key");
        boolean known = false;
        for (JsonElement e : store.section("magic").getAsJsonArray()) {
            known |= e.getAsJsonObject().get("key").getAsString().equals(key);
        }
        int set = intParam(r, "set", -1);
        if (!known || (set != 0 && set != 1)) throw new BackendServer.ApiError(400, "参数错误", null);
        synchronized (store) {
            if (set == 1) mine.addProperty(key, 1); else mine.remove(key);
        }
        return "";
    }

    /** The caller's switches that are on (live, on the user). */
    private static JsonObject magicOf(Store store, BackendServer.Request r) throws BackendServer.ApiError {
        signedIn(r);
        synchronized (store) {
            if (!r.user().has("magic")) r.user().add("magic", new JsonObject());
            return r.user().getAsJsonObject("magic");
        }
    }

    /** These routes answer guests too (open routes); these endpoints are for signed-in users only. */
    private static void signedIn(BackendServer.Request r) throws BackendServer.ApiError {
        if (r.user() == null) throw new BackendServer.ApiError(401, "请先登录", null);
    }

    private static JsonObject card(JsonObject u, JsonObject p, Double distance) {
        JsonObject c = new JsonObject();
        for (String key : new String[]{"user_id", "nick", "avatar", "sex", "bio", "nick_color", "vip_is", "vip_level", "real_is", "identity_is"}) {
            c.add(key, u.get(key));
        }
        for (String key : new String[]{"age", "constellation", "city", "online", "goddess_is", "album_num", "joined"}) {
            c.add(key, p.get(key));
        }
        if (distance != null) c.addProperty("distance", Math.round(distance * 10) / 10.0);
        c.addProperty("is_friend", 0);
        return c;
    }

    /** How far user [to] is from user [from] in km, by their places ("home"); unknown: the farthest. */
    static double distanceKm(Store store, int from, int to) {
        JsonObject a = store.home(from), b = store.home(to);
        if (a == null || b == null) return Double.MAX_VALUE;
        return distanceKm(a.get("lat").getAsDouble(), a.get("lon").getAsDouble(), b.get("lat").getAsDouble(), b.get("lon").getAsDouble());
    }

    /** That distance as the home list shows it (metres under 1 km, else km with one decimal); null where unknown or [to] hides it. */
    static String distanceStr(Store store, int from, int to) {
        double km = distanceKm(store, from, to);
        if (km == Double.MAX_VALUE || store.hides(to, "hide_distance")) return null;
        km = Math.round(km * 10) / 10.0;
        return km < 1 ? (int) (km * 1000) + "m" : String.format("%.1fkm", km);
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int intParam(BackendServer.Request r, String name, int fallback) throws BackendServer.ApiError {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误: " + name, null);
        }
    }

    private static double doubleParam(BackendServer.Request r, String name, double fallback) throws BackendServer.ApiError {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误: " + name, null);
        }
    }
}

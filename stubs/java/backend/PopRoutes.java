// Stand-in for the app's server (not to be had): the endpoints that only the pops call, computed
// from the store's data.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** The topic search of the moment-tag pop: topics whose title holds the key, paged. */
final class PopRoutes {
    private PopRoutes() {
    }

    static void register(BiConsumer<String, BackendServer.Handler> route, Store store) {
        route.accept("/api/discover/topic-search", r -> searchTopics(store, r.param("key"),
                Integer.parseInt(r.param("page")), Integer.parseInt(r.param("size"))));
    }

    private static JsonObject searchTopics(Store store, String key, int page, int size) {
        JsonArray found = new JsonArray();
        for (JsonElement e : store.get("found").getAsJsonObject().getAsJsonArray("topics")) {
            if (key != null && e.getAsJsonObject().get("title").getAsString().contains(key)) found.add(e);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && items.size() < size; i++) {
            items.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", found.size());
        answer.add("items", items);
        return answer;
    }
}

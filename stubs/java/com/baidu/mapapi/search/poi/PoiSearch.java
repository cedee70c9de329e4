// Stand-in for Baidu's POI search SDK (not served by a registry): searches a small list of places
// (baidu/places.tsv on the class path) by word within the radius of a point, nearest first, paged;
// it answers on the main thread, as the SDK does.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Releases the search: no result reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : places()) {
            PoiInfo poi = new PoiInfo();
            poi.uid = place[0];
            poi.name = place[1];
            poi.address = place[2];
            poi.location = new LatLng(Double.parseDouble(place[4]), Double.parseDouble(place[5]));
            // A null location skips the radius test, and an empty word in the keyword matches
            // every place, whereas Baidu's service needs both a keyword and a location.
            if (matches(option.keyword, place) && (option.location == null
                    || LatLng.distance(option.location, poi.location) <= option.radius)) {
                found.add(poi);
            }
        }
        if (option.location != null) {
            found.sort(Comparator.comparingDouble(p -> LatLng.distance(option.location, p.location)));
        }
        int from = option.pageNum * option.pageCapacity;
        List<PoiInfo> page = from < found.size()
                ? new ArrayList<>(found.subList(from, Math.min(found.size(), from + option.pageCapacity))) : null;
        OnGetPoiSearchResultListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) to.onGetPoiResult(new PoiResult(page));
        });
        // Always true here, even when nothing matched; the SDK's return says only whether the
        // request was sent.
        return true;
    }

    private static boolean matches(String keyword, String[] place) {
        for (String word : (keyword == null ? "" : keyword).split("\\$")) {
            if (word.isEmpty() || place[1].contains(word) || place[2].contains(word) || place[3].contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** uid, name, address, kind, latitude, longitude per line. */
    private static List<String[]> places() {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PoiSearch.class.getResourceAsStream("/baidu/places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty()) rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }
}

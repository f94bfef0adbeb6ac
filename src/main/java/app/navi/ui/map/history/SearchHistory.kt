/*
 * Keeps chosen places as one JSON array string under a single key in a preferences file of its
 * own; save reads the whole list with load, edits it and writes it all back.
 */
package app.navi.ui.map.history

import android.content.Context
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import com.hzdj.map.ssjtdt.App
import org.json.JSONArray
import org.json.JSONObject

/**
 * The places picked from the suggestions, newest first, kept in SharedPreferences as JSON.
 */
object SearchHistory {
    private const val KEY = "search_history"

    private fun prefs() = App.instance.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    fun load(): MutableList<SuggestionResult.SuggestionInfo> {
        // A missing entry reads as "[]", so a fresh install loads an empty list.
        val array = JSONArray(prefs().getString(KEY, "[]"))
        return MutableList(array.length()) { i ->
            val place = array.getJSONObject(i)
            val info = SuggestionResult.SuggestionInfo()
            info.key = place.getString("key")
            info.address = place.getString("address")
            info.pt = LatLng(place.getDouble("latitude"), place.getDouble("longitude"))
            info
        }
    }

    /** Puts the place first; an earlier pick of the same place is dropped. */
    fun save(info: SuggestionResult.SuggestionInfo) {
        val history = load()
        // An earlier entry counts as the same place only when both name and address match;
        // coordinates are not compared, so picking it again moves it to the front instead of
        // adding a second copy.
        history.removeAll { it.key == info.key && it.address == info.address }
        history.add(0, info)
        val array = JSONArray()
        for (place in history) {
            array.put(
                JSONObject().put("key", place.key).put("address", place.address)
                    .put("latitude", place.pt.latitude).put("longitude", place.pt.longitude)
            )
        }
        prefs().edit().putString(KEY, array.toString()).apply()
    }
}

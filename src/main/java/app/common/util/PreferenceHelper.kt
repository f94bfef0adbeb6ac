/*
 * Stores and reads boolean flags in one private preferences file reached through App.instance; a
 * key never written reads as false.
 */
package app.common.util

import android.content.Context
import com.hzdj.map.ssjtdt.App

/** Flags kept in the app's SharedPreferences. */
object PreferenceHelper {
    private fun prefs() = App.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs().getBoolean(key, false)
}

package common.utils.core

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object TopBarHelper {
    /**
     * Lets the page draw under a transparent status bar and pads the top bar by the status bar's
     * height, so the bar's content sits just below it.
     */
    fun adaptTopBar(activity: Activity, topBar: View) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        topBar.setPadding(topBar.paddingLeft, topBar.paddingTop + height, topBar.paddingRight, topBar.paddingBottom)
    }

    /** Dark status bar icons when [dark] is true, light ones otherwise. */
    fun setStatusBarMode(activity: Activity, dark: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}

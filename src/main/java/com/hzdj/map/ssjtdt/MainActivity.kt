/*
 * Builds the launcher in code: a list of label and intent pairs becomes one button per pair, added
 * to ll_entries in initData after BaseActivity has set the layout. The navigation entry carries a
 * start location, city and address taken from string resources, which MapNavigationActivity passes
 * on to its fragment as arguments; the web entry passes a url and a title.
 */
package com.hzdj.map.ssjtdt

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import app.map.navigation.MapNavigationActivity
import com.app.ui.base.BaseActivity
import com.baidu.location.BDLocation
import com.elrevo.qkfcnzmx.feedback.AboutActivity
import com.elrevo.qkfcnzmx.feedback.FeedbackActivity
import com.elrevo.qkfcnzmx.warninglight.ui.CarCareActivity
import com.elrevo.qkfcnzmx.warninglight.ui.CarInsuranceActivity
import com.elrevo.qkfcnzmx.warninglight.ui.WarningLightListActivity
import com.elrevo.qkfcnzmx.web.WebViewActivity

/**
 * The launcher: one labelled button per screen, each opening it.
 */
class MainActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        val location = BDLocation()
        location.latitude = getString(R.string.nav_latitude).toDouble()
        location.longitude = getString(R.string.nav_longitude).toDouble()
        // The list order is the order in which the buttons are added.
        val entries = listOf(
            R.string.entry_navigation to Intent(this, MapNavigationActivity::class.java)
                .putExtra("currentLocation", location)
                .putExtra("city", getString(R.string.nav_city))
                .putExtra("addrStr", getString(R.string.nav_addr)),
            R.string.entry_warning_light to Intent(this, WarningLightListActivity::class.java),
            R.string.entry_car_care to Intent(this, CarCareActivity::class.java),
            R.string.entry_car_insurance to Intent(this, CarInsuranceActivity::class.java),
            R.string.entry_feedback to Intent(this, FeedbackActivity::class.java),
            R.string.entry_about to Intent(this, AboutActivity::class.java),
            R.string.web_title to Intent(this, WebViewActivity::class.java)
                .putExtra("url", getString(R.string.web_url))
                .putExtra("title", getString(R.string.web_title))
        )
        val list = findViewById<LinearLayout>(R.id.ll_entries)
        for ((label, intent) in entries) {
            val button = Button(this)
            button.setText(label)
            // Each button keeps the intent built for it here, so repeated taps start the same
            // intent.
            button.setOnClickListener { startActivity(intent) }
            list.addView(button)
        }
    }
}

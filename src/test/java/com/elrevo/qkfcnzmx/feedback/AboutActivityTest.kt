/*
 * Starts AboutActivity under Robolectric, then checks the title text and the version label, and
 * checks that tapping the back view finishes the activity.
 */
package com.elrevo.qkfcnzmx.feedback

import android.view.View
import android.widget.TextView
import com.hzdj.map.ssjtdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTitleAndManifestVersionAndBackCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("关于我们", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The label must be exactly V1.0.0, so changing the app's version also means changing this
        // expected string.
        assertEquals("V1.0.0", activity.findViewById<TextView>(R.id.tv_version).text.toString())
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Checks WebViewActivity, which loads the url extra into its WebView and shows the title extra.
 * Tests read the last loaded URL and the installed WebViewClient through Robolectric's WebView
 * shadow, and the activities started from it through the activity shadow.
 */
package com.elrevo.qkfcnzmx.web

import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.hzdj.map.ssjtdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    @Test
    fun loadsTheGivenPageWithItsTitleAndBackCloses() {
        val activity = open(
            Intent().putExtra("url", "https://example.com/page").putExtra("title", "用户协议")
        )
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // JavaScript must be on and caching off, with LOAD_NO_CACHE as the cache mode.
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.settings.cacheMode)
        // Back is sent straight to onKeyDown with only the first page loaded, and it finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyWeixinAndAlipayLinksLeaveTheWebView() {
        val activity = open(Intent().putExtra("url", "https://example.com/"))
        val webView = activity.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/business", started.dataString)
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"))
        assertEquals("alipays://platformapi/startapp", shadowOf(activity).nextStartedActivity.dataString)
        // An ordinary https link returns false, so the WebView loads it itself and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutExtrasNothingLoads() {
        val activity = open(Intent())
        // With no extras nothing is loaded, and the title is left as empty text.
        assertNull(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("", activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}

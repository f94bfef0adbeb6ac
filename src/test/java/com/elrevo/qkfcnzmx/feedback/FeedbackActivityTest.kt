/*
 * Drives FeedbackActivity under Robolectric against a local FeedbackServer, whose received() list
 * holds the JSON bodies the activity posted. Each test fills the idea and phone fields and taps
 * tv_commit. It then either waits for the activity to finish or checks the toast shown at once.
 * The server is started before and stopped after every test, and one test stops it early to reach
 * the failure path.
 */
package com.elrevo.qkfcnzmx.feedback

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.hzdj.map.ssjtdt.R
import feedback.FeedbackServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server and received()
     * starts empty.
     */
    private val server = FeedbackServer(8089)

    @Before
    fun startService() = server.start()

    @After
    fun stopService() = server.stop()

    private fun open() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun FeedbackActivity.fill(idea: String, phone: String) {
        findViewById<EditText>(R.id.et_idea).setText(idea)
        findViewById<EditText>(R.id.et_phone).setText(phone)
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so that callbacks posted back to it
     * run. It returns once the activity finishes, or at the deadline without failing, which leaves
     * a timeout for the caller's assertions to catch.
     */
    private fun FeedbackActivity.submitAndWait() {
        findViewById<TextView>(R.id.tv_commit).performClick()
        val deadline = System.currentTimeMillis() + 10000
        while (!isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun colour(id: Int) = RuntimeEnvironment.getApplication().getColor(id)

    @Test
    fun submitsToTheServiceShowsItsReplyAndCloses() {
        val activity = open()
        activity.findViewById<RadioButton>(R.id.rb_ts).performClick()
        activity.fill(" 地图加载太慢 ", "13800138000")
        activity.submitAndWait()

        assertEquals(1, server.received().size)
        val sent = JSONObject(server.received()[0])
        assertEquals("ssjtdt", sent.getString("appSource"))
        assertEquals("1.0.0", sent.getString("appVersion"))
        assertTrue(sent.has("deviceId"))
        assertEquals("地图加载太慢", sent.getString("content"))
        assertEquals("13800138000", sent.getString("contactInformation"))
        // rb_ts sends type 2; the full button-to-type mapping is checked in the next test.
        assertEquals(2, sent.getInt("feedbackType"))
        assertEquals("感谢您的反馈，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachTypeButtonGivesItsTypeAndIsTheOnlyOneHighlighted() {
        // Each button id is paired with the feedbackType it must send; rb_qt sends 99, not 4.
        val buttons = listOf(R.id.rb_jy to 1, R.id.rb_ts to 2, R.id.rb_gz to 3, R.id.rb_qt to 99)
        // A fresh activity per button keeps one round's selection from leaking into the next.
        // last() reads this round's body, because the server's list grows across rounds.
        for ((chosen, type) in buttons.reversed()) {
            val activity = open()
            activity.findViewById<RadioButton>(chosen).performClick()
            for ((id, _) in buttons) {
                val expected = colour(if (id == chosen) R.color.color_FF292932 else R.color.color_FF93979A)
                assertEquals(expected, activity.findViewById<RadioButton>(id).currentTextColor)
            }
            activity.fill("建议", "13800138000")
            activity.submitAndWait()
            assertEquals(type, JSONObject(server.received().last()).getInt("feedbackType"))
        }
    }

    @Test
    fun phoneIsCheckedBeforeContentAndNothingIsSentOnEither() {
        val activity = open()
        // The idea text is valid each time, so the toast must come from the phone rule: empty, ten
        // digits, and eleven digits starting with 12 are all rejected.
        for (phone in listOf("", "1380013800", "12800138000")) {
            activity.fill("建议", phone)
            activity.findViewById<TextView>(R.id.tv_commit).performClick()
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        }
        // With a valid phone, whitespace-only content is still rejected, so content is checked
        // after the phone and after trimming.
        activity.fill(" \n ", "13800138000")
        activity.findViewById<TextView>(R.id.tv_commit).performClick()
        assertEquals("反馈内容或者联系人不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anUnreachableServiceGivesTheFailureMessage() {
        // Stopping the server first makes the post fail; submitAndWait then waits up to 10 s
        // unless the activity finishes.
        server.stop()
        val activity = open()
        activity.fill("建议", "13800138000")
        activity.submitAndWait()
        assertEquals(activity.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun warnsAtTwoHundredCharacters() {
        val activity = open()
        // 199 characters raise no toast and 200 do, so the warning starts exactly at 200.
        activity.findViewById<EditText>(R.id.et_idea).setText("字".repeat(199))
        assertEquals(0, ShadowToast.shownToastCount())
        activity.findViewById<EditText>(R.id.et_idea).setText("字".repeat(200))
        assertEquals("已达到最大输入限制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactDialogCopiesTheQqGroupAndDismisses() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tv_lxkf).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_copy_qq).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts 123456789 as the first item of the primary clip.
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.iv_dismiss).performClick()
        assertFalse(dialog.isShowing)
    }
}

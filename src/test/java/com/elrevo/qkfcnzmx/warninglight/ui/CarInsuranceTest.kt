/*
 * Checks CarInsuranceActivity's four tabs, each an indicator layout that reveals one content view.
 * It also checks that rows in the brand, claim and question lists expand and collapse, and that
 * the required-coverage header folds. tabs maps each indicator to its content, and open clicks an
 * indicator and returns that content as a RecyclerView.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hzdj.map.ssjtdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h8000dp")
class CarInsuranceTest {
    private val activity = Robolectric.buildActivity(CarInsuranceActivity::class.java).setup().get()
    /**
     * ll_kind is a layout, not a list, so open is never called with ll_indicator_kind, since its
     * result is used as a RecyclerView.
     */
    private val tabs = mapOf(
        R.id.ll_indicator_kind to R.id.ll_kind,
        R.id.ll_indicator_brand to R.id.rv_brand,
        R.id.ll_indicator_claim to R.id.rv_claims,
        R.id.ll_indicator_question to R.id.rv_question
    )

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)

    /** Runs the pending layout pass (a tall screen keeps every row laid out) and returns the row. */
    private fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the tab and returns its list. */
    private fun open(tab: Int): RecyclerView {
        view<LinearLayout>(tab).performClick()
        return view(tabs.getValue(tab))
    }

    @Test
    fun eachTabShowsOnlyItsOwnContent() {
        // Ending on the kind tab checks that going back to it hides the other three; after each
        // click only the clicked tab's content is VISIBLE.
        for (tab in listOf(R.id.ll_indicator_brand, R.id.ll_indicator_claim, R.id.ll_indicator_question, R.id.ll_indicator_kind)) {
            view<LinearLayout>(tab).performClick()
            for ((other, content) in tabs) {
                assertEquals(if (other == tab) View.VISIBLE else View.GONE, view<View>(content).visibility)
            }
        }
    }

    @Test
    fun brandListStartsWithPingAnOpenAndATapFlipsIt() {
        val rv = open(R.id.ll_indicator_brand)
        // There are ten brands; the first row starts with ll_detail VISIBLE, the second starts
        // GONE, and one tap on the first hides it.
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals("平安车险", rv.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.ll_detail).visibility)
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.ll_detail).visibility)

        rv.row(0).performClick()
        assertEquals(View.GONE, rv.row(0).findViewById<View>(R.id.ll_detail).visibility)
    }

    @Test
    fun claimProcessShowsNineStepsAndAQuestionOpensOnTap() {
        val claims = open(R.id.ll_indicator_claim)
        // Two claim rows: the first fills ll_steps with nine children and the second leaves it
        // empty.
        assertEquals(2, claims.adapter!!.itemCount)
        assertEquals(9, claims.row(0).findViewById<LinearLayout>(R.id.ll_steps).childCount)
        assertEquals(0, claims.row(1).findViewById<LinearLayout>(R.id.ll_steps).childCount)

        val questions = open(R.id.ll_indicator_question)
        // The second question row starts with its answer GONE, and one tap shows the answer.
        assertEquals(View.GONE, questions.row(1).findViewById<View>(R.id.tv_content).visibility)
        questions.row(1).performClick()
        val answer = questions.row(1).findViewById<TextView>(R.id.tv_content)
        assertEquals(View.VISIBLE, answer.visibility)
        assertTrue(answer.text.startsWith("地区性不同"))
    }

    @Test
    fun requiredCoverageHeaderFoldsAndUnfoldsWithMatchingArrow() {
        val header = view<LinearLayout>(R.id.ll_kind_must)
        val arrow = view<ImageView>(R.id.iv_must_up)
        // The first tap folds ll_must and shows ic_kind_closed; the second tap unfolds it and
        // restores ic_kind_open. createdFromResId ties each drawable to the mipmap it was loaded
        // from.
        header.performClick()
        assertEquals(View.GONE, view<View>(R.id.ll_must).visibility)
        assertEquals(R.mipmap.ic_kind_closed, shadowOf(arrow.drawable).createdFromResId)
        header.performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.ll_must).visibility)
        assertEquals(R.mipmap.ic_kind_open, shadowOf(arrow.drawable).createdFromResId)
    }
}

/*
 * Exercises the warning-light flow: the grid in WarningLightListActivity, the WarningLightDialog a
 * tapped cell opens, and WarningLightDetailActivity. The detail activity is started from the
 * intent the dialog produced, and its title and pic extras carry the light from one screen to the
 * next. Saving writes a PNG into the app's external pictures directory when WRITE_EXTERNAL_STORAGE
 * is granted, and requests that permission otherwise.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hzdj.map.ssjtdt.R
import lib.car.light.ui.WarningLightAdapter
import lib.car.light.ui.WarningLightDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WarningLightTest {
    private fun list() = Robolectric.buildActivity(WarningLightListActivity::class.java).setup().get()

    /** Taps the 机油 cell (position 5) and returns the dialog it opens. */
    private fun tapOil(activity: Activity): Dialog {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_car_light)
        // The !! fails the test outright if position 5 has no laid-out view holder.
        rv.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun pngs(activity: Activity) =
        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles().orEmpty().filter { it.name.endsWith(".png") }

    @Test
    fun gridOfTwentyOneLightsOpensDialogForTappedLight() {
        val activity = list()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_car_light)
        val adapter = rv.adapter as WarningLightAdapter
        // 21 lights in 3 columns make 7 full rows; index 0 is ABS and index 20 is VSC.
        assertEquals(21, adapter.itemCount)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals("ABS", adapter.getItem(0)!!.name)
        assertEquals("VSC", adapter.getItem(20)!!.name)

        val dialog = tapOil(activity)
        assertTrue(dialog is WarningLightDialog && dialog.isShowing)
        assertEquals("机油", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
        // The dialog shows the adapter item's description text unchanged.
        assertEquals(adapter.getItem(5)!!.description, dialog.findViewById<TextView>(R.id.tv_description).text.toString())
    }

    @Test
    fun detailOpensFromDialogShowsLightSavesPictureAndGoesBack() {
        val activity = list()
        val dialog = tapOil(activity)
        dialog.findViewById<TextView>(R.id.tv_detail).performClick()
        // Tapping tv_detail dismisses the dialog and starts WarningLightDetailActivity, with the
        // light's name as title and its mipmap id as pic.
        assertFalse(dialog.isShowing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WarningLightDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("机油", intent.getStringExtra("title"))
        assertEquals(R.mipmap.ic_light_oil, intent.getIntExtra("pic", 0))

        val detail = Robolectric.buildActivity(WarningLightDetailActivity::class.java, intent).setup().get()
        assertEquals("机油", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(R.mipmap.ic_light_oil, shadowOf(detail.findViewById<ImageView>(R.id.iv_pic).drawable).createdFromResId)

        // Granting the permission first lets the save go ahead, and the null
        // lastRequestedPermission shows that no request was made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail.findViewById<TextView>(R.id.tv_save).performClick()
        val saved = pngs(detail)
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
        assertNull(shadowOf(detail).lastRequestedPermission)

        detail.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun saveWithoutStoragePermissionAsksForItAndWritesNothing() {
        val intent = Intent().putExtra("title", "机油").putExtra("pic", R.mipmap.ic_light_oil)
        val detail = Robolectric.buildActivity(WarningLightDetailActivity::class.java, intent).setup().get()
        detail.findViewById<TextView>(R.id.tv_save).performClick()
        // Without the grant no PNG is written; instead WRITE_EXTERNAL_STORAGE alone is requested
        // with request code 1.
        assertTrue(pngs(detail).isEmpty())
        val request = shadowOf(detail).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        assertEquals(1, request.requestCode)
    }
}

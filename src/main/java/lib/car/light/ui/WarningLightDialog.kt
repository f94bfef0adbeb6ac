/*
 * Fills a dialog from one WarningLightItem at construction; the caller still has to call show().
 * The detail link opens WarningLightDetailActivity with the name as title and the icon resource id
 * as picture.
 */
package lib.car.light.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.elrevo.qkfcnzmx.warninglight.ui.WarningLightDetailActivity
import com.hzdj.map.ssjtdt.R

/**
 * Shows a warning light's name, icon and text; 查看大图 opens its picture page.
 */
class WarningLightDialog(activity: Activity, item: WarningLightItem) : Dialog(activity, R.style.ActionSheetDialogStyle) {
    init {
        setContentView(R.layout.dialog_warning_light)
        findViewById<TextView>(R.id.tv_name).text = item.name
        findViewById<ImageView>(R.id.iv_icon).setImageResource(item.iconResId)
        findViewById<TextView>(R.id.tv_description).text = item.description
        findViewById<TextView>(R.id.tv_detail).setOnClickListener {
            // The dialog is closed before leaving, so it is no longer open when the user comes
            // back.
            dismiss()
            activity.startActivity(
                Intent(activity, WarningLightDetailActivity::class.java)
                    .putExtra("title", item.name)
                    .putExtra("pic", item.iconResId)
            )
        }
    }
}

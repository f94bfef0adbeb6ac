/*
 * Shows a short toast from the application context, so no activity is needed.
 */
package common.utils.core

import android.widget.Toast
import com.hzdj.map.ssjtdt.App

object ToastUtils {
    fun show(message: String) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
    }
}

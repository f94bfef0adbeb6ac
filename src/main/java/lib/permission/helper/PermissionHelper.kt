package lib.permission.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    /** The storage permission that saving a picture needs. */
    fun permissions(): Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Runs [granted] when every permission is held; otherwise asks for them with [requestCode]. */
    fun request(activity: Activity, permissions: Array<String>, requestCode: Int, granted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
}

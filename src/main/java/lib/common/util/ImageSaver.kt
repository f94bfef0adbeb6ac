package lib.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {
    /** Writes the bitmap as a PNG into the pictures folder and says where with a toast. */
    fun save(activity: Activity, bitmap: Bitmap) {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.png")
        val message = try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            "图片已保存至 ${file.absolutePath}"
        } catch (e: IOException) {
            "图片保存失败"
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

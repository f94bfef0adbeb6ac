package common.utils.core

import android.provider.Settings
import com.hzdj.map.ssjtdt.App

object DeviceUtils {
    /** The device's ANDROID_ID, or "" where the device has none. */
    fun getDeviceId(): String =
        Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

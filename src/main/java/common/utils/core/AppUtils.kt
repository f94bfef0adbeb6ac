package common.utils.core

import com.hzdj.map.ssjtdt.App

object AppUtils {
    /** The versionName of the app's manifest. */
    fun getVersionName(): String =
        App.instance.packageManager.getPackageInfo(App.instance.packageName, 0).versionName
}

package common.utils.core

import android.app.Activity

/**
 * The activities the app has open; BaseActivity adds each one it creates.
 */
class ActivityStack private constructor() {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}

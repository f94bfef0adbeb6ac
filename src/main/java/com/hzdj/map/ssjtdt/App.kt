package com.hzdj.map.ssjtdt

import android.app.Application

/**
 * The application; the static helpers reach the app's Context through [instance].
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}

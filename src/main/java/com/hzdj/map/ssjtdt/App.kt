package com.hzdj.map.ssjtdt

import android.app.Application
import com.vm.feedback.FeedbackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application; the static helpers reach the app's Context through [instance].
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin { modules(module { viewModel { FeedbackViewModel() } }) }
    }

    // Android calls this only in an emulated process, as Robolectric does after each test; stopping Koin
    // there lets the next Application start it again.
    override fun onTerminate() {
        super.onTerminate()
        stopKoin()
    }

    companion object {
        lateinit var instance: App
            private set
    }
}

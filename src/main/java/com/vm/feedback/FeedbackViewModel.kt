/*
 * Sends the feedback form to a service whose URL is a string resource and reports the outcome
 * through LiveData: submitFeedback starts a worker thread, send makes the blocking HTTP POST, and
 * the message is posted back to main-thread observers.
 */
package com.vm.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hzdj.map.ssjtdt.App
import com.hzdj.map.ssjtdt.R
import com.net.bean.FeedbackRequest
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class FeedbackViewModel : ViewModel() {
    /**
     * Holds only the latest message; an observer that attaches later still receives it.
     */
    private val submitResult = MutableLiveData<String>()

    fun getSubmitResult(): LiveData<String> = submitResult

    /**
     * Posts the request as JSON to the feedback service off the main thread; the reply's message, or a
     * failure message when there is no usable reply, goes to getSubmitResult().
     */
    fun submitFeedback(request: FeedbackRequest) {
        thread {
            val message = try {
                send(request.toJson())
            } catch (e: Exception) {
                App.instance.getString(R.string.feedback_failed)
            }
            // postValue rather than setValue, because this runs on the worker thread.
            submitResult.postValue(message)
        }
    }

    private fun send(json: String): String {
        val connection = URL(App.instance.getString(R.string.feedback_url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // Kotlin's toByteArray defaults to UTF-8, matching the charset declared in the header.
            connection.outputStream.use { it.write(json.toByteArray()) }
            // An error status (400 and up) makes inputStream throw, and so does a reply without a
            // string "message" field; submitFeedback turns either into the failure message.
            val reply = connection.inputStream.bufferedReader().use { it.readText() }
            return JSONObject(reply).getString("message")
        } finally {
            connection.disconnect()
        }
    }
}

package app.common.util

import android.view.View

object IndicatorHelper {
    /** Told when the view it is attached to is tapped. */
    interface ToggleListener {
        fun onToggle()
    }

    fun setToggleListener(view: View, listener: ToggleListener) {
        view.setOnClickListener { listener.onToggle() }
    }

    fun View.setOnToggleListener(listener: ToggleListener) = setToggleListener(this, listener)
}

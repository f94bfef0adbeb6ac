/*
 * Shows and hides the soft keyboard for an EditText through the InputMethodManager of the view's
 * own context, and hands top-bar fitting to TopBarHelper; runWithGuard and runAction just call
 * their block on the caller's thread.
 */
package app.extension.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import common.utils.core.TopBarHelper

object UiHelper {
    private fun inputMethods(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showKeyboard(editText: EditText) {
        inputMethods(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(editText: EditText) {
        // Flag 0 hides the keyboard however it was opened, and the window token ties the request
        // to the field's window.
        inputMethods(editText).hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /** Fits a page's top under the status bar, as TopBarHelper does for a top bar. */
    fun adjustLayout(activity: Activity, view: View) = TopBarHelper.adaptTopBar(activity, view)

    fun runWithGuard(activity: Activity, block: () -> Unit) = block()

    fun runAction(activity: Activity, block: () -> Unit) = block()
}

/*
 * A base fragment whose subclasses supply a layout id and setup hooks; the hooks run from
 * onViewCreated, so findViewById already works inside them.
 */
package app.navi.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates initBindLayoutId(); once the view exists, runs initViewsData() and then showSearchHistory().
 */
abstract class BaseFragment : Fragment() {
    abstract fun initBindLayoutId(): Int

    abstract fun initViewsData()

    open fun showSearchHistory() {}

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(initBindLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsData()
        showSearchHistory()
    }
}

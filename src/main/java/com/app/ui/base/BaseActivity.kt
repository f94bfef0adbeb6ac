package com.app.ui.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import common.utils.core.ActivityStack

/**
 * Base of every screen: keeps the activity in ActivityStack, sets the content view from getLayoutId(),
 * then runs the view hooks (initViews, initView) and initData().
 */
abstract class BaseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().add(this)
        setContentView(getLayoutId())
        initViews(savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    abstract fun getLayoutId(): Int

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    abstract fun initData()
}

package com.app.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * A screen with a ViewModel: once the views are set up, viewModel comes from createViewModel() and
 * observeViewModel() subscribes to it.
 */
abstract class BaseViewModelActivity<VM : ViewModel> : BaseActivity() {
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        observeViewModel()
    }

    abstract fun createViewModel(): VM

    protected abstract fun observeViewModel()
}

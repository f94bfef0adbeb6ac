/*
 * A fixed about screen: initData adapts the top bar and status bar, then fills in the title and a
 * version label, and initViews wires the back icon to close the activity.
 */
package com.elrevo.qkfcnzmx.feedback

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.hzdj.map.ssjtdt.R
import com.app.ui.base.BaseActivity

import common.utils.core.AppUtils
import common.utils.core.TopBarHelper

import kotlinx.android.synthetic.main.activity_about.*

/**
 * 关于我们
 */
class AboutActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initData() {
        val topLayout = findViewById<RelativeLayout>(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, topLayout)
        TopBarHelper.setStatusBarMode(this, true)
        tv_title.text = "关于我们"
        // The version name gets a leading V, so a name of 1.2.0 shows as V1.2.0.
        tv_version.text = "V" + AppUtils.getVersionName()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        iv_back.setOnClickListener { v: View -> onBackClick(v) }
    }

    fun onBackClick(v: View?) {
        finish()
    }
}

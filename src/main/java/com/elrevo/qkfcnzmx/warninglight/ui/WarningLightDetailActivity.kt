/*
 * Shows one warning light's title and image, taken from the launching intent's "title" and "pic"
 * extras, and lets the user save that image through ImageSaver. initView fills the views and wires
 * the back button and save toggle, and the save path goes through PermissionHelper before decoding
 * the resource held in pic.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hzdj.map.ssjtdt.R
import com.app.ui.base.BaseActivity
import lib.common.util.ImageSaver
import app.common.util.IndicatorHelper
import common.utils.core.TopBarHelper
import lib.permission.helper.PermissionHelper

/**
 * 指示灯详情界面
 */
class WarningLightDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        // 布局资源 ID
        return R.layout.activity_warning_light_detail
    }

    override fun initData() {

    }

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Drawable resource ID from the "pic" extra, defaulting to 0; the save callback reads it, so
     * the saved bitmap comes from the same resource that is displayed.
     */
    var pic = 0
        private set

    override fun initView(savedInstanceState: Bundle?) {
        val rl_top = findViewById<RelativeLayout>(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, rl_top)

        val title: String? = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_title).text = title

        pic = intent.getIntExtra("pic", 0)
        findViewById<ImageView>(R.id.iv_pic).setImageResource(pic)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v -> onBackClick(v) }

        val tvSave = findViewById<TextView>(R.id.tv_save)
        IndicatorHelper.setToggleListener(tvSave, object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Request code 1; decoding and saving sit inside the callback, so they run only
                // when PermissionHelper invokes it.
                PermissionHelper.request(this@WarningLightDetailActivity, PermissionHelper.permissions(), 1) {
                    val bitmap = BitmapFactory.decodeResource(this@WarningLightDetailActivity.resources, pic)
                    ImageSaver.save(this@WarningLightDetailActivity, bitmap)
                }
            }
        })
    }
}

/*
 * Collects user feedback and submits it through FeedbackViewModel. The radio group keeps
 * feedbackType in step with the chosen option, and onSubmitClick checks the phone and text fields
 * before building a FeedbackRequest for viewModel.submitFeedback. observeViewModel listens on the
 * submit result, and each message it posts is shown and then closes the page. The contact dialog
 * is created on first use and kept in contactDialog for later opens.
 */
package com.elrevo.qkfcnzmx.feedback

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.hzdj.map.ssjtdt.R
import com.net.bean.FeedbackRequest
import com.vm.feedback.FeedbackViewModel
import com.app.ui.base.BaseViewModelActivity

import common.phone.core.PhoneUtils
import common.utils.core.AppUtils
import common.utils.core.DeviceUtils
import common.utils.core.StringUtils
import common.utils.core.ToastUtils
import common.utils.core.TopBarHelper

import kotlinx.android.synthetic.main.activity_feedback.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 意见反馈页面
 */
class FeedbackActivity : BaseViewModelActivity<FeedbackViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initData() {

    }

    fun onBackClick(v: View?) {
        finish()
    }

    /**
     * 反馈类型：1、2、3 或 99
     */
    private var feedbackType = 1
    /**
     * Maps the checked radio id to feedbackType and gives the checked option color_FF292932 while
     * the other three get color_FF93979A. For example, checking rb_gz sets 3 and recolors only
     * rb_gz. An id outside the four leaves both the type and the colors unchanged.
     */
    private fun onFeedbackTypeChanged(rg: RadioGroup?, id: Int) {
        when (id) {
            R.id.rb_jy -> {
                feedbackType = 1
                rb_jy.setTextColor(resources.getColor(R.color.color_FF292932))
                rb_ts.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_gz.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_qt.setTextColor(resources.getColor(R.color.color_FF93979A))
            }
            R.id.rb_ts -> {
                feedbackType = 2
                rb_jy.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_ts.setTextColor(resources.getColor(R.color.color_FF292932))
                rb_gz.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_qt.setTextColor(resources.getColor(R.color.color_FF93979A))
            }
            R.id.rb_gz -> {
                feedbackType = 3
                rb_jy.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_ts.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_gz.setTextColor(resources.getColor(R.color.color_FF292932))
                rb_qt.setTextColor(resources.getColor(R.color.color_FF93979A))
            }
            R.id.rb_qt -> {
                feedbackType = 99
                rb_jy.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_ts.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_gz.setTextColor(resources.getColor(R.color.color_FF93979A))
                rb_qt.setTextColor(resources.getColor(R.color.color_FF292932))
            }
            else -> {
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val topLayout = findViewById<ConstraintLayout>(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, topLayout)
        TopBarHelper.setStatusBarMode(this, true)
        iv_back.setOnClickListener { v: View -> onBackClick(v) }
        // The watcher only warns: once the field holds 200 or more characters, every further
        // change, including a deletion that stays at or above 200, shows the toast again. Nothing
        // here cuts the text.
        et_idea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (et_idea.length() >= 200) {
                    ToastUtils.show("已达到最大输入限制")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // PhoneTextWatcher's callbacks are all empty, so attaching it changes no behavior.
        et_phone.addTextChangedListener(PhoneTextWatcher())
        rg_feedback.setOnCheckedChangeListener { rg, id -> onFeedbackTypeChanged(rg, id) }
        // This replaces the listener set on iv_back a few lines above, since a view keeps a single
        // click listener; both targets call finish.
        iv_back.setOnClickListener { v: View -> onNavBackClick(v) }
        tv_commit.setOnClickListener { v: View -> onSubmitClick(v) }
        tv_lxkf.setOnClickListener { v: View -> onContactClick(v) }
    }

    private fun onNavBackClick(v: View?) {
        finish()
    }

    /**
     * The checks run in order and stop at the first failure. The phone must be exactly 11
     * characters and pass PhoneUtils.isPhoneNumber, and then both fields must be non-empty after
     * trimming. An entry of 10 digits fails at the first check.
     */
    private fun onSubmitClick(v: View?) {
        if (et_phone.text.toString().length != 11 || !PhoneUtils.isPhoneNumber(et_phone.text.toString())) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }
        // trim { it <= ' ' } drops leading and trailing spaces and control characters, so content
        // made only of spaces counts as empty.
        if (StringUtils.isEmpty(et_idea.text.toString().trim { it <= ' ' }) || StringUtils.isEmpty(et_phone.text.toString().trim { it <= ' ' })) {
            ToastUtils.show("反馈内容或者联系人不能为空")
            return
        }
        if (et_phone.text.toString().length != 11) {
            ToastUtils.show("反馈内容或者联系人不能为空")
            return
        }
        // The trimmed text, the trimmed phone, the current feedbackType and the app and device
        // details go into the request. No result is read here; the page reacts to getSubmitResult
        // in observeViewModel.
        val feedbackRequest = FeedbackRequest()
        feedbackRequest.setAppSource("ssjtdt")
        feedbackRequest.setAppVersion(AppUtils.getVersionName())
        feedbackRequest.setDeviceId(DeviceUtils.getDeviceId())
        feedbackRequest.setContent(et_idea.text.toString().trim { it <= ' ' })
        feedbackRequest.setContactInformation(et_phone.text.toString().trim { it <= ' ' })
        feedbackRequest.setFeedbackType(feedbackType)
        viewModel.submitFeedback(feedbackRequest)
    }

    public override fun observeViewModel() {
        // The observer is tied to this activity's lifecycle, and whatever message arrives goes to
        // onFeedbackResult, so every emitted result closes the page.
        viewModel.getSubmitResult().observe(this) { msg: String -> onFeedbackResult(msg) }
    }

    override fun createViewModel(): FeedbackViewModel {
        return getViewModel(FeedbackViewModel::class, null, null)
    }

    private fun onFeedbackResult(msg: String) {
        ToastUtils.show(msg)
        finish()
    }

    internal class PhoneTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}

    }

    /**
     * showContactDialog creates this dialog lazily and reuses it afterwards. The dismiss handler
     * uses !!, which holds because its button exists only inside this dialog.
     */
    private var contactDialog: Dialog? = null
    private fun onContactClick(v: View?) {
        showContactDialog()
    }

    //关闭对话框
    private fun onDialogDismissClick(v: View?) {
        contactDialog!!.dismiss()
    }

    //复制qq群
    private fun onCopyQqClick(v: View?) {
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the fixed string on the clipboard as plain text under the label "Label", then
        // confirms with a short toast that uses the application context.
        val clip = ClipData.newPlainText("Label", "123456789")
        cm.setPrimaryClip(clip)
        Toast.makeText(application, "复制成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call sets the content view again and rebinds both buttons on the cached dialog before
     * showing it. Touching outside the dialog cancels it.
     */
    fun showContactDialog() {
        if (contactDialog == null) {
            contactDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        }
        contactDialog!!.setContentView(R.layout.dialog_feedback_contact)
        contactDialog!!.findViewById<View>(R.id.iv_dismiss).setOnClickListener { v: View -> onDialogDismissClick(v) }
        contactDialog!!.findViewById<View>(R.id.tv_copy_qq).setOnClickListener { v: View -> onCopyQqClick(v) }
        contactDialog!!.setCanceledOnTouchOutside(true)
        contactDialog!!.show()
    }
}

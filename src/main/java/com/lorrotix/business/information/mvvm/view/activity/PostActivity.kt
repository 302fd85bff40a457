/*
 * Hosts a post-composing screen whose text field always begins with a marker token, drawn as an
 * icon chosen by postType, then a space and the user's text. A TextWatcher, a click listener and a
 * paste callback share the flags isInputText, isClickeditRemark and isDirectInput. Together they
 * keep that prefix in place, drop the placeholder text on first input, and rebuild the span after
 * each edit. The view model's content drives a length/500 counter and the submit button. A
 * successful submit posts a refresh event and closes the screen.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPostBinding
import com.lorrotix.business.information.mvvm.vm.PostActivityVm
import com.lorrotix.business.information.utils.CenterAlignImageSpan
import com.lorrotix.business.information.utils.TagViewUtils
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity

class PostActivity : MvvmBasePermissionActivity<BusActivityPostBinding, PostActivityVm>() {

    @JvmField
    var postType: String? = ""

    @JvmField
    var placeholder: String? = ""

    @JvmField
    var categoryId: String? = ""

    /**
     * Created on the first paste and reused afterwards.
     */
    private var clip: ClipboardManager? = null
    /**
     * Stays false until the first afterTextChanged, which follows the initial setText of the
     * placeholder, so that programmatic fill is not rewritten by the watcher.
     */
    private var isInputText = false
    /**
     * Set once the user taps the untouched placeholder; it keeps the resulting edit from being
     * treated as direct input.
     */
    private var isClickeditRemark = false
    /**
     * Set in beforeTextChanged when typing starts on the untouched placeholder; consumed and
     * cleared in onTextChanged.
     */
    private var isDirectInput = false
    private lateinit var editPlaceholder: SpannableString

    override fun getLayoutResId(): Int {
        return R.layout.bus_activity_post
    }

    override fun createMainViewModel(): PostActivityVm {
        return getViewModelByProvider(
            PostActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // Missing extras fall back to empty strings.
                    return PostActivityVm(postType ?: "", categoryId ?: "")
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initEdit, since getEditText and fullReplaceText read it; it lives in the
        // companion object, so every PostActivity instance shares the last value set.
        BRACKET_PLACEHOLDER_TEXT = placeholder ?: DEFAULT_PLACEHOLDER
        loadService.showSuccess()
        setTitle("发布帖子")
        titleLayoutViewModel.isShowLine.set(0)
        initEdit()
        observe()
        binding.btnSubmit.clickByThrottle({
            mainViewModel.submit(binding.dnil.getImageData())
        })
    }

    private fun initEdit() {
        // Deferred with post until the view is laid out; selection 2 puts the caret right after
        // the two-character marker, before the space.
        binding.editRemark.post {
            editPlaceholder =
                getEditText(BRACKET_PLACEHOLDER_TEXT)
            binding.editRemark.setText(editPlaceholder)
            binding.editRemark.setSelection(2)
            showSoftInputFromWindow(this@PostActivity, binding.editRemark)
        }
        binding.editRemark.setOnClickListener {
            val itemText = binding.editRemark.text.toString()
            // Only the untouched placeholder is cleared to the bare prefix; the flag is set before
            // setText because that setText fires beforeTextChanged with the placeholder text,
            // which would otherwise set isDirectInput.
            if (itemText == editPlaceholder.toString()) {
                isClickeditRemark = true
                val ss: SpannableString = getEditText("")
                binding.editRemark.setText(ss)
                binding.editRemark.setSelection(ss.length)
            }
        }
        // Strip the leading placeholder tag from pasted clipboard text
        binding.editRemark.setOnPasteCallback {
            try {
                if (clip == null) {
                    clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                }
                clip?.let {
                    val primaryClip: ClipData? = it.primaryClip
                    if (primaryClip != null && primaryClip.itemCount > 0) {
                        val addedText = primaryClip.getItemAt(0).coerceToText(this)
                        var replacedText = addedText?.toString() ?: ""
                        // The marker with a trailing space, or the bare marker, is removed once
                        // from the start; the cleaned text replaces the clipboard's primary clip,
                        // so it stays there afterwards too.
                        if (replacedText.startsWith(BRACKET_PLACEHOLDER + " ")) {
                            replacedText = replacedText.replaceFirst(
                                BRACKET_PLACEHOLDER + " ",
                                ""
                            )
                        } else if (replacedText.startsWith(BRACKET_PLACEHOLDER)) {
                            replacedText =
                                replacedText.replaceFirst(BRACKET_PLACEHOLDER, "")
                        }
                        it.setPrimaryClip(ClipData.newPlainText("text", replacedText))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //输入的内容
        var tempS: CharSequence = ""
        // tempS holds the text the field should show after the current edit; onTextChanged
        // computes it and afterTextChanged applies it.
        binding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                if (isInputText) {
                    binding.editRemark.setTextColor(
                        getColor(
                            R.color.common_text,
                            this@PostActivity
                        )
                    )
                    // Typing on the untouched placeholder means only the newly typed characters
                    // should survive.
                    if (s.toString() == fullReplaceText && !isClickeditRemark) {
                        isDirectInput = true
                    }
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (!isInputText) {
                    return
                }
                s?.let {
                    if (isDirectInput) {
                        // Example: with the caret at 2, typing a on the placeholder gives "$1a "
                        // plus the placeholder text; start 2 and count 1 take "a", so tempS
                        // becomes "$1 a".
                        tempS = getEditText(
                            s.subSequence(
                                start,
                                count + start
                            ).toString()
                        )
                        isDirectInput = false
                    } else if (!it.startsWith(BRACKET_PLACEHOLDER)) {
                        tempS = getEditText(it.toString())
                    } else {
                        // Only the marker left, for example after deleting the space, is reset to
                        // marker plus space.
                        if (it.toString() == BRACKET_PLACEHOLDER) {
                            tempS = getEditText("")
                        } else {
                            tempS = it
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (isInputText) {
                    val etS = binding.editRemark.text
                    // setText here triggers the watcher again; that pass computes tempS equal to
                    // the current text, so this comparison ends the recursion. The caret then goes
                    // to the end of the rebuilt text.
                    if (etS != tempS && etS.toString() != tempS.toString()) {
                        binding.editRemark.setText(tempS)
                        binding.editRemark.setSelection(tempS.length)
                    }
                } else {
                    isInputText = true
                }
            }
        })
    }

    /**
     * The marker always sits at index 0, so the span covers characters 0 to 2; the icon comes from
     * TagViewUtils by postType and is sized by the qb_px_44 and qb_px_15 dimensions.
     */
    private fun getEditText(text: String): SpannableString {
        val content = "$BRACKET_PLACEHOLDER $text"
        val indexS = content.indexOf(BRACKET_PLACEHOLDER)
        val ss = SpannableString(content)
        val icon =
            getDrawable(TagViewUtils.getDrawableId(postType), this)
        icon.setBounds(
            0, 0, getDimen(R.dimen.qb_px_44, this).toInt(),
            getDimen(R.dimen.qb_px_15, this).toInt()
        )
        icon.let {
            val span = CenterAlignImageSpan(it)
            ss.setSpan(
                span, indexS, indexS + BRACKET_PLACEHOLDER.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

    private fun observe() {
        mainViewModel.content.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mainViewModel.content == sender) {
                    val content = mainViewModel.content.get() ?: ""
                    val length = content.length
                    binding.tvIndicator.text = "$length/500"
                    // Trimming turns the bare prefix "$1 " into "$1", so an empty post, like the
                    // untouched placeholder, leaves the button disabled.
                    binding.btnSubmit.isEnabled = length > 0 && content
                        .trim().toString() != fullReplaceText
                            && content.trim().toString() != BRACKET_PLACEHOLDER
                }
            }
        })
        // A null result does nothing; otherwise any subMsg is shown, the refresh event is posted
        // and the screen closes.
        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<JSONObject?>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.apply {
                    val subMsg = this.getString("subMsg")
                    if (!subMsg.isNullOrEmpty()) {
                        ToastUitl.showToast(subMsg)
                    }
                    EventBusUtils.post("eb_business_information_refresh_home_page")
                    this@PostActivity.finish()
                }
            }
        })
    }

    /**
     * The exact text of the untouched placeholder, recomputed from the current companion value on
     * each read.
     */
    val fullReplaceText: String
        get() = "$BRACKET_PLACEHOLDER $BRACKET_PLACEHOLDER_TEXT"

    /**
     * Requests focus and asks the window to keep the soft keyboard visible.
     */
    fun showSoftInputFromWindow(activity: Activity, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    companion object {
        /**
         * Mutable and shared by all instances; overwritten by initView with the placeholder extra
         * or the default.
         */
        var BRACKET_PLACEHOLDER_TEXT = "发帖内容…"
        const val BRACKET_PLACEHOLDER = "$1"
        const val DEFAULT_PLACEHOLDER = "发帖内容…"
    }

}

/*
 * Builds XPopup dialogs for the common module: centered confirm boxes, popups attached to a view,
 * bottom sheets with option lists, date and text-input dialogs, an image picker and an agreement
 * prompt. Most builders fill an XPopup.Builder and hand the texts and listeners to an
 * XPopupCallback or a custom popup class, which does the binding. The center and attach builders
 * return a popup that is not yet shown, so the caller must call show(). Every bottom-sheet builder
 * calls show() itself and returns a popup that is already on screen. The list dialogs inflate
 * common_layout_bottom_check, put an adapter on its RecyclerView and create the sheet, and only
 * then wire the clicks that need the sheet, with results returned through RxJava Consumer or
 * BiConsumer objects.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.dialog.OneCheckData
import com.lorrotix.common.databinding.CommonBottomDialogBtnsBinding
import com.lorrotix.common.databinding.CommonDialogSelectImageBinding
import com.lorrotix.common.widget.dialog.BaseAttachDialog
import com.lorrotix.common.widget.dialog.BaseCenterDialog
import com.lorrotix.common.widget.dialog.CommonBottomDialog
import com.lorrotix.common.widget.dialog.CommonBottomMenuDialog
import com.lorrotix.common.widget.dialog.CommonBottomWarpDialog
import com.lorrotix.common.widget.dialog.CommonSimpleBottomDialog
import com.lorrotix.common.widget.dialog.adapter.BottomMultyCheckAdapter
import com.lorrotix.common.widget.dialog.adapter.BottomOneCheckAdapter
import com.lorrotix.common.widget.dialog.adapter.BottomSingleCheckAdapter
import com.lorrotix.common.widget.dialog.adapter.ZhiYaoBottomMultyCheckAdapter
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Stateless singleton: each call builds a fresh popup, so nothing is shared between dialogs.
 */
object DialogUtils {


    /**
     * 中央的 Dialog
     */
    fun createCenterDialog(
        context: Context,
        title: CharSequence,
        content: CharSequence,
        cancelBtnText: CharSequence,
        confirmBtnText: CharSequence,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isHideCancel: Boolean = false,
        bindLayoutId: Int = R.layout.common_dialog,
        xPopupCallback: XPopupCallback? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = true
    ): ConfirmPopupView {
        // The popup is built but not shown, so the caller calls show(). isDestroyOnDismiss(true)
        // makes XPopup release the view when it closes, so a dismissed instance should not be
        // shown again; build a new one instead.
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .isDestroyOnDismiss(true)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                confirmListener,
                cancelListener,
                isHideCancel,
                bindLayoutId
            )
    }

    /**
     * 中央的 Dialog 带副标题
     */
    @Suppress("SpellCheckingInspection")
    fun createCenterDialogHaveSubTitle(
        context: Context,
        title: CharSequence,
        subTitle: CharSequence,
        content: CharSequence,
        cancelBtnText: CharSequence,
        confirmBtnText: CharSequence,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isHideCancel: Boolean = false,
        bindLayoutId: Int = R.layout.common_dialog
    ): ConfirmPopupView {
        // asConfirm has no subtitle slot, so the subtitle reaches the popup only through
        // SubTitleDialogCallback. That callback fills the callback slot, and back-press and
        // outside-touch dismissal stay at the builder's defaults.
        return XPopup.Builder(context)
            .setPopupCallback(SubTitleDialogCallback(subTitle))
            .isDestroyOnDismiss(true)
            .asConfirm(
                title, content, cancelBtnText, confirmBtnText,
                confirmListener, cancelListener, isHideCancel, bindLayoutId
            )
    }


    /**
     * 某个View吸附的菜单弹框
     */
    fun getActionMenuPop(
        context: Context,
        atView: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        menu: Array<String>,
        selectListener: OnSelectListener,
        arrowGravity: Int = Gravity.RIGHT,
        dismissListener: Consumer<BasePopupView>? = null
    ): AttachListPopupView {
        // The list is anchored to atView and shifted by offsetX and offsetY. The null passed to
        // asAttachList is the icon id array, so rows carry text only. arrowGravity and the
        // optional dismissListener go to ActionMenuCallback, which is registered as the popup's
        // XPopupCallback.
        return XPopup.Builder(context)
            .hasShadowBg(false) //如果你想去掉阻影背景（类似于Material主题的Dialog，就是无阻影背景），可以传入false
            .atView(atView)
            .offsetX(offsetX)
            .offsetY(offsetY)
            .isDestroyOnDismiss(true)
            .setPopupCallback(ActionMenuCallback(arrowGravity, dismissListener))
            .asAttachList(
                menu,
                null,
                selectListener,
                R.layout.common_pop_actions,
                R.layout.common_pop_actions_item
            )
    }

    /**
     * 创建中央的双按钮按钮 Dialog
     */
    fun createCenterTwoBtnDialog(
        context: Context,
        title: String,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        isCancelable: Boolean? = true,
        cancelListener: OnCancelListener? = null,
        confirmListener: OnConfirmListener? = null,
        isYST: Boolean = true,
        isContentHaveHtml: Boolean = false,
        contentColor: Int? = null
    ): BasePopupView {
        // Reuses the layout-based createCenterDialog with common_dialog_two_btn. Every text, the
        // color, the HTML flag and both listeners are handed to TwoBtnDialogCallback, because this
        // method binds none of them itself. The result is not shown yet.
        return createCenterDialog(
            context, R.layout.common_dialog_two_btn,
            TwoBtnDialogCallback(
                isYST, context, contentColor,
                title, content, isContentHaveHtml, cancelBtnText, confirmBtnText, cancelListener, confirmListener
            ), isCancelable
        )
    }


    /**
     * 创建中央的单按钮按钮 Dialog
     */
    fun createCenterOneBtnDialog(
        context: Context,
        title: String = "",
        content: CharSequence = "",
        btnStr: String = "",
        confirmListener: OnConfirmListener? = null,
        isCancelable: Boolean? = true,
        showConfirmBtn: Boolean = true,
        isYST: Boolean = false
    ): BasePopupView {
        // Same pattern as the two-button variant, using common_dialog_one_btn. showConfirmBtn and
        // the other inputs go to OneBtnDialogCallback. The defaults are empty strings, so a bare
        // call supplies no title, content or button text.
        return createCenterDialog(
            context, R.layout.common_dialog_one_btn,
            OneBtnDialogCallback(
                title, content, showConfirmBtn, btnStr, isYST, context, confirmListener
            ), isCancelable
        )
    }

    /**
     * 中央的 Dialog
     */
    fun createCenterDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        xPopupCallback: XPopupCallback? = null,
        isCancelable: Boolean? = true
    ): BasePopupView {
        // Unlike the confirm overload above, this one does not call isDestroyOnDismiss(true).
        // isCancelable drives both back-press and outside-touch dismissal, so false leaves closing
        // to code such as dismiss().
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .dismissOnBackPressed(isCancelable)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(
                BaseCenterDialog(context, layoutId)
            )
    }

    /**
     * 吸附的 Dialog
     */
    fun createAttachDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        xPopupCallback: XPopupCallback? = null,
        isCancelable: Boolean? = true,
        atView: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        arrowGravity: Int = Gravity.RIGHT
    ): BasePopupView {
        // Same as the centered custom dialog, but positioned against atView with the given offsets
        // and built as a BaseAttachDialog.
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .atView(atView)
            .offsetX(offsetX)
            .offsetY(offsetY)
            .dismissOnBackPressed(isCancelable)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(
                BaseAttachDialog(context, layoutId)
            )
    }


    /**
     * @param width 弹框宽度
     */
    fun createCenterPopupWidthDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        width: Int,
        xPopupCallback: XPopupCallback? = null,
        isCancelable: Boolean? = true
    ): BasePopupView {
        // popupWidth and maxWidth get the same value, so width is both the requested width and the
        // largest one allowed.
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .popupWidth(width)
            .maxWidth(width)
            .dismissOnBackPressed(isCancelable)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(
                BaseCenterDialog(context, layoutId)
            )
    }


    /**
     * 底部的 dialog
     */
    fun createBottomDialog(
        context: Context,
        title: String = "",
        view: View,
        subTitle: String = "",
        maxHeight: Int = -1,
        isCancel: Boolean = true,
        isSubmit: Boolean = false,
        isLine: Boolean = true,
        isYST: Boolean = true,
        isZhiYao: Boolean = false,
        isOneCheck: Boolean = false,
        miniHeight: Int = -1,
        submitListener: Function<BasePopupView, Boolean>? = null
    ): BasePopupView {
        // Unlike the center builders, this calls show() and returns the popup already visible.
        // Dragging is turned off, so the sheet cannot be swiped. The -1 height defaults and all
        // flags pass unchanged to CommonBottomDialog. submitListener returns a Boolean that
        // CommonBottomDialog receives; the callers in this object return false when there is
        // nothing valid to submit.
        return XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                CommonBottomDialog(
                    context,
                    title,
                    view,
                    subTitle,
                    isCancel,
                    isSubmit,
                    maxHeight,
                    isLine,
                    submitListener,
                    isYST,
                    isZhiYao,
                    isOneCheck,
                    miniHeight
                )
            ).show()
    }


    /**
     * 底部的 dialog
     */
    fun createSimpleBottomDialog(
        context: Context,
        title: String = "",
        view: View,
        maxHeight: Int = -1,
        miniHeight: Int = -1
    ): BasePopupView {
        // A lighter form of createBottomDialog that takes only a title, a content view and height
        // limits; it is also shown before being returned.
        return XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                CommonSimpleBottomDialog(
                    context,
                    title,
                    view,
                    maxHeight,
                    miniHeight
                )
            ).show()
    }

    /**
     * 底部的 dialog
     */
    fun createBottomWarpDialog(
        context: Context,
        title: String = "",
        view: View,
        subTitle: String = "",
        maxHeight: Int = -1,
        isCancel: Boolean = true,
        isSubmit: Boolean = false,
        isLine: Boolean = true,
        submitListener: Function<BasePopupView, Boolean>? = null
    ): BasePopupView {
        // Mirrors createBottomDialog but builds CommonBottomWarpDialog, which takes no isYST,
        // isZhiYao, isOneCheck or miniHeight. It is also shown before return.
        return XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                CommonBottomWarpDialog(
                    context,
                    title,
                    view,
                    subTitle,
                    isCancel,
                    isSubmit,
                    maxHeight,
                    isLine,
                    submitListener
                )
            ).show()
    }

    /**
     * 底部的菜单 dialog
     */
    fun createBottomMenuDialog(
        context: Context,
        options: ArrayList<String>,
        callback: CommonBottomMenuDialog.OnBottomMenuClickCallback
    ): BasePopupView {
        // Shows the menu sheet right away, passing the options list and callback straight to
        // CommonBottomMenuDialog. Unlike the other bottom builders, drag is left at the builder's
        // setting.
        return XPopup.Builder(context)
            .asCustom(
                CommonBottomMenuDialog(
                    context,
                    options,
                    callback
                )
            ).show()
    }

    /**
     * No submit button is requested, so the result can only arrive through BottomOneCheckAdapter's
     * callback.
     */
    @Deprecated("使用下面的 createBottomMultiCheckDialog")
    fun createBottomOneCheckDialog(
        context: Context,
        title: String,
        options: ArrayList<String>,
        callback: BottomOneCheckAdapter.OnBottomOneCheckCallback
    ): BasePopupView {
        // Each string becomes one OneCheckData that starts unchecked, so the sheet opens with no
        // selection. An empty options list gives an empty sheet.
        val listData = arrayListOf<OneCheckData>().apply {
            options.forEach {
                add(OneCheckData().apply {
                    option = it
                    isChecked = false
                })
            }
        }
        // run makes the inflated view the receiver. findViewById and the this passed to
        // createBottomDialog both refer to it, and the block's last expression, the dialog, is
        // returned.
        return View.inflate(context, R.layout.common_layout_bottom_check, null).run {
            val rvOption = findViewById<RecyclerView>(R.id.rv_option)
            rvOption.layoutManager = LinearLayoutManager(context)
            val adapter = BottomOneCheckAdapter(listData)
            rvOption.adapter = adapter
            val dialog = createBottomDialog(context, title, this)
            // BottomOneCheckDismissCallback gets both the caller's callback and the dialog, which
            // is why the dialog has to exist before this line. The sheet is already showing, but
            // the callback can only fire on a later tap.
            adapter.setOnBottomOneCheckCallback(BottomOneCheckDismissCallback(callback, dialog))
            dialog
        }
    }

    /**
     * @param onSelectedOkListener 选择之后点击确定的监听器
     */
    fun createBottomOneCheckHaveSubmitBtnDialog(
        context: Context,
        title: String,
        options: ArrayList<CheckData>,
        onSelectedOkListener: Consumer<CheckData>? = null
    ): BasePopupView {
        // Same layout and run pattern as above, but with CheckData options and a submit button.
        // Tapping a row only marks it; submitting reports it.
        return View.inflate(context, R.layout.common_layout_bottom_check, null).run {
            val rvOption = findViewById<RecyclerView>(R.id.rv_option)
            rvOption.layoutManager = LinearLayoutManager(context)
            val adapter = BottomSingleCheckAdapter(options)
            rvOption.adapter = adapter
            // Submitting passes the first checked option. When nothing is checked, nothing is
            // submitted.
            createBottomDialog(context, title, this, isSubmit = true, submitListener = {
                val checked = adapter.data.firstOrNull { it.isChecked } ?: return@createBottomDialog false
                onSelectedOkListener?.accept(checked)//首先拿到改选项
                true
            }).also { dialog ->
                adapter.setOnItemClickListener { _, _, position ->
                    if (options[position].isDisable) return@setOnItemClickListener
                    // Radio behaviour: clear every row, then check the tapped one. If row 2 was
                    // checked and row 0 is tapped, row 2 becomes unchecked and row 0 checked, and
                    // the submit listener later finds row 0 as the first checked item.
                    val item = adapter.getItem(position)
                    adapter.data.forEach { it.isChecked = false }
                    item.isChecked = true
                    // Two rows change, so the whole list is refreshed instead of a single
                    // position.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * @param options 不可跟随多选、单选进行变化 除非出Bug
     * @param onSelectedOkListener 选择之后点击确定的监听器
     * @param isOneCheck 是否为单选
     * @param isDescShow 是否描述 desc 显示
     */
    fun createBottomMultiCheckDialog(
        context: Context,
        title: String,
        options: ArrayList<CheckData>,
        onSelectedOkListener: Consumer<List<CheckData>>? = null,
        onItemClickListener: BiConsumer<CheckData, Int>? = null,
        isOneCheck: Boolean = false,
        isDescShow: Boolean = true
    ): BasePopupView {
        // One option list feeds either adapter. Single-check mode has no submit button and reports
        // on click. Multi-check mode shows "(可多选)" beside the title and reports on submit.
        return View.inflate(context, R.layout.common_layout_bottom_check, null).run {
            val rvOption = findViewById<RecyclerView>(R.id.rv_option)
            rvOption.layoutManager = LinearLayoutManager(context)
            // mAdapter's static type is the common supertype of both adapters, which is why the
            // code below checks with is and casts items.
            val mAdapter = if (isOneCheck) BottomSingleCheckAdapter(
                options,
                isDescShow
            ) else BottomMultyCheckAdapter(
                options,
                isDescShow
            )
            rvOption.adapter = mAdapter
            // In single-check mode isSubmit is false, so this submitListener matters only for the
            // multi-check adapter.
            val basePopupView = createBottomDialog(
                context,
                title,
                this,
                if (isOneCheck) "" else "(可多选)",
                submitListener = {
                    if (mAdapter is BottomMultyCheckAdapter) {
                        // The list comes from the multi-check adapter's getSelectedItem. The
                        // listener returns true whatever the selection holds.
                        onSelectedOkListener?.accept(mAdapter.getSelectedItem())//首先拿到改选项
                    }
                    true
                },
                isSubmit = isOneCheck.not()
            )
            // Only the single-check adapter is handled on click. In that mode there is no submit
            // button, so each click checks only that item, reports it at once as a one-item list and
            // closes the dialog. The multi-check adapter reports only through the submit listener
            // above.
            mAdapter.setOnItemClickListener { _, _, position ->
                if (mAdapter !is BottomSingleCheckAdapter) return@setOnItemClickListener//目前只支持带结果单选
                // Disabled options ignore taps and leave the current selection as it is.
                if (options[position].isDisable) return@setOnItemClickListener
                // The cast is needed because mAdapter is typed as the shared supertype.
                val item = mAdapter.getItem(position) as CheckData
                mAdapter.data.forEach { it.isChecked = false }
                item.isChecked = true//改变选中状态
                mAdapter.notifyDataSetChanged()
                // Both listeners run after the list is redrawn, so each sees the new checked
                // state. The per-item listener gets the position first, then the OK listener gets
                // a one-item list.
                onItemClickListener?.accept(item, position)
                onSelectedOkListener?.accept(arrayListOf(item))
                if (isOneCheck) {
                    // Closes the sheet right after reporting, since this mode has no submit button
                    // to close it.
                    basePopupView.dismiss()
                }
            }
            basePopupView
        }
    }

    /**
     * Like createBottomMultiCheckDialog, but built on ZhiYaoBottomMultyCheckAdapter, which takes
     * isOneCheck itself. When isShowBottomBtn is true, extra cancel and submit buttons are added
     * under the list.
     */
    fun createZhiYaoBottomMultiCheckDialog(
        context: Context, title: String, options: ArrayList<CheckData>,
        onSelectedOkListener: Consumer<List<CheckData>>? = null,
        onItemClickListener: BiConsumer<CheckData, Int>? = null,
        isOneCheck: Boolean = false,
        isShowBottomBtn: Boolean = false,
        cancelBtnText: String = "",
        submitBtnText: String = ""
    ): BasePopupView {
        // 适配器回调在弹框创建前就需要持有弹框，先用引用占位，创建后再赋值
        val dialogRef = Ref.ObjectRef<BasePopupView>()
        // apply is used instead of run because the view itself is not returned; the dialog is read
        // back from dialogRef at the end.
        View.inflate(context, R.layout.common_layout_bottom_check, null).apply {
            // When the extra buttons are added, the view with id v is hidden and the buttons go
            // into ll_root.
            val dividerLine = findViewById<View>(R.id.v)
            val bottomBtnLayout = findViewById<LinearLayout>(R.id.ll_root)
            val rvOption = findViewById<RecyclerView>(R.id.rv_option)
            rvOption.layoutManager = LinearLayoutManager(context)
            // ZhiYaoMultiCheckCallback receives dialogRef while it is still empty. The adapter is
            // put on the RecyclerView only after dialogRef.element is assigned, so no row tap can
            // reach the callback before the dialog exists.
            val adapter =
                ZhiYaoBottomMultyCheckAdapter(
                    options,
                    isOneCheck,
                    isShowBottomBtn,
                    ZhiYaoMultiCheckCallback(
                        isOneCheck,
                        isShowBottomBtn,
                        options,
                        onItemClickListener,
                        onSelectedOkListener,
                        dialogRef
                    )
                )
            // createBottomDialog also shows the sheet here. In single-check mode the built-in
            // cancel and submit buttons are both off, and the subtitle is blank when isOneCheck or
            // isShowBottomBtn is true.
            dialogRef.element = createBottomDialog(
                context,
                title,
                this,
                if (isOneCheck || isShowBottomBtn) "" else "(可多选)",
                submitListener = {
                    if (isOneCheck.not()) {
                        // Only multi-check mode reports here; with isOneCheck the built-in submit
                        // is off anyway.
                        onSelectedOkListener?.accept(adapter.getSelectedItem())//首先拿到改选项
                    }
                    true
                },
                isCancel = isOneCheck.not(),
                isSubmit = isOneCheck.not(),
                isLine = true,
                isZhiYao = true,
                isOneCheck = isOneCheck
            )
            // Attached only after dialogRef.element is set, so no row can be tapped while the
            // reference is empty.
            rvOption.adapter = adapter
            // Without isShowBottomBtn the sheet relies only on the buttons CommonBottomDialog
            // provides.
            if (isShowBottomBtn) {
                dividerLine.visibility = View.GONE
                // attachToParent is false here, and the root is added explicitly with addView
                // below.
                val bottomBtnsBinding = DataBindingUtil.inflate<CommonBottomDialogBtnsBinding>(
                    LayoutInflater.from(context),
                    R.layout.common_bottom_dialog_btns,
                    bottomBtnLayout,
                    false
                )
                bottomBtnsBinding.tvCancel.text = cancelBtnText
                bottomBtnsBinding.tvSubmit.text = submitBtnText
                // Cancel only closes the sheet and reports nothing.
                bottomBtnsBinding.tvCancel.clickByThrottle(Consumer {
                    dialogRef.element.dismiss()
                })
                // Submit reports the adapter's current selection, then closes, so the listener
                // runs while the sheet is still showing.
                bottomBtnsBinding.tvSubmit.clickByThrottle(Consumer {
                    onSelectedOkListener?.accept(adapter.getSelectedItem())//返回结果
                    dialogRef.element.dismiss()
                })
                bottomBtnLayout.addView(bottomBtnsBinding.root)
            }
        }
        // Returns the dialog that createBottomDialog has already shown.
        return dialogRef.element
    }

    /**
     * 时间选择弹框
     */
    fun createDatePickerDialog(
        context: Context,
        title: CharSequence,
        confirmBtnText: CharSequence,
        confirmListener: Function3<BasePopupView, String?, String?, Unit>,
        cancelBtnText: CharSequence,
        cancelListener: Consumer<Unit>? = null,
        timeHintText: CharSequence = "",
        textHintText: CharSequence = "",
        startDate: Date = Date(),
        isPutBoxVisible: Boolean = false,
        @LayoutRes layoutId: Int = R.layout.common_date_dialog
    ): BasePopupView {
        // Uses createCenterDialog with layoutId, which defaults to common_date_dialog. All texts,
        // startDate and both listeners go to DatePickerDialogCallback, and isCancelable stays
        // true. confirmListener also receives the popup, so it can decide whether to dismiss it.
        // The result is not shown yet.
        return createCenterDialog(
            context,
            layoutId,
            DatePickerDialogCallback(
                confirmBtnText,
                cancelBtnText,
                title,
                timeHintText,
                isPutBoxVisible,
                textHintText,
                cancelListener,
                confirmListener,
                context,
                startDate
            )
        )
    }

    /**
     * @param onOkClickCallback 确认时候回调
     * @param onCancelClickCallback 取消时候回调
     * @param onCreateCallback 初始化创建时候回调，可以回调EditText进行其他操作
     * @param maxNum 输入字数最大值
     */
    fun createInputDialog(
        context: Context,
        title: String,
        hint: String,
        text: String? = "",
        maxNum: Int? = -1,
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确认",
        onCreateCallback: Consumer<EditText>? = null,
        onOkClickCallback: Consumer<String?>? = null,
        onCancelClickCallback: Consumer<View>? = null,
        onOkClickCallbackNew: BiConsumer<BasePopupView, String>? = null,
        isCancelable: Boolean? = true,
        isYST: Boolean = false,
        minLines: Int = 4
    ): BasePopupView {
        // A centered input dialog built on common_input_dialog. text, hint, maxNum (default -1),
        // minLines (default 4) and all three callbacks go to InputDialogCallback.
        // onOkClickCallbackNew differs from onOkClickCallback by also receiving the popup. The
        // result is returned unshown.
        return createCenterDialog(
            context,
            R.layout.common_input_dialog,
            InputDialogCallback(
                title, hint, cancelBtnText, confirmBtnText, isYST, context, text,
                onCreateCallback, maxNum, minLines, onOkClickCallback, onOkClickCallbackNew, onCancelClickCallback
            ),
            isCancelable
        )
    }


    /**
     * 选择图片的弹框，变的是以及封装好的图片列表
     */
    fun createSelectImageDialog(
        context: Context,
        title: String,
        images: ArrayList<String>,
        onSelectedOkListener: Consumer<ArrayList<String>>? = null,
        isSingle: Boolean = true
    ): BasePopupView? {
        // A BaseActivity is required because the binding is inflated with the activity's
        // layoutInflater. Any other context gives null and no dialog.
        if (context !is BaseActivity) return null
        val binding: CommonDialogSelectImageBinding =
            DataBindingUtil.inflate(context.layoutInflater, R.layout.common_dialog_select_image, null, false)
        // Each URL becomes one CheckData and the first starts checked, so images ["a","b"] open
        // with "a" selected. With no images nothing is checked, and submit takes the empty branch
        // below.
        val values = ArrayList<CheckData>().let {
            images.forEach { url ->
                it.add(CheckData(url))
            }
            if (it.size > 0) {
                it[0].isChecked = true
            }
            it
        }
        // The adapter starts empty and receives the list through setList after being set on the
        // RecyclerView.
        val adapter = ImageSelectDialogAdapter(context, isSingle, R.layout.common_item_select_image_dialog, arrayListOf())
        binding.rv.adapter = adapter
        adapter.setList(values)
        // Shown right away. miniHeight 0 and isLine false differ from createBottomDialog's
        // defaults.
        return createBottomDialog(
            context, title, binding.root,
            isSubmit = true,
            isLine = false,
            isYST = true,
            miniHeight = 0,
            submitListener = {
                val list = adapter.getChecked()
                if (list.isEmpty()) {
                    // Asks for one image and returns false instead of reporting an empty list.
                    ToastUitl.showToast("请选择一张图片")
                    return@createBottomDialog false
                }
                val params = arrayListOf<String>()
                list.forEach { data ->
                    params.add(data.itemName ?: "")//按道理这个不能为空，调试下
                }
                onSelectedOkListener?.accept(params)
                true
            })
    }

    /**
     * 创建中央的双按钮按钮 Dialog
     */
    fun createCenterRichTextDialog(
        context: Context,
        title: String,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        isCancelable: Boolean? = true,
        cancelListener: OnCancelListener? = null,
        confirmListener: OnConfirmListener? = null,
        isYST: Boolean = true,
        isContentHaveHtml: Boolean = false,
        contentColor: Int? = null
    ): BasePopupView {
        // Same parameters and layout as createCenterTwoBtnDialog, but the inputs go to
        // RichTextDialogCallback instead of TwoBtnDialogCallback. The result is returned unshown.
        return createCenterDialog(
            context, R.layout.common_dialog_two_btn,
            RichTextDialogCallback(
                isYST, context, contentColor,
                title, content, isContentHaveHtml, cancelBtnText, confirmBtnText, cancelListener, confirmListener
            ), isCancelable
        )
    }

    /**
     * 隐私协议及用户服务协议的确认弹框
     */
    fun showAgreementDialog(context: Context, confirmListener: OnConfirmListener? = null) {
        // Each of these two values becomes the href of one link in the content built below.
        val ref1 = "https://m.app.example/terms?agreement_id=20&saas=1"
        val ref2 = "https://m.app.example/terms?agreement_id=27&saas=1"
        // The content is an HTML string: a lead sentence followed by two anchor links joined by 和,
        // one link per agreement.
        val sb = StringBuilder()
        sb.append("为了更好的保障您的合法权益，请您阅读并同意以下协议")
        sb.append("<a href=")
        sb.append(ref1)
        sb.append(">《优品汇隐私协议》</a>")

        sb.append("和")
        sb.append("<a href=")
        sb.append(ref2)
        sb.append(">《用户服务协议》</a>")
        val content = sb.toString()
        // Only confirmListener is passed, so cancelListener stays null and isCancelable keeps its
        // default of true.
        val popupView = createCenterRichTextDialog(
            context, "隐私保护及服务协议", content,
            "不同意", "同意", confirmListener = confirmListener, isYST = true
        )
        // Unlike the create builders, this shows the dialog itself and returns nothing, so callers
        // get no handle to dismiss it.
        popupView.show()
    }

}

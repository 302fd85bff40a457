/*
 * Binds a TitleLayoutViewModel to a title-bar layout. The model's observable texts, visibility
 * ints, colors and image id are pushed onto two back-arrow images, a center image, a divider line,
 * the root background, and the left, right, second right and title text views. The constructor
 * finds the views once through mapBindings. After that, setTitleViewModel or a change in any
 * registered observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the affected observables and
 * writes only the affected views. Back-arrow clicks go through a reused OnClickListenerImpl into
 * the model and then to an analytics click tracker.
 */
package com.lorrotix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.base.BR;
import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.conversion.ViewConversion;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the title layout. Its 14 observable slots, local ids 0 to 13, match the
 * cases in onFieldChange and the updateRegistration calls in executeBindings; bit 14 of the dirty
 * mask is reserved for invalidate-all.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by their resource id rather than by a binding tag and land in
        // bindings slots 9 and 10. No expressions are bound to them, so they are neither reset nor
        // updated below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_arrow, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Created lazily on the first bind that has a non-null model, then reused for every later
     * rebind; only the model it points at changes.
     */
    private OnClickListenerImpl backImageClickListener;

    @NonNull
    private final ImageView backImageView;

    /**
     * Inflation entry point: it resolves the views and hands the resulting array to the private
     * constructor.
     */
    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots, indexes 0 to 10. The private constructor casts
        // these by position, so a layout whose views do not match these indexes fails with a
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots the base class keeps listeners for, one per local
        // field id.
        super(__bindingComponent, root, 14
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // mapBindings has already used these tags to locate the views, so clearing them leaves
        // each view's tag unset.
        this.ivBack.setTag(null);
        this.ivCenter.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvRight2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a rebind that writes
        // to all of them. Flag 14 makes the first pass set every view, using null texts and zero
        // ints if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's initial all-ones value with
                // bit 14 alone. Every mask in executeBindings includes 0x4000, so this one bit is
                // enough to run every block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer of mDirtyFlags, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.titleViewModel is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Slot 6 listens on the view model object itself. Passing null removes the listener on the
        // previous model.
        updateRegistration(6, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask below, so a new or null model refreshes every view
            // and re-registers every field slot.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners of this binding know the variable was replaced.
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type registered in that slot. Any other slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelLeftText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelRightText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelIsShowLine((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleViewModelBgColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleViewModelRightText2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTitleViewModelIsShowRightText2((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 7 :
                return onChangeTitleViewModelIsShowLeftText((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitleViewModelShowArrowId((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleViewModelTitleObserver((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeTitleViewModelIsShowRightText((ObservableInt) object, fieldId);
            case 11 :
                return onChangeTitleViewModelTitleColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeTitleViewModelCenteImageId((ObservableInt) object, fieldId);
            case 13 :
                return onChangeTitleViewModelShowArrowNomal((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all the handlers below: only BR._all, the id ObservableField and
     * ObservableInt report on set, marks the slot dirty and returns true so a rebind is scheduled.
     * Any other field id returns false and is ignored.
     */
    private boolean onChangeTitleViewModelLeftText(ObservableField<String> TitleViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText(ObservableField<String> TitleViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelIsShowLine(ObservableInt TitleViewModelIsShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelBgColor(ObservableInt TitleViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText2(ObservableField<String> TitleViewModelRightText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelIsShowRightText2(ObservableInt TitleViewModelIsShowRightText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification naming one specific property of the model is ignored; only a whole-object
     * change sets 0x40 and rebinds every view.
     */
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelIsShowLeftText(ObservableInt TitleViewModelIsShowLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelShowArrowId(ObservableInt TitleViewModelShowArrowId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleObserver(ObservableField<String> TitleViewModelTitleObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelIsShowRightText(ObservableInt TitleViewModelIsShowRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleColor(ObservableInt TitleViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelCenteImageId(ObservableInt TitleViewModelCenteImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelShowArrowNomal(ObservableInt TitleViewModelShowArrowNomal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-then-clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null model or a null field, texts bind as null
        // and every int binds as 0.
        String titleviewmodelLeftTextGet = null;
        ObservableField<String> titleViewModelLeftText = null;
        ObservableField<String> titleViewModelRightText = null;
        String titleviewmodelRightTextGet = null;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        View.OnClickListener titleViewModelOnBackImageClickListener = null;
        int titleViewModelIsShowLineGet = 0;
        ObservableInt titleViewModelIsShowLine = null;
        int titleViewModelBgColorGet = 0;
        ObservableField<String> titleViewModelRightText2 = null;
        ObservableField<String> titleViewModelTitleObserver = null;
        ObservableInt titleViewModelShowArrowId = null;
        int titleViewModelIsShowLeftTextParamT = 0;
        int titleViewModelIsShowRightTextGet = 0;
        ObservableInt titleViewModelBgColor = null;
        int titleViewModelCenteImageIdGet = 0;
        ObservableInt titleViewModelShowArrowNomal = null;
        String titleViewModelRightText2Get = null;
        int titleViewModelIsShowRightText2Get = 0;
        ObservableInt titleViewModelIsShowRightText2 = null;
        int titleViewModelShowArrowIdGet = 0;
        String titleViewModelTitleObserverGet = null;
        ObservableInt titleViewModelIsShowLeftText = null;
        ObservableInt titleViewModelTitleColor = null;
        int titleViewModelTitleColorGet = 0;
        ObservableInt titleViewModelCenteImageId = null;
        ObservableInt titleViewModelIsShowRightText = null;
        int titleViewModelShowArrowNomalParamT = 0;

        // 0x7fff covers bits 0 to 14; when nothing is dirty, all the reads are skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x40 plus 0x4000. For example,
            // leftText.set("Back") sets only 0x1. Then 0x1 & 0x4041 is non-zero, so this block
            // runs, while 0x1 & 0x4040 is 0, so the listener block is skipped and only tvLeft's
            // text is rewritten.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.leftText
                        titleViewModelLeftText = titleViewModel.leftText;
                    }
                    // Registration repeats on every pass, so if the model now holds a different
                    // ObservableField, listening moves to the new one; null clears slot 0.
                    updateRegistration(0, titleViewModelLeftText);


                    if (titleViewModelLeftText != null) {
                        // read TitleViewModel.leftText.get()
                        titleviewmodelLeftTextGet = titleViewModelLeftText.get();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                    updateRegistration(1, titleViewModelRightText);


                    if (titleViewModelRightText != null) {
                        // read TitleViewModel.rightText.get()
                        titleviewmodelRightTextGet = titleViewModelRightText.get();
                    }
            }
            // The mask has no field bit because the listener depends only on which model is bound.
            if ((dirtyFlags & 0x4040L) != 0) {
                // With a null model the local stays null, and the setOnClickListener call further
                // down removes any click handler.
                if(titleViewModel != null) {
                    if (backImageClickListener == null) {
                        backImageClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null model, so the view keeps
                    // one listener object across rebinds.
                    titleViewModelOnBackImageClickListener = backImageClickListener.setValue(titleViewModel);
                }
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.isShowLine
                        titleViewModelIsShowLine = titleViewModel.isShowLine;
                    }
                    updateRegistration(2, titleViewModelIsShowLine);


                    if (titleViewModelIsShowLine != null) {
                        // read TitleViewModel.isShowLine.get()
                        titleViewModelIsShowLineGet = titleViewModelIsShowLine.get();
                    }
            }
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.bgColor
                        titleViewModelBgColor = titleViewModel.bgColor;
                    }
                    updateRegistration(3, titleViewModelBgColor);


                    if (titleViewModelBgColor != null) {
                        // read TitleViewModel.bgColor.get()
                        titleViewModelBgColorGet = titleViewModelBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.rightText2
                        titleViewModelRightText2 = titleViewModel.rightText2;
                    }
                    updateRegistration(4, titleViewModelRightText2);


                    if (titleViewModelRightText2 != null) {
                        // read TitleViewModel.rightText2.get()
                        titleViewModelRightText2Get = titleViewModelRightText2.get();
                    }
            }
            if ((dirtyFlags & 0x4060L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.isShowRightText2
                        titleViewModelIsShowRightText2 = titleViewModel.isShowRightText2;
                    }
                    updateRegistration(5, titleViewModelIsShowRightText2);


                    if (titleViewModelIsShowRightText2 != null) {
                        // read TitleViewModel.isShowRightText2.get()
                        titleViewModelIsShowRightText2Get = titleViewModelIsShowRightText2.get();
                    }
            }
            // isShowLeftText is slot 7 with bit 0x80, so its mask is 0x80 | 0x40 | 0x4000 =
            // 0x40c0.
            if ((dirtyFlags & 0x40c0L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.isShowLeftText
                        titleViewModelIsShowLeftText = titleViewModel.isShowLeftText;
                    }
                    updateRegistration(7, titleViewModelIsShowLeftText);


                    if (titleViewModelIsShowLeftText != null) {
                        // read TitleViewModel.isShowLeftText.get()
                        titleViewModelIsShowLeftTextParamT = titleViewModelIsShowLeftText.get();
                    }
            }
            // showArrow_id is slot 8, bit 0x100, giving 0x4140; it drives ivBack, not
            // backImageView.
            if ((dirtyFlags & 0x4140L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.showArrow_id
                        titleViewModelShowArrowId = titleViewModel.showArrow_id;
                    }
                    updateRegistration(8, titleViewModelShowArrowId);


                    if (titleViewModelShowArrowId != null) {
                        // read TitleViewModel.showArrow_id.get()
                        titleViewModelShowArrowIdGet = titleViewModelShowArrowId.get();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.titleObserver
                        titleViewModelTitleObserver = titleViewModel.titleObserver;
                    }
                    updateRegistration(9, titleViewModelTitleObserver);


                    if (titleViewModelTitleObserver != null) {
                        // read TitleViewModel.titleObserver.get()
                        titleViewModelTitleObserverGet = titleViewModelTitleObserver.get();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.isShowRightText
                        titleViewModelIsShowRightText = titleViewModel.isShowRightText;
                    }
                    updateRegistration(10, titleViewModelIsShowRightText);


                    if (titleViewModelIsShowRightText != null) {
                        // read TitleViewModel.isShowRightText.get()
                        titleViewModelIsShowRightTextGet = titleViewModelIsShowRightText.get();
                    }
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.titleColor
                        titleViewModelTitleColor = titleViewModel.titleColor;
                    }
                    updateRegistration(11, titleViewModelTitleColor);


                    if (titleViewModelTitleColor != null) {
                        // read TitleViewModel.titleColor.get()
                        titleViewModelTitleColorGet = titleViewModelTitleColor.get();
                    }
            }
            // centeImageId is slot 12, bit 0x1000, giving 0x5040.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.centeImageId
                        titleViewModelCenteImageId = titleViewModel.centeImageId;
                    }
                    updateRegistration(12, titleViewModelCenteImageId);


                    if (titleViewModelCenteImageId != null) {
                        // read TitleViewModel.centeImageId.get()
                        titleViewModelCenteImageIdGet = titleViewModelCenteImageId.get();
                    }
            }
            // showArrow_nomal is slot 13, bit 0x2000, giving 0x6040.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (titleViewModel != null) {
                        // read TitleViewModel.showArrow_nomal
                        titleViewModelShowArrowNomal = titleViewModel.showArrow_nomal;
                    }
                    updateRegistration(13, titleViewModelShowArrowNomal);


                    if (titleViewModelShowArrowNomal != null) {
                        // read TitleViewModel.showArrow_nomal.get()
                        titleViewModelShowArrowNomalParamT = titleViewModelShowArrowNomal.get();
                    }
            }
        }
        // The raw int goes straight to setVisibility, where View.VISIBLE is 0, INVISIBLE is 4 and
        // GONE is 8. The default of 0 therefore shows ivBack when the model or field is null.
        if ((dirtyFlags & 0x4140L) != 0) {

            this.ivBack.setVisibility(titleViewModelShowArrowIdGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Both calls receive the same id. setGone gets false for an id of 0 or less, which
            // includes the default when no model is bound, and the image adapter gets the id with
            // two null extra arguments.
            ViewAdapter.setGone(this.ivCenter, titleViewModelCenteImageIdGet > 0);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageResourceId(this.ivCenter, titleViewModelCenteImageIdGet, null, null);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // Same raw visibility int as ivBack, so 0 shows the divider line.
            this.line.setVisibility(titleViewModelIsShowLineGet);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            // The color int is turned into a drawable by ViewConversion before being set as the
            // root background; with no model, 0 is passed.
            ViewBindingAdapter.setBackground(this.rootLayout, ViewConversion.convertColorToDrawable(titleViewModelBgColorGet));
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            // Receives null when the model is null, which removes the handler from backImageView.
            this.backImageView.setOnClickListener(titleViewModelOnBackImageClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // backImageView's visibility comes from showArrow_nomal, while ivBack's comes from
            // showArrow_id, so the two arrows are shown or hidden independently.
            this.backImageView.setVisibility(titleViewModelShowArrowNomalParamT);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The text adapter compares the new text with the current one and leaves the view
            // untouched when they match, so rebinding the same text does not reset the view.
            TextViewBindingAdapter.setText(this.tvLeft, titleviewmodelLeftTextGet);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            // Visibility and text use separate masks, so toggling isShowLeftText (bit 0x80) does
            // not re-read leftText.
            this.tvLeft.setVisibility(titleViewModelIsShowLeftTextParamT);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight, titleviewmodelRightTextGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // isShowRightText is slot 10, bit 0x400; the default of 0 shows the view.
            this.tvRight.setVisibility(titleViewModelIsShowRightTextGet);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight2, titleViewModelRightText2Get);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            // isShowRightText2 is slot 5, bit 0x20, separate from the rightText2 text bit 0x10.
            this.tvRight2.setVisibility(titleViewModelIsShowRightText2Get);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            // The title text comes from titleObserver, slot 9, bit 0x200.
            TextViewBindingAdapter.setText(this.tvTitle, titleViewModelTitleObserverGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // The color is applied as an ARGB int, so the default 0 with no model or field makes
            // the title fully transparent.
            this.tvTitle.setTextColor(titleViewModelTitleColorGet);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model the click is forwarded to; it is reassigned by every setValue call.
         */
        private TitleLayoutViewModel value;
        public OnClickListenerImpl setValue(TitleLayoutViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener
            // rather than attach one that has no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The model handles the click first, and the click is then reported to the analytics
            // auto-track helper.
            value.onBackImageClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): titleViewModel.leftText
    flag 1 (0x2L): titleViewModel.rightText
    flag 2 (0x4L): titleViewModel.isShowLine
    flag 3 (0x8L): titleViewModel.bgColor
    flag 4 (0x10L): titleViewModel.rightText2
    flag 5 (0x20L): titleViewModel.isShowRightText2
    flag 6 (0x40L): titleViewModel
    flag 7 (0x80L): titleViewModel.isShowLeftText
    flag 8 (0x100L): titleViewModel.showArrow_id
    flag 9 (0x200L): titleViewModel.titleObserver
    flag 10 (0x400L): titleViewModel.isShowRightText
    flag 11 (0x800L): titleViewModel.titleColor
    flag 12 (0x1000L): titleViewModel.centeImageId
    flag 13 (0x2000L): titleViewModel.showArrow_nomal
    flag 14 (0x4000L): invalidate all
    flag mapping end*/
}

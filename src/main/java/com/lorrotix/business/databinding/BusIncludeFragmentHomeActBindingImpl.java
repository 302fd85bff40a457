/*
 * Binds the home layout's views to a HomeInformationData and a HomeInformationFragmentVm. Each
 * setter stores its input, sets a bit in mDirtyFlags and requests a rebind. The next
 * executeBindings then pushes only the affected values into the views. The constructor finds the
 * views by tag and by ID through mapBindings, keeps the ones it needs, and forces a first full
 * pass. Values from data become image URLs, texts and visibility flags, with the first
 * RoundListInfo feeding several repeated view groups, while the view model supplies click
 * commands. After its initial value, mDirtyFlags is read and changed only inside
 * synchronized(this) blocks, which is the state the setters and the binding pass share.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.business.BR;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.HomeInformationData;
import com.lorrotix.business.information.mvvm.model.RoundListInfo;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;
import com.lorrotix.common.bean.banner.CommonBannerData;
import com.lorrotix.util.utils.ListUtils;

import java.util.ArrayList;

public class BusIncludeFragmentHomeActBindingImpl extends BusIncludeFragmentHomeActBinding  {

    /**
     * Stays null because the layout maps no nested include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array, and these views fill slots 35 to 47, after
     * the tagged views in slots 0 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.ll_action lands in bindings[35], which the private
        // constructor passes on as llAction.
        sViewsWithIds.put(R.id.ll_action, 35);
        sViewsWithIds.put(R.id.iv_wave2, 36);
        sViewsWithIds.put(R.id.iv_wave, 37);
        sViewsWithIds.put(R.id.iv_wave_1, 38);
        sViewsWithIds.put(R.id.iv_wave3, 39);
        sViewsWithIds.put(R.id.iv_wave33, 40);
        sViewsWithIds.put(R.id.playerView, 41);
        sViewsWithIds.put(R.id.rl_body, 42);
        sViewsWithIds.put(R.id.iv_wave22, 43);
        sViewsWithIds.put(R.id.iv_wavee, 44);
        sViewsWithIds.put(R.id.live_image, 45);
        sViewsWithIds.put(R.id.iv_wave_11, 46);
        sViewsWithIds.put(R.id.live_name, 47);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * This one view gets both an image from data and a click command from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * The slot count is 48 because 35 tagged slots (0 to 34) plus 13 ID slots (35 to 47) have to
     * fit in the array.
     */
    public BusIncludeFragmentHomeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private BusIncludeFragmentHomeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow field order, for example ivWave comes from slot 37 and
        // ivWave1 from slot 38, so a change to sViewsWithIds must be matched by a change here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (com.lorrotix.business.identify.mvvm.view.widget.RoundedPlayerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            );
        // The banner is tagged view slot 1, so its tag is cleared like those of the mboundView
        // fields, while the views found only by ID keep their tags.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Without this call, the first pass would run only for setters called later, and views
        // would keep their layout defaults for any input never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and 0x6 masks, so the next pass runs the data and
                // view model blocks. Assigning it replaces any other bits, which loses nothing
                // because 0x4 already covers both.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, and leaves the binding
        // unchanged in that case.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.information.mvvm.model.HomeInformationData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.business.information.mvvm.model.HomeInformationData Data) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mData = Data;
        synchronized(this) {
            // Worked example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero
            // while 0x1 & 0x6 is zero, so views are refreshed and the click commands are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a view model change rewires the click commands
            // without reading data again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is zero, so no observable field is watched and no change reported here
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data, its image or its first round is
        // missing: false for flags and null for URLs and texts.
        boolean dataIsOneBuy = false;
        boolean dataIsTwoBuy = false;
        boolean dataIsThreeBuy = false;
        String dataGetKuaiSuDouDiBanner = null;
        String dataGetPostBannerImage = null;
        boolean isBannerNotEmpty = false;
        String dataGetImageButtonIcon = null;
        String dataGetImageBackground = null;
        String dataGetImageButtonDesc = null;
        boolean dataImageIsShow = false;
        String dataGetInfoButtonIcon = null;
        String dataGetInfoBackground = null;
        String dataGetInfoButtonDesc = null;
        boolean dataInfoIsBidding = false;
        boolean dataInfoIsRead = false;
        boolean dataInfoIsShow = false;
        BindingCommand<View> viewModelOnSaleBtnClick = null;
        BindingCommand<View> viewModelOnBuyBtnClick = null;
        BindingCommand<View> viewModelOnBuyBtnClick1 = null;
        BindingCommand<View> viewModelOnBuyBtnClick2 = null;
        // The inputs are read once so that the whole pass works from one object, even if a setter
        // swaps it in the meantime.
        HomeInformationData data = mData;
        RoundListInfo dataImage = null;
        RoundListInfo dataGetRoundInfoListGet0 = null;
        ArrayList<RoundListInfo> dataRoundInfoList = null;
        ArrayList<CommonBannerData> dataBanner = null;
        HomeInformationFragmentVm viewModel = mViewModel;

        // 0x5 is the data bit 0x1 together with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.isOneBuy
                    dataIsOneBuy = data.isOneBuy();
                    // read data.isThreeBuy
                    dataIsThreeBuy = data.isThreeBuy();
                    // read data.isTwoBuy
                    dataIsTwoBuy = data.isTwoBuy();
                    // read data.getKuaiSuDouDiBanner()
                    dataGetKuaiSuDouDiBanner = data.getKuaiSuDouDiBanner();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.roundInfoList
                    dataRoundInfoList = data.getRoundInfoList();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.getPostBannerImage()
                    dataGetPostBannerImage = data.getPostBannerImage();
                }

                // read ListUtils.isListNotEmpty(data.getBanner())
                isBannerNotEmpty = ListUtils.isListNotEmpty(dataBanner);

                // A null image leaves its description, icon, background and show flag at their
                // defaults.
                if (dataImage != null) {
                    // read data.image.getButtonDesc()
                    dataGetImageButtonDesc = dataImage.getButtonDesc();
                    // read data.image.getButtonIcon()
                    dataGetImageButtonIcon = dataImage.getButtonIcon();
                    // read data.image.isShow
                    dataImageIsShow = dataImage.isShow();
                    // read data.image.background
                    dataGetImageBackground = dataImage.getBackground();
                }

                // The size check stops get(0) from throwing on an empty list, and only the first
                // element is used, so later rounds never reach these views.
                if (dataRoundInfoList != null && !dataRoundInfoList.isEmpty()) {
                    // read data.roundInfoList.get(0)
                    dataGetRoundInfoListGet0 = dataRoundInfoList.get(0);
                }

                // A null first element leaves all six round values at their defaults.
                if (dataGetRoundInfoListGet0 != null) {
                    // read data.roundInfoList.get(0).isBidding
                    dataInfoIsBidding = dataGetRoundInfoListGet0.isBidding();
                    // read data.roundInfoList.get(0).getButtonDesc()
                    dataGetInfoButtonDesc = dataGetRoundInfoListGet0.getButtonDesc();
                    // read data.roundInfoList.get(0).background
                    dataGetInfoBackground = dataGetRoundInfoListGet0.getBackground();
                    // read data.roundInfoList.get(0).getButtonIcon()
                    dataGetInfoButtonIcon = dataGetRoundInfoListGet0.getButtonIcon();
                    // read data.roundInfoList.get(0).isRead
                    dataInfoIsRead = dataGetRoundInfoListGet0.isRead();
                    // read data.roundInfoList.get(0).isShow
                    dataInfoIsShow = dataGetRoundInfoListGet0.isShow();
                }
        }
        // 0x6 is the view model bit 0x2 together with the full-rebind bit 0x4, and a null view
        // model leaves all four commands null, which are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnSaleBtnClick = viewModel.getOnSaleBtnClick();
                    viewModelOnBuyBtnClick2 = viewModel.getOnBuyBtnClick2();
                    viewModelOnBuyBtnClick1 = viewModel.getOnBuyBtnClick1();
                    viewModelOnBuyBtnClick = viewModel.getOnBuyBtnClick();
                }
        }
        // The first round's values feed several view groups: its background goes to views 5, 14
        // and 25, its icon to 7, 10, 16 and 27, and its description to 8, 11, 17 and 28. The image
        // values feed two groups, 19/21/22 and 30/32/33.
        if ((dirtyFlags & 0x5L) != 0) {
            // The banner's flag is worked out from the banner list alone, apart from the round and
            // image checks.
            ViewAdapter.setGone(this.banner, isBannerNotEmpty);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView10, dataGetInfoButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView11, dataGetInfoButtonDesc);
            // Each buy option's container has its own flag: view 3 follows isOneBuy, view 12
            // isTwoBuy and view 23 isThreeBuy.
            ViewAdapter.setGone(this.mboundView12, dataIsTwoBuy);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView14, dataGetInfoBackground, null, null);
            ViewAdapter.setGone(this.mboundView15, dataInfoIsShow);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView16, dataGetInfoButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView17, dataGetInfoButtonDesc);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView19, dataGetImageBackground, null, null);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView2, dataGetKuaiSuDouDiBanner, null, null);
            ViewAdapter.setGone(this.mboundView20, dataImageIsShow);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView21, dataGetImageButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView22, dataGetImageButtonDesc);
            ViewAdapter.setGone(this.mboundView23, dataIsThreeBuy);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView25, dataGetInfoBackground, null, null);
            ViewAdapter.setGone(this.mboundView26, dataInfoIsShow);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView27, dataGetInfoButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView28, dataGetInfoButtonDesc);
            ViewAdapter.setGone(this.mboundView3, dataIsOneBuy);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView30, dataGetImageBackground, null, null);
            ViewAdapter.setGone(this.mboundView31, dataImageIsShow);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView32, dataGetImageButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView33, dataGetImageButtonDesc);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView34, dataGetPostBannerImage, null, null);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView5, dataGetInfoBackground, null, null);
            // Within the first round, view 6 follows isBidding, view 9 follows isRead, and views
            // 15 and 26 follow isShow.
            ViewAdapter.setGone(this.mboundView6, dataInfoIsBidding);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView7, dataGetInfoButtonIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, dataGetInfoButtonDesc);
            ViewAdapter.setGone(this.mboundView9, dataInfoIsRead);
        }
        // Click commands are wired only in this block, so a data-only pass keeps the listeners
        // already set.
        if ((dirtyFlags & 0x6L) != 0) {
            // Commands are shared between views: onBuyBtnClick1 goes on 13 and 24, onBuyBtnClick2
            // on 18 and 29, onBuyBtnClick on 4, and onSaleBtnClick on 2.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnBuyBtnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnBuyBtnClick2, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSaleBtnClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnBuyBtnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelOnBuyBtnClick2, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBuyBtnClick, false);
        }
    }
    // bit 0x1: data, bit 0x2: viewModel, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a settlement-management fragment layout to a ManageFragmentVM: it holds the layout's
 * twelve mapped views, watches four LiveData values of the view model, and pushes text, click
 * commands and setGone flags onto the views. Change listeners and setViewModel only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then recomputes just the expressions whose input bits are set. The view model's
 * manageType and isEmbedded together decide the flags given to the header, date filter and search
 * views, and which settlement time is shown.
 */
package com.lorrotix.settlement.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.settlement.BR;
import com.lorrotix.settlement.R;
import com.lorrotix.settlement.mvvm.model.ManageType;
import com.lorrotix.settlement.mvvm.model.SettlementDetail;
import com.lorrotix.settlement.mvvm.model.SettlementPage;
import com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;

public class SettleFragmentManageBindingImpl extends SettleFragmentManageBinding {

    /**
     * Bit set of pending work. Starting at -1 marks every bit, so hasPendingBindings is true
     * before any binding; invalidateAll in the constructor then narrows it to 0x20. Every read and
     * write of this field is made while holding the object lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views are kept by their index in the mapped bindings array: indexes 1 to 10 here, with 0 the
     * SmartRefreshLayout root and 11 the RecyclerView handed to the superclass.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Maps the root's view tree into a twelve-slot array (indexes 0 to 11) and hands it to the
     * private constructor; the two null arguments mean no included layouts and no id lookup table.
     */
    public SettleFragmentManageBindingImpl(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 12, null, null));
    }

    private SettleFragmentManageBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each LiveData slot 0 to 3 that
        // onFieldChange handles.
        super(databindingComponent, root, 4, (RecyclerView) bindings[11],
                (SmartRefreshLayout) bindings[0]);
        // Each bound view has its tag cleared once it has been picked out of the array.
        mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, after
        // every view field is assigned, because the rebind it requests writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains, including the initial -1 before the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits, which is harmless because 0x20 lies inside
            // every top-level mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38). A
            // full invalidate therefore recomputes and rewrites every view. It is also the only
            // bit that injects the icon fonts and sets the layout manager.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        // The index is the slot given to updateLiveDataRegistration in executeBindings: 0
        // showFilter, 1 settleDetailData, 2 selectedTimeText, 3 titleStr. Any other index gives
        // false, so no rebind follows.
        switch (index) {
            case 0:
                return onChangeViewModelShowFilter((MutableLiveData<Boolean>) field, fieldId);
            case 1:
                return onChangeViewModelSettleDetailData((MutableLiveData<SettlementDetail>) field, fieldId);
            case 2:
                return onChangeViewModelSelectedTimeText((MutableLiveData<String>) field, fieldId);
            case 3:
                return onChangeViewModelTitleStr((MutableLiveData<String>) field, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowFilter(MutableLiveData<Boolean> viewModelShowFilter, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id returns false and leaves
        // the flags as they are. A true result is what makes the binding rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelSettleDetailData(MutableLiveData<SettlementDetail> viewModelSettleDetailData, int fieldId) {
        // Marks bit 0x2, which reruns the amount and settlement time but not the label and flags
        // that are gated by 0x30.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedTimeText(MutableLiveData<String> viewModelSelectedTimeText, int fieldId) {
        // Marks bit 0x4, which rewrites only mboundView6.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelTitleStr(MutableLiveData<String> viewModelTitleStr, int fieldId) {
        // Marks bit 0x8, which rewrites only mboundView8.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM) variable);
        } else {
            // Any other id is not a variable of this layout, so false tells the caller it was not
            // applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM ViewModel) {
        // The field is replaced before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x10 shares mask 0x30 with a full invalidate, so every value derived
        // from the view model is recomputed.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 39 matches the id checked in setVariable, so observers of this binding's viewModel
        // property are told of the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // Bits 0x1-0x8 mark changed LiveData, 0x10 a new view model and 0x20 a full rebind;
    // the higher bits select which branch values have to be computed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the lock. A change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ManageFragmentVM viewModel = this.viewModel;
        boolean viewModelShowFilterGetValue;
        SettlementPage viewModelSettleDetailDataGetValueSettlement;
        BindingCommand<View> viewModelSearchClick;
        BindingCommand<View> viewModelTypeFilterClick;
        boolean viewModelManageTypeEqualsLIST_ALLOW;
        String viewModelManageTypeEqualsLIST_ALLOWDetailToString;
        BindingCommand<View> viewModelDateFilterClick;
        boolean viewModelIsEmbeddedNot;
        String viewModelSettleDetailDataGetValueSettlementGetSettleAmount;
        String viewModelSelectedTimeTextGetValue;
        boolean viewModelManageTypeEqualsLIST_ALLOWDetail;
        ManageType viewModelManageType;
        String viewModelTitleStrGetValue;
        // 0x3f covers all six input bits. The derived bits from 0x40 up are only added inside this
        // block, so when none of the six is set, nothing is written to any view.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // The embedded flag and the three click commands are read only on a new view model or
            // a full invalidate; a null view model gives false and null commands.
            if ((dirtyFlags & 0x30L) != 0L) {
                boolean viewModelIsEmbedded;
                if (viewModel != null) {
                    viewModelIsEmbedded = viewModel.isEmbedded();
                    viewModelDateFilterClick = viewModel.getDateFilterClick();
                    viewModelTypeFilterClick = viewModel.getTypeFilterClick();
                    viewModelSearchClick = viewModel.getSearchClick();
                } else {
                    viewModelIsEmbedded = false;
                    viewModelDateFilterClick = null;
                    viewModelTypeFilterClick = null;
                    viewModelSearchClick = null;
                }
                viewModelIsEmbeddedNot = !viewModelIsEmbedded;
                // Picks the branch bits used below. Not embedded sets 0x80 (search branch) and
                // 0x200 (detail header branch). Embedded sets 0x40 and 0x100, which nothing in
                // this pass tests, so the search and header values stay false.
                if (viewModelIsEmbeddedNot) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            } else {
                // This default is never written to a view, since every use of it below is gated by
                // 0x30.
                viewModelIsEmbeddedNot = false;
                viewModelDateFilterClick = null;
                viewModelTypeFilterClick = null;
                viewModelSearchClick = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Boolean> viewModelShowFilter;
                if (viewModel != null) {
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                } else {
                    viewModelShowFilter = null;
                }
                // Slot 0 must match case 0 in onFieldChange. Re-registering on each pass keeps the
                // observer on the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelShowFilter);
                // safeUnbox turns a null LiveData value, or the null used for a missing LiveData,
                // into false.
                viewModelShowFilterGetValue = ViewDataBinding.safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
            } else {
                viewModelShowFilterGetValue = false;
            }
            // Mask 0x32 covers the settlement detail and what depends on manageType in this block:
            // the amount text, the time label and which time field is read.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<SettlementDetail> viewModelSettleDetailData;
                if (viewModel != null) {
                    // read viewModel.settleDetailData
                    viewModelSettleDetailData = viewModel.getSettleDetailData();
                    // read viewModel.manageType
                    viewModelManageType = viewModel.getManageType();
                } else {
                    viewModelSettleDetailData = null;
                    viewModelManageType = null;
                }
                updateLiveDataRegistration(1, viewModelSettleDetailData);
                SettlementDetail viewModelSettleDetailDataGetValue;
                if (viewModelSettleDetailData != null) {
                    viewModelSettleDetailDataGetValue = viewModelSettleDetailData.getValue();
                } else {
                    viewModelSettleDetailDataGetValue = null;
                }
                // manageType comes from a plain getter, not LiveData, so a change of type alone
                // triggers no rebind; only a pass with 0x2, 0x10 or 0x20 picks it up.
                viewModelManageTypeEqualsLIST_ALLOWDetail = viewModelManageType == ManageType.LIST_ALLOW_DETAIL;
                // Bit pairs record the LIST_ALLOW_DETAIL outcome for each consumer. 0x800/0x400
                // are for the label and 0x8000/0x4000 for estimate versus actual time.
                // 0x80000/0x40000 apply only when the header branch 0x200 is live, and decide
                // whether LIST_SETTLED_DETAIL still needs checking.
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x80000L : 0x40000L;
                }
                // A null detail value or null settlement leaves the settlement null, so both time
                // reads below yield null.
                if (viewModelSettleDetailDataGetValue != null) {
                    viewModelSettleDetailDataGetValueSettlement = viewModelSettleDetailDataGetValue.getSettlement();
                } else {
                    viewModelSettleDetailDataGetValueSettlement = null;
                }
                String viewModelSettleDetailDataGetValueSettlementSettleAmount = viewModelSettleDetailDataGetValueSettlement != null ? viewModelSettleDetailDataGetValueSettlement.getSettleAmount() : null;
                // The amount text is the common_yang string resource followed by the settle
                // amount, rebuilt on every pass with 0x32 set.
                viewModelSettleDetailDataGetValueSettlementGetSettleAmount = mboundView2.getResources().getString(R.string.common_yang) + viewModelSettleDetailDataGetValueSettlementSettleAmount;
                if ((dirtyFlags & 0x30L) != 0L) {
                    // The time label depends only on the type, so it is computed just on 0x30. On
                    // a 0x2-only pass it stays null, and the label view is not touched because its
                    // write is gated by 0x30 too.
                    viewModelManageTypeEqualsLIST_ALLOWDetailToString = viewModelManageTypeEqualsLIST_ALLOWDetail ? "预计可结\n算时间" : "结算时间";
                    // 0x2000/0x1000 record LIST_ALLOW true/false. Only 0x1000 lets the
                    // LIST_SETTLED test run further down.
                    viewModelManageTypeEqualsLIST_ALLOW = viewModelManageType == ManageType.LIST_ALLOW;
                    if (viewModelManageTypeEqualsLIST_ALLOW) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    viewModelManageTypeEqualsLIST_ALLOWDetailToString = null;
                    viewModelManageTypeEqualsLIST_ALLOW = false;
                }
            } else {
                viewModelManageTypeEqualsLIST_ALLOWDetail = false;
                viewModelSettleDetailDataGetValueSettlement = null;
                viewModelSettleDetailDataGetValueSettlementGetSettleAmount = null;
                viewModelManageTypeEqualsLIST_ALLOWDetailToString = null;
                viewModelManageType = null;
                viewModelManageTypeEqualsLIST_ALLOW = false;
            }
            // Mask 0x34: selected time text, registered in slot 2 to match case 2.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<String> viewModelSelectedTimeText;
                if (viewModel != null) {
                    // read viewModel.selectedTimeText
                    viewModelSelectedTimeText = viewModel.getSelectedTimeText();
                } else {
                    viewModelSelectedTimeText = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedTimeText);
                if (viewModelSelectedTimeText != null) {
                    viewModelSelectedTimeTextGetValue = viewModelSelectedTimeText.getValue();
                } else {
                    viewModelSelectedTimeTextGetValue = null;
                }
            } else {
                viewModelSelectedTimeTextGetValue = null;
            }
            // Mask 0x38: title text, registered in slot 3 to match case 3.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData<String> viewModelTitleStr;
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                } else {
                    viewModelTitleStr = null;
                }
                updateLiveDataRegistration(3, viewModelTitleStr);
                if (viewModelTitleStr != null) {
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                } else {
                    viewModelTitleStrGetValue = null;
                }
            } else {
                viewModelTitleStrGetValue = null;
            }
        } else {
            viewModelManageTypeEqualsLIST_ALLOWDetail = false;
            viewModelShowFilterGetValue = false;
            viewModelTitleStrGetValue = null;
            viewModelSelectedTimeTextGetValue = null;
            viewModelSettleDetailDataGetValueSettlementGetSettleAmount = null;
            viewModelDateFilterClick = null;
            viewModelManageTypeEqualsLIST_ALLOWDetailToString = null;
            viewModelTypeFilterClick = null;
            viewModelSearchClick = null;
            viewModelManageType = null;
            viewModelSettleDetailDataGetValueSettlement = null;
            viewModelIsEmbeddedNot = false;
            viewModelManageTypeEqualsLIST_ALLOW = false;
        }
        boolean viewModelManageTypeEqualsLIST_SETTLED;
        boolean viewModelManageTypeEqualsLIST_WAIT;
        // 0x1280 means any of: the search branch (0x80), the header branch (0x200) or LIST_ALLOW
        // false (0x1000). The type is re-read from a present view model; otherwise the value from
        // above is kept.
        if ((dirtyFlags & 0x1280L) != 0L) {
            if (viewModel != null) {
                viewModelManageType = viewModel.getManageType();
            }
            // Repeats the LIST_ALLOW_DETAIL test and its bit choices for the header branch.
            if ((dirtyFlags & 0x200L) != 0L) {
                viewModelManageTypeEqualsLIST_ALLOWDetail = viewModelManageType == ManageType.LIST_ALLOW_DETAIL;
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (viewModelManageTypeEqualsLIST_ALLOWDetail) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x80000L : 0x40000L;
                }
            }
            // For the search branch, 0x20000/0x10000 record LIST_WAIT true/false. 0x10000 leads to
            // the LIST_ALLOW_DETAIL recheck after the date filter flag.
            if ((dirtyFlags & 0x80L) != 0L) {
                viewModelManageTypeEqualsLIST_WAIT = viewModelManageType == ManageType.LIST_WAIT;
                if (viewModelManageTypeEqualsLIST_WAIT) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                viewModelManageTypeEqualsLIST_WAIT = false;
            }
            // LIST_SETTLED is tested only when LIST_ALLOW was false (0x1000).
            viewModelManageTypeEqualsLIST_SETTLED = (dirtyFlags & 0x1000L) != 0L && viewModelManageType == ManageType.LIST_SETTLED;
        } else {
            viewModelManageTypeEqualsLIST_SETTLED = false;
            viewModelManageTypeEqualsLIST_WAIT = false;
        }
        // Example: a LIST_SETTLED view model with 0x10 set gives LIST_ALLOW false and bit 0x1000,
        // then LIST_SETTLED true, so the flag given to setGone for mboundView5 is true. For
        // LIST_WAIT both tests are false.
        boolean dateFilterVisible = (dirtyFlags & 0x30L) != 0L
                && (viewModelManageTypeEqualsLIST_ALLOW || viewModelManageTypeEqualsLIST_SETTLED);
        // 0x10000 (not LIST_WAIT) reruns the LIST_ALLOW_DETAIL test, so the combined search test
        // below has its value.
        if ((dirtyFlags & 0x10000L) != 0L) {
            viewModelManageTypeEqualsLIST_ALLOWDetail = viewModelManageType == ManageType.LIST_ALLOW_DETAIL;
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= viewModelManageTypeEqualsLIST_ALLOWDetail ? 0x80000L : 0x40000L;
            }
        }
        boolean viewModelManageTypeEqualsLIST_WAITOrLIST_ALLOWDetail;
        // Combines LIST_WAIT and LIST_ALLOW_DETAIL; 0x100000 (neither) opens the
        // LIST_SETTLED_DETAIL test below.
        if ((dirtyFlags & 0x80L) != 0L) {
            viewModelManageTypeEqualsLIST_WAITOrLIST_ALLOWDetail = viewModelManageTypeEqualsLIST_WAIT || viewModelManageTypeEqualsLIST_ALLOWDetail;
            dirtyFlags |= viewModelManageTypeEqualsLIST_WAITOrLIST_ALLOWDetail ? 0x200000L : 0x100000L;
        } else {
            viewModelManageTypeEqualsLIST_WAITOrLIST_ALLOWDetail = false;
        }
        // Only the time field chosen by the bits is read: 0x4000 reads actualTime, 0x8000
        // estimateTime.
        String viewModelSettleDetailDataGetValueSettlementGetActualTime = (dirtyFlags & 0x4000L) != 0L && viewModelSettleDetailDataGetValueSettlement != null ? viewModelSettleDetailDataGetValueSettlement.getActualTime() : null;
        String viewModelSettleDetailDataGetValueSettlementGetEstimateTime = (dirtyFlags & 0x8000L) != 0L && viewModelSettleDetailDataGetValueSettlement != null ? viewModelSettleDetailDataGetValueSettlement.getEstimateTime() : null;
        // 0x140000 means either the header branch found no LIST_ALLOW_DETAIL (0x40000) or the
        // search branch found neither LIST_WAIT nor LIST_ALLOW_DETAIL (0x100000). Only then is
        // LIST_SETTLED_DETAIL tested.
        boolean viewModelManageTypeEqualsLIST_SETTLEDDetail = (dirtyFlags & 0x140000L) != 0L && viewModelManageType == ManageType.LIST_SETTLED_DETAIL;
        // read ViewModel.manageType == LIST_ALLOW_DETAIL ? settlement.estimateTime : settlement.actualTime
        String viewModelSettleTime = (dirtyFlags & 0x32L) != 0L
                ? (viewModelManageTypeEqualsLIST_ALLOWDetail ? viewModelSettleDetailDataGetValueSettlementGetEstimateTime : viewModelSettleDetailDataGetValueSettlementGetActualTime)
                : null;
        // Trace for a non-embedded LIST_SETTLED_DETAIL view model: 0x10 sets 0x80 and 0x200.
        // LIST_ALLOW_DETAIL false sets 0x400, 0x4000 and 0x40000. LIST_WAIT false sets 0x10000,
        // then 0x100000. LIST_SETTLED_DETAIL is true, so this flag and the search flag are both
        // true, and actualTime is shown.
        boolean detailHeaderVisible = (dirtyFlags & 0x200L) != 0L
                && (viewModelManageTypeEqualsLIST_ALLOWDetail || viewModelManageTypeEqualsLIST_SETTLEDDetail);
        boolean searchVisible = (dirtyFlags & 0x80L) != 0L
                && (viewModelManageTypeEqualsLIST_WAITOrLIST_ALLOWDetail || viewModelManageTypeEqualsLIST_SETTLEDDetail);
        // When embedded, both flags are forced false. When neither view model bit is set they are
        // false too, and nothing below writes them.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (!viewModelIsEmbeddedNot) {
                searchVisible = false;
                detailHeaderVisible = false;
            }
        } else {
            searchVisible = false;
            detailHeaderVisible = false;
        }
        // Writes that depend on the type and the commands happen only on a new view model or a
        // full invalidate; mboundView5 gets both its setGone flag and the date filter click here.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewAdapter.setGone(this.mboundView1, detailHeaderVisible);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelTypeFilterClick, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelManageTypeEqualsLIST_ALLOWDetailToString);
            ViewAdapter.setGone(this.mboundView5, dateFilterVisible);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDateFilterClick, false);
            ViewAdapter.setGone(this.mboundView9, searchVisible);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSearchClick, false);
        }
        // Only a full invalidate (0x20) injects the icon font strings into three TextViews and
        // installs a linear layout manager on the RecyclerView, built from the root's context.
        if ((dirtyFlags & 0x20L) != 0L) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView10, mboundView10.getResources().getString(R.string.common_icon_filter));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView7, mboundView7.getResources().getString(R.string.common_icon_switchover));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView9, mboundView9.getResources().getString(R.string.common_icon_search));
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linearLayout(this.getRoot().getContext()));
        }
        // mboundView10 gets its setGone flag from showFilter on 0x31, while its click command is
        // set in the 0x30 block above.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewAdapter.setGone(this.mboundView10, viewModelShowFilterGetValue);
        }
        // The amount and settlement time are rewritten whenever the detail data, the view model or
        // everything is dirty.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSettleDetailDataGetValueSettlementGetSettleAmount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSettleTime);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedTimeTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleStrGetValue);
        }
    }

}

/*
 * Binds the maintenance-order detail screen's view tree to three variables: an order model, a
 * title view model and a screen view model. The constructor maps the inflated layout into a slot
 * array, keeps the plain views and the 18 included item or title bindings, then invalidates
 * everything. The setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, recomputes only the value groups whose bits
 * are set, pushes them into views and included bindings, and finally runs each included binding's
 * own pending work.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.maintain.BR;

/**
 * Holds the concrete views and included bindings behind MtActivityMaintainDetailBinding, and
 * implements its variable setters and its rebinding logic on top of the androidx ViewDataBinding
 * machinery.
 */
public class MtActivityMaintainDetailBindingImpl extends MtActivityMaintainDetailBinding {

    /**
     * Describes which layouts are included inside which container slot, and which slot each
     * included binding lands in, so mapBindings can build the child bindings while it walks the
     * tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by their android id rather than by a binding tag; each id is paired
     * with the slot index that mapBindings fills for it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 77 is the size of the slot array, slots 0 to 76, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // The view in slot 2 contains one include of the shared title layout, and that include's
        // binding is stored in slot 55, later kept as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {55},
            new int[] { com.lorrotix.base.R.layout.layout_title});
        // Container slot 9 includes the detail item layout three times into slots 56, 57 and 58;
        // 56 and 57 become mboundView91 and mboundView92, while 58 is handed to the superclass
        // constructor.
        sIncludes.setIncludes(9, 
            new String[] {"mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item"},
            new int[] {56, 57, 58},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // Container slot 14 holds three item includes: slots 59 and 60 are kept here as
        // mboundView141 and mboundView142, and slot 61 goes to the superclass constructor.
        sIncludes.setIncludes(14, 
            new String[] {"mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item"},
            new int[] {59, 60, 61},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // Container slot 19 follows the same split: 62 and 63 are kept locally, and 64 is passed
        // up to the superclass constructor.
        sIncludes.setIncludes(19, 
            new String[] {"mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item"},
            new int[] {62, 63, 64},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // All three item includes in container 22 (slots 65 to 67) are kept locally and later show
        // the cancel log values.
        sIncludes.setIncludes(22, 
            new String[] {"mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item"},
            new int[] {65, 66, 67},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // Container 25's three includes fill slots 68 to 70; the constructor reads slot 70 into
        // mboundView252 and slot 69 into mboundView253, so the field suffix and slot order differ
        // here.
        sIncludes.setIncludes(25, 
            new String[] {"mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item", "mt_activity_maintain_detail_item"},
            new int[] {68, 69, 70},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item,  com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // Single item includes, one in container 37 (slot 71) and one in container 42 (slot 72),
        // kept as mboundView371 and mboundView421.
        sIncludes.setIncludes(37, 
            new String[] {"mt_activity_maintain_detail_item"},
            new int[] {71},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        sIncludes.setIncludes(42, 
            new String[] {"mt_activity_maintain_detail_item"},
            new int[] {72},
            new int[] { com.lorrotix.maintain.R.layout.mt_activity_maintain_detail_item});
        // Slots 73 to 76 carry no binding expressions of their own; they are reached by id and all
        // four are passed to the superclass constructor as RecyclerViews and the button container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_zd_item, 73);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_xsyx_item, 74);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_order_info, 75);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.ll_btns_contanner, 76);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Field suffixes follow slot numbers, so mboundView1 is slot 1; it is a plain View shown or
     * hidden from whether an order is set.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Item binding for slot 59 inside container 14; it shows the platform shipped time and is
     * hidden through setIsGone when that time is empty.
     */
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView141;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView142;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView191;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView192;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Despite the suffix, this holds slot 55, the title layout included in container 2; the
     * TextView in slot 21 is the separate field mboundView211.
     */
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView21;
    /**
     * Plain TextView at slot 21; it only receives the medium font once, with no data bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView211;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView221;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView222;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView223;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * The three payment rows: 251 shows the paid time, 252 (slot 70) the amount with currency
     * symbol and 253 (slot 69) the pay type name.
     */
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView251;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView252;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView253;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Loaded from the order's process image URL through the image ViewAdapter whenever the order
     * changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView371;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView421;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shows no dynamic text of its own; it only receives the medium font during the first full
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Shows the view model's wait-send countdown LiveData as HTML, and is shown or hidden from
     * whether the order's confirm-expire text is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView91;
    @NonNull
    private final com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding mboundView92;

    /**
     * Entry point used after inflation: mapBindings walks the root, fills the 77-slot array using
     * sIncludes and sViewsWithIds, and the private constructor takes it from there.
     */
    public MtActivityMaintainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a layout change alters the slot count, the 77 here, in the static block and in the
        // array reads below must all stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its expected view or binding type; a layout whose views do not match
     * these types fails here with a ClassCastException.
     */
    private MtActivityMaintainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding can observe, ids 0 to 4, which
        // onFieldChange dispatches on; the other arguments are the slots exposed through the
        // superclass.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[76]
            , (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[58]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[61]
            , (com.lorrotix.common.view.MyStateButton) bindings[47]
            , (com.lorrotix.common.view.MyStateButton) bindings[52]
            , (com.lorrotix.common.view.MyStateButton) bindings[50]
            , (com.lorrotix.common.view.MyStateButton) bindings[54]
            , (com.lorrotix.common.view.MyStateButton) bindings[51]
            , (com.lorrotix.common.view.MyStateButton) bindings[53]
            , (com.lorrotix.common.view.MyStateButton) bindings[49]
            , (com.lorrotix.common.view.MyStateButton) bindings[48]
            , (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[64]
            );
        // mapBindings locates views by tags set in the layout; clearing the tag after capture
        // leaves the view's tag free for app code.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Registers the included binding as a child so it shares this binding's lifecycle and
        // rebind scheduling; each kept include gets this call.
        this.mboundView141 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[59];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[60];
        setContainedBinding(this.mboundView142);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[62];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[63];
        setContainedBinding(this.mboundView192);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[55];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (android.widget.TextView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[65];
        setContainedBinding(this.mboundView221);
        this.mboundView222 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[66];
        setContainedBinding(this.mboundView222);
        this.mboundView223 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[67];
        setContainedBinding(this.mboundView223);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView251 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[68];
        setContainedBinding(this.mboundView251);
        this.mboundView252 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[70];
        setContainedBinding(this.mboundView252);
        this.mboundView253 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[69];
        setContainedBinding(this.mboundView253);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView371 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[71];
        setContainedBinding(this.mboundView371);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView421 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[72];
        setContainedBinding(this.mboundView421);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[56];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) bindings[57];
        setContainedBinding(this.mboundView92);
        // These includes and views are the superclass fields filled from the slots passed to
        // super; they get the same tag clearing or child registration as the local fields.
        setContainedBinding(this.returnInfo);
        this.riv.setTag(null);
        this.rvImages.setTag(null);
        setContainedBinding(this.sendReturnInfo);
        this.tvCancel.setTag(null);
        this.tvHtkdd.setTag(null);
        this.tvQfk.setTag(null);
        this.tvQrqs.setTag(null);
        this.tvQsqjh.setTag(null);
        this.tvQtx.setTag(null);
        this.tvSqth.setTag(null);
        this.tvToSend.setTag(null);
        setContainedBinding(this.yhInfoYhReport);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with just the full-invalidation bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, but every mask tested in executeBindings includes 0x80, so
                // every value group is recomputed on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated outside the lock; each child keeps its own flags and rebinds
        // when executeBindingsOn reaches it.
        mboundView21.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        returnInfo.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        sendReturnInfo.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        yhInfoYhReport.invalidateAll();
        mboundView221.invalidateAll();
        mboundView222.invalidateAll();
        mboundView223.invalidateAll();
        mboundView251.invalidateAll();
        mboundView253.invalidateAll();
        mboundView252.invalidateAll();
        mboundView371.invalidateAll();
        mboundView421.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any bits are pending here or in any included binding, checked in a fixed
     * order and returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock the setters use keeps this check consistent with
        // concurrent setter calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title include is checked before the item includes; the order does not change the
        // result, only how soon a true is returned.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (returnInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (sendReturnInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (yhInfoYhReport.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView222.hasPendingBindings()) {
            return true;
        }
        if (mboundView223.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView253.hasPendingBindings()) {
            return true;
        }
        if (mboundView252.hasPendingBindings()) {
            return true;
        }
        if (mboundView371.hasPendingBindings()) {
            return true;
        }
        if (mboundView421.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with BR ids; it returns true when the id names one of this layout's
     * three variables and false otherwise, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked, so passing a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainOrder) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.MaintainDetailActivityVm) variable);
        }
        else {
            // An unknown id is not an error here; the false return lets callers try other
            // bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order without registering a listener, so later mutations inside the order are not
     * observed; only calling this setter again triggers a rebind of the order-driven views.
     */
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 5 (0x20); combined with 0x80 it forms the 0xa0 mask that gates all order-derived
            // values in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Unlike the other two setters, this one observes the title view model so its own change
     * notifications also trigger rebinding.
     */
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Local field id 3 links the new observable to case 3 of onFieldChange and drops the
        // listener on any previous value; a null value removes the registration.
        updateRegistration(3, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed here; only its countdown LiveData is registered,
     * inside executeBindings.
     */
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.MaintainDetailActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40); an example pass with only this bit set matches the 0xc4 and 0xc0 masks
            // but not 0xa0, so click commands and countdown text rebind while order views stay as
            // they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so LiveData they observe follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner set here is what the countdown LiveData registration in executeBindings
        // observes through.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        returnInfo.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        sendReturnInfo.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
        yhInfoYhReport.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView222.setLifecycleOwner(lifecycleOwner);
        mboundView223.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView253.setLifecycleOwner(lifecycleOwner);
        mboundView252.setLifecycleOwner(lifecycleOwner);
        mboundView371.setLifecycleOwner(lifecycleOwner);
        mboundView421.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observation machinery when an observed object reports a change; localFieldId
     * is the id given at registration and selects which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 are included bindings, 2 is the countdown LiveData and 3 is the title
        // view model; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSendReturnInfo((com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeReturnInfo((com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWaitSendCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 4 :
                return onChangeYhInfoYhReport((com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a change to a single named property of the
     * included binding is ignored and returns false.
     */
    private boolean onChangeSendReturnInfo(com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding SendReturnInfo, int fieldId) {
        // Returning true tells the caller the binding is now dirty and should schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 when the returnInfo include reports a whole-object change; the include itself
     * still rebinds through executeBindingsOn.
     */
    private boolean onChangeReturnInfo(com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding ReturnInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData reports every value change as BR._all, so each new countdown value sets bit 2 and
     * leads to the setHtml call gated by 0xc4.
     */
    private boolean onChangeViewModelWaitSendCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaitSendCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setTitleViewModel, so a change inside the title view model re-pushes it
     * into the title include.
     */
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0, 1 and 4 set by these include callbacks are not tested by any mask in
     * executeBindings; they only mark work pending, and the includes are rebound unconditionally
     * at the end of each pass.
     */
    private boolean onChangeYhInfoYhReport(com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBinding YhInfoYhReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; runs on the UI thread after requestRebind and must
     * read the variables only once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter call that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent set of variables even if a setter
        // replaces a field mid-pass.
        com.lorrotix.maintain.mvvm.model.MaintainOrder data = mData;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.maintain.mvvm.vm.act.MaintainDetailActivityVm viewModel = mViewModel;
        // These defaults stand when the order or one of its parts is null: booleans false, counts
        // 0 and strings null are what the views receive.
        boolean dataNotNull = false;
        java.lang.String dataProductName = null;
        java.util.ArrayList<com.lorrotix.maintain.mvvm.model.DiagnoseItem> dataOnineSkuList = null;
        com.lorrotix.maintain.mvvm.model.StatusInfo dataStatusInfo = null;
        java.util.ArrayList<com.lorrotix.maintain.mvvm.model.DiagnoseImage> dataProductImageList = null;
        com.lorrotix.maintain.mvvm.model.MaintainShippingPlatform dataShippingPlatform = null;
        com.lorrotix.maintain.mvvm.model.OrderCancelLog dataCancelLog = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataDtValidate = null;
        com.lorrotix.maintain.mvvm.model.ShippingUser dataShippingUser = null;
        com.lorrotix.maintain.mvvm.model.OrderPayment dataPayInfo = null;
        boolean dataShowJHXX = false;
        java.util.ArrayList<com.lorrotix.maintain.mvvm.model.DiagnoseItem> dataDiagnoseList = null;
        java.lang.String dataConfirmExpireText = null;
        boolean dataConfirmReturn = false;
        java.lang.String dataProcessImg = null;
        java.lang.String dataPayAmountText = null;
        java.lang.String dataStatus = null;
        java.lang.String dataDtMaintain = null;
        boolean onineSkuListNotEmpty = false;
        boolean productImageListNotEmpty = false;
        boolean brandNameNotEmpty = false;
        boolean dtValidateEmpty = false;
        boolean payInfoNotNull = false;
        boolean diagnoseListNotEmpty = false;
        boolean confirmExpireTextNotEmpty = false;
        int statusColor = 0;
        boolean dtMaintainNotEmpty = false;
        boolean dtMaintainEmpty = false;
        int onineSkuListSize = 0;
        java.lang.String statusSubhead = null;
        java.lang.String statusLabel = null;
        java.lang.String statusImg = null;
        java.lang.String platformAddress = null;
        java.lang.String platformCarrierName = null;
        java.lang.String platformDtShipped = null;
        java.lang.String platformTrackingNo = null;
        java.lang.String cancelLogCancelReason = null;
        java.lang.String cancelLogDtCreated = null;
        java.lang.String cancelLogCancelType = null;
        java.lang.String shippingUserCarrierName = null;
        java.lang.String shippingUserTrackingNo = null;
        java.lang.String payInfoPayTypeName = null;
        java.lang.String payInfoRealPayAmount = null;
        java.lang.String payInfoDtPaid = null;
        int diagnoseListSize = 0;
        boolean platformAddressNotEmpty = false;
        boolean platformCarrierNameEmpty = false;
        boolean platformDtShippedEmpty = false;
        boolean platformTrackingNoEmpty = false;
        boolean cancelLogDtCreatedNotEmpty = false;
        boolean shippingUserTrackingNoNotEmpty = false;
        java.lang.String payAmountWithCurrency = null;
        java.lang.String onineSkuListCountText = null;
        java.lang.String diagnoseListCountText = null;
        java.lang.String shippingUserText = null;

        // 0xa0 is bit 7 or bit 5, so this block runs on full invalidation or after setData, and
        // not for view model or title changes.
        if ((dirtyFlags & 0xa0L) != 0) {
                // Every getter on the order is read only when the order is non-null; with a null
                // order all of these stay at their defaults.
                if (data != null) {
                    dataProductName = data.getProductName();
                    dataOnineSkuList = data.getOnineSkuList(true);
                    dataStatusInfo = data.getStatusInfo();
                    dataProductImageList = data.getProductImageList();
                    dataShippingPlatform = data.getShippingPlatform();
                    dataCancelLog = data.getCancelLog();
                    dataBrandName = data.getBrandName();
                    dataDtValidate = data.getDtValidate();
                    dataShippingUser = data.getShippingUser();
                    dataPayInfo = data.getPayInfo();
                    dataShowJHXX = data.isShowJHXX();
                    dataDiagnoseList = data.getDiagnoseList();
                    dataConfirmExpireText = data.getConfirmExpireText();
                    dataConfirmReturn = data.isConfirmReturn();
                    dataProcessImg = data.getProcessImg();
                    dataPayAmountText = data.getPayAmountText();
                    dataStatus = data.getStatus();
                    dataDtMaintain = data.getDtMaintain();
                }
                // Computed outside the null check so a cleared order still produces a definite
                // false for the views gated on it.
                dataNotNull = data != null;
                // The emptiness checks run on possibly null values; ListUtils and StringUtils
                // receive the null directly when the order or sub-object is missing.
                onineSkuListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(dataOnineSkuList);
                productImageListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(dataProductImageList);
                brandNameNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataBrandName);
                dtValidateEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(dataDtValidate);
                payInfoNotNull = dataPayInfo != null;
                diagnoseListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(dataDiagnoseList);
                confirmExpireTextNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataConfirmExpireText);
                // Colour is resolved from the status string with the root view's context, so it
                // follows the current theme and resources of that context.
                statusColor = com.lorrotix.maintain.utils.OrderBtnUtils.INSTANCE.getStatusColor(getRoot().getContext(), dataStatus);
                dtMaintainNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataDtMaintain);
                dtMaintainEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(dataDtMaintain);
                // Size stays 0 when the list is null, and that 0 still feeds the count text below.
                if (dataOnineSkuList != null) {
                    onineSkuListSize = dataOnineSkuList.size();
                }
                // Each nested object is unpacked only when present; a null sub-object leaves its
                // strings null and its emptiness flags at the values the checks below return for
                // null.
                if (dataStatusInfo != null) {
                    statusSubhead = dataStatusInfo.getStatusSubhead();
                    statusLabel = dataStatusInfo.getStatusLabel();
                    statusImg = dataStatusInfo.getStatusImg();
                }
                if (dataShippingPlatform != null) {
                    platformAddress = dataShippingPlatform.getAddress();
                    platformCarrierName = dataShippingPlatform.getCarrierName();
                    platformDtShipped = dataShippingPlatform.getDtShipped();
                    platformTrackingNo = dataShippingPlatform.getTrackingNo();
                }
                if (dataCancelLog != null) {
                    cancelLogCancelReason = dataCancelLog.getCancelReason();
                    cancelLogDtCreated = dataCancelLog.getDtCreated();
                    cancelLogCancelType = dataCancelLog.getCancelType();
                }
                if (dataShippingUser != null) {
                    shippingUserCarrierName = dataShippingUser.getCarrierName();
                    shippingUserTrackingNo = dataShippingUser.getTrackingNo();
                }
                if (dataPayInfo != null) {
                    payInfoPayTypeName = dataPayInfo.payTypeName();
                    payInfoRealPayAmount = dataPayInfo.getRealPayAmount();
                    payInfoDtPaid = dataPayInfo.getDtPaid();
                }
                if (dataDiagnoseList != null) {
                    diagnoseListSize = dataDiagnoseList.size();
                }
                // Derived from the unpacked strings after all sub-objects are read, so each flag
                // reflects the current order.
                platformAddressNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(platformAddress);
                platformCarrierNameEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(platformCarrierName);
                platformDtShippedEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(platformDtShipped);
                platformTrackingNoEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(platformTrackingNo);
                cancelLogDtCreatedNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(cancelLogDtCreated);
                shippingUserTrackingNoNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(shippingUserTrackingNo);
                // currency symbol from resources followed by the paid amount
                payAmountWithCurrency = getRoot().getResources().getString(com.lorrotix.maintain.R.string.common_yang) + payInfoRealPayAmount;
                // The count is inserted between a fixed prefix and suffix; for example three items
                // give the prefix, then 3, then the suffix, and the diagnose list below is built
                // the same way.
                onineSkuListCountText = "\u5171" + onineSkuListSize + "\u4e2a\u9879\u76ee";
                diagnoseListCountText = "\u5171" + diagnoseListSize + "\u4e2a\u9879\u76ee";
                // Carrier name and tracking number joined with one space, shown on a single line
                // in mboundView33.
                shippingUserText = shippingUserCarrierName + " " + shippingUserTrackingNo;
        }

        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnHTKDDBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnTrackingNumberBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnDetailZDReportBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnQSQJHBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnQFKBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnCancelBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnQRQSBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnToSendBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnSQTHBtnClick = null;
        java.lang.String viewModelPayMethodText = null;
        boolean viewModelPayMethodTextEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaitSendCountDownText = null;
        java.lang.String viewModelWaitSendCountDownTextValue = null;

        // 0xc4 covers full invalidation, a new view model or a new countdown value; the inner 0xc0
        // test skips re-reading the click commands when only the countdown changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // Commands and the pay method text are read once per pass; a null view model
                // leaves them null, which unbinds the click handlers below.
                if (viewModel != null) {
                    viewModelOnHTKDDBtnClick = viewModel.getOnHTKDDBtnClick();
                    viewModelOnTrackingNumberBtnClick = viewModel.getOnTrackingNumberBtnClick();
                    viewModelOnDetailZDReportBtnClick = viewModel.getOnDetailZDReportBtnClick();
                    viewModelOnQSQJHBtnClick = viewModel.getOnQSQJHBtnClick();
                    viewModelOnQFKBtnClick = viewModel.getOnQFKBtnClick();
                    viewModelOnCancelBtnClick = viewModel.getOnCancelBtnClick();
                    viewModelPayMethodText = viewModel.getPayMethodText();
                    viewModelOnQRQSBtnClick = viewModel.getOnQRQSBtnClick();
                    viewModelOnToSendBtnClick = viewModel.getOnToSendBtnClick();
                    viewModelOnSQTHBtnClick = viewModel.getOnSQTHBtnClick();
                }
                // Evaluated even for a null view model, where the null text feeds this emptiness
                // check and the pay method row is hidden or shown from it.
                viewModelPayMethodTextEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(viewModelPayMethodText);
            }
            // The LiveData is fetched again for every countdown change because registration must
            // track whichever view model is current.
            if (viewModel != null) {
                viewModelWaitSendCountDownText = viewModel.getWaitSendCountDownText();
            }
            // Binds local field id 2 to this LiveData, replacing any earlier one, so its updates
            // come back through onFieldChange case 2; passing null drops the old observer.
            updateLiveDataRegistration(2, viewModelWaitSendCountDownText);
            // Only the current value is read here; later values arrive through the observer and
            // another pass.
            if (viewModelWaitSendCountDownText != null) {
                viewModelWaitSendCountDownTextValue = viewModelWaitSendCountDownText.getValue();
            }
        }

        // Same 0xa0 gate as the computation block, so views are written only in passes where their
        // values were recomputed.
        if ((dirtyFlags & 0xa0L) != 0) {
                // Visibility of each section is driven by a flag from ViewAdapter.setGone; both
                // the divider at slot 1 and the container at slot 2 follow whether an order
                // exists.
                ViewAdapter.setGone(this.mboundView1, dataNotNull);
                ViewAdapter.setGone(this.mboundView10, platformAddressNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, platformAddress);
                ViewAdapter.setGone(this.mboundView12, dataShowJHXX);
                // Item rows get their value and a separate gone flag; the rows in containers 9 and
                // 14 receive the same platform shipped time and carrier name.
                this.mboundView141.setContent(platformDtShipped);
                this.mboundView141.setIsGone(platformDtShippedEmpty);
                this.mboundView142.setContent(platformCarrierName);
                this.mboundView142.setIsGone(platformCarrierNameEmpty);
                ViewAdapter.setGone(this.mboundView15, platformAddressNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, platformAddress);
                ViewAdapter.setGone(this.mboundView17, dtMaintainNotEmpty);
                this.mboundView191.setContent(dataDtValidate);
                this.mboundView191.setIsGone(dtValidateEmpty);
                this.mboundView192.setContent(dataDtMaintain);
                this.mboundView192.setIsGone(dtMaintainEmpty);
                ViewAdapter.setGone(this.mboundView2, dataNotNull);
                ViewAdapter.setGone(this.mboundView20, cancelLogDtCreatedNotEmpty);
                this.mboundView221.setContent(cancelLogDtCreated);
                this.mboundView222.setContent(cancelLogCancelType);
                this.mboundView223.setContent(cancelLogCancelReason);
                ViewAdapter.setGone(this.mboundView23, payInfoNotNull);
                this.mboundView251.setContent(payInfoDtPaid);
                this.mboundView252.setContent(payAmountWithCurrency);
                this.mboundView253.setContent(payInfoPayTypeName);
                ViewAdapter.setGone(this.mboundView26, diagnoseListNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, diagnoseListCountText);
                // The process image URL goes through the simple image loader, while the status
                // image on riv below uses the variant with two extra null arguments.
                com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView3, dataProcessImg);
                // Pay amount text is rendered as HTML, and the same text is also written to
                // mboundView39.
                com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter.setHtml(this.mboundView30, dataPayAmountText);
                ViewAdapter.setGone(this.mboundView31, shippingUserTrackingNoNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, shippingUserText);
                ViewAdapter.setGone(this.mboundView35, onineSkuListNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, onineSkuListCountText);
                com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter.setHtml(this.mboundView39, dataPayAmountText);
                ViewAdapter.setGone(this.mboundView40, brandNameNotEmpty);
                this.mboundView421.setContent(dataProductName);
                ViewAdapter.setGone(this.mboundView43, productImageListNotEmpty);
                ViewAdapter.setGone(this.mboundView46, confirmExpireTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusLabel);
                // Text and colour are set together so the status label and its colour always come
                // from the same order.
                this.mboundView5.setTextColor(statusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusSubhead);
                ViewAdapter.setGone(this.mboundView7, dataConfirmReturn);
                this.mboundView91.setContent(platformDtShipped);
                this.mboundView91.setIsGone(platformDtShippedEmpty);
                this.mboundView92.setContent(platformCarrierName);
                this.mboundView92.setIsGone(platformCarrierNameEmpty);
                // Both tracking-number rows show the platform tracking number and hide together
                // when it is empty.
                this.returnInfo.setContent(platformTrackingNo);
                this.returnInfo.setIsGone(platformTrackingNoEmpty);
                com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.riv, statusImg, null, null);
                ViewAdapter.setGone(this.rvImages, productImageListNotEmpty);
                this.sendReturnInfo.setContent(platformTrackingNo);
                this.sendReturnInfo.setIsGone(platformTrackingNoEmpty);
                // Only visibility depends on data here; this row's title and content text are
                // fixed and set in the 0x80 block.
                this.yhInfoYhReport.setIsGone(dtMaintainEmpty);
        }
        // Runs only on a full invalidation, including the first pass after construction: sets
        // fixed titles, fonts and button styling that never depend on the variables.
        if ((dirtyFlags & 0x80L) != 0) {
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView13, true);
                this.mboundView141.setTitle("寄回时间");
                this.mboundView142.setTitle("快递公司");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView18, true);
                this.mboundView191.setTitle("养护质检时间");
                this.mboundView192.setTitle("养护时间");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView211, true);
                this.mboundView221.setTitle("取消时间");
                this.mboundView222.setTitle("取消方式");
                this.mboundView223.setTitle("取消说明");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView24, true);
                this.mboundView251.setTitle("支付时间");
                // The last payment row and the pay method row turn off their separator line.
                this.mboundView252.setIsShowLine(false);
                this.mboundView252.setTitle("支付金额");
                this.mboundView253.setTitle("支付方式");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView27, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView30, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView32, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView36, true);
                this.mboundView371.setIsShowLine(false);
                this.mboundView371.setTitle("支付方式");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView39, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView41, true);
                this.mboundView421.setTitle("物品信息");
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView45, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView8, true);
                this.mboundView91.setTitle("退回时间");
                this.mboundView92.setTitle("快递公司");
                // Both tracking-number rows enable a copy action, which the plain rows do not.
                this.returnInfo.setIsShowCopy(true);
                this.returnInfo.setTitle("快递单号");
                this.sendReturnInfo.setIsShowCopy(true);
                this.sendReturnInfo.setTitle("快递单号");
                // Each action button gets radius 0 with colours resolved from resources; tvCancel
                // and tvSqth use the white background colour and the others use the accent colour.
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvCancel, 0.0F, getColorFromResource(tvCancel, com.lorrotix.maintain.R.color.common_white), null, getColorFromResource(tvCancel, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvHtkdd, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvHtkdd, 0.0F, getColorFromResource(tvHtkdd, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvHtkdd, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvQfk, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvQfk, 0.0F, getColorFromResource(tvQfk, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvQfk, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvQrqs, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvQrqs, 0.0F, getColorFromResource(tvQrqs, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvQrqs, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvQsqjh, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvQsqjh, 0.0F, getColorFromResource(tvQsqjh, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvQsqjh, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvQtx, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvQtx, 0.0F, getColorFromResource(tvQtx, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvQtx, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSqth, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvSqth, 0.0F, getColorFromResource(tvSqth, com.lorrotix.maintain.R.color.common_white), null, getColorFromResource(tvSqth, com.lorrotix.maintain.R.color.common_text));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvToSend, true);
                com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvToSend, 0.0F, getColorFromResource(tvToSend, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(tvToSend, com.lorrotix.maintain.R.color.common_text));
                this.yhInfoYhReport.setContent("查看详情 >");
                this.yhInfoYhReport.setIsBlueContent(true);
                this.yhInfoYhReport.setTitle("养护报告");
        }
        // 0x88 means bit 7 or bit 3, so the title view model is pushed into the included title
        // layout on full invalidation, on setTitleViewModel and on its change callbacks.
        if ((dirtyFlags & 0x88L) != 0) {
                this.mboundView21.setTitleViewModel(titleViewModel);
        }
        // Click commands and the pay method row rebind only when the view model changed or on full
        // invalidation; with a null view model each command is bound as null.
        if ((dirtyFlags & 0xc0L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView28, viewModelOnDetailZDReportBtnClick, false);
                ViewAdapter.onClickCommand(this.mboundView34, viewModelOnTrackingNumberBtnClick, false);
                // The pay method row is fed from the view model, not the order, so it updates with
                // setViewModel and not with setData.
                this.mboundView371.setContent(viewModelPayMethodText);
                this.mboundView371.setIsGone(viewModelPayMethodTextEmpty);
                ViewAdapter.onClickCommand(this.tvCancel, viewModelOnCancelBtnClick, false);
                ViewAdapter.onClickCommand(this.tvHtkdd, viewModelOnHTKDDBtnClick, false);
                ViewAdapter.onClickCommand(this.tvQfk, viewModelOnQFKBtnClick, false);
                ViewAdapter.onClickCommand(this.tvQrqs, viewModelOnQRQSBtnClick, false);
                ViewAdapter.onClickCommand(this.tvQsqjh, viewModelOnQSQJHBtnClick, false);
                ViewAdapter.onClickCommand(this.tvQtx, viewModelOnHTKDDBtnClick, false);
                ViewAdapter.onClickCommand(this.tvSqth, viewModelOnSQTHBtnClick, false);
                ViewAdapter.onClickCommand(this.tvToSend, viewModelOnToSendBtnClick, false);
        }
        // Countdown text is applied for the same bits that loaded it, including plain countdown
        // changes that skip the 0xc0 block above.
        if ((dirtyFlags & 0xc4L) != 0) {
                com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter.setHtml(this.mboundView46, viewModelWaitSendCountDownTextValue);
        }
        // Runs each included binding's own pending bindings after the values for this pass were
        // pushed into it, so they render the new content in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(returnInfo);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(sendReturnInfo);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(yhInfoYhReport);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView222);
        executeBindingsOn(mboundView223);
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView253);
        executeBindingsOn(mboundView252);
        executeBindingsOn(mboundView371);
        executeBindingsOn(mboundView421);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): sendReturnInfo
        flag 1 (0x2L): returnInfo
        flag 2 (0x4L): viewModel.waitSendCountDownText
        flag 3 (0x8L): titleViewModel
        flag 4 (0x10L): yhInfoYhReport
        flag 5 (0x20L): data
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

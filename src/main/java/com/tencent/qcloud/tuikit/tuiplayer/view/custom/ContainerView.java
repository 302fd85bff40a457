/*
 * Runs the overlay drawn over a live bidding stream. It inflates one layout, finds its child
 * views, and shows or hides them by role, live status and a double-tap clear mode. Room details
 * come in through setLiveDetailData. An IM message listener, added while the view is attached,
 * reads custom group messages for the current mGroupId and updates the viewer count, notice, entry
 * banners, goods card, badges and outbid alerts. Goods messages go through setGoodsView, which
 * keeps the shown product in mLiveGoodsBean, and bid messages go through showCjInfo and
 * showCjtxInfo, which track the user's own bid in myPrice. setRoleType and setGroupId should run
 * before setLiveDetailData, because it reads roleType and hands mGroupId to the room info view.
 */
package com.tencent.qcloud.tuikit.tuiplayer.view.custom;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.TIMCommonLog;
import com.tencent.qcloud.tuikit.tuiplayer.R;
import com.callanex.uikit.livekit.component.LiveUtils;
import com.callanex.uikit.livekit.component.auction.ActionGoodsInfoView;
import com.callanex.uikit.livekit.component.bean.GroupMsgBean;
import com.callanex.uikit.livekit.component.bean.LiveGoodsBean;
import com.callanex.uikit.livekit.component.bean.PutPriceBean;
import com.callanex.uikit.livekit.component.bean.live.LiveDetailData;
import com.callanex.uikit.livekit.component.dashboard.AudienceDashboardView;
import com.callanex.uikit.livekit.component.gift.GiftPlayView;
import com.callanex.uikit.livekit.component.gift.store.model.Gift;
import com.callanex.uikit.livekit.component.gift.store.model.GiftUser;
import com.callanex.uikit.livekit.component.roominfo.RoomInfoView;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.common.utils.PluginUtils;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.service.service.FlutterService;
import com.lorrotix.util.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout that holds the inflated container layout. Its state is per instance and is changed
 * from click handlers, from the touch listener and from IM listener callbacks, all of which read
 * the same fields.
 */
public class ContainerView extends FrameLayout {

    private static final String TAG = "ContainerView";

    /**
     * Compared against differences of SystemClock.uptimeMillis in the touch listener on
     * cl_live_room_before. Two downs closer together than this toggle the clear mode.
     */
    private static final int DOUBLE_CLICK_TIMEOUT = 500; // 双击时间间隔，单位毫秒

    /**
     * Uptime of the last unpaired down on cl_live_room_before. It is reset to 0 after a double
     * tap, so a third tap starts a new pair instead of toggling again.
     */
    private long lastClickTime = 0;

    private View            mViewRoot;
    private RelativeLayout  mLayoutAudio;
    private RelativeLayout  mLayoutBeauty;
    private RelativeLayout  mLayoutBarrage;
    private RelativeLayout  mLayoutBarrageShow;
    private RelativeLayout  mLayoutGiftShow;
    private GiftPlayView    mGiftPlayView;
    private int             mIconWidth;
    /**
     * mIconHeight sets the height of the barrage button in setBarrage, where the width is a fixed
     * 200dp.
     */
    private int             mIconHeight;
    /**
     * Gets the user actions this view does not handle itself. It is set by setListener and may be
     * null. Some handlers check it for null and others call it directly, so those taps need a
     * listener set first.
     */
    private OnStartPushListener mListener;
    private TextView tvgonggao;
    private TextView tvgonggao1;
    LinearLayout ll_settings_c;
    private ImageView iv_settings_more;
    private LinearLayout ll_gogngao;
    private View v_co_fz;
    private ImageView exit_room;
    private ImageView exit_room1;
    private RoomInfoView room_info_view;
    private  LinearLayout ll_guanzhong;
    private  LinearLayout ll_zhushou;
    private  LinearLayout ll_zs_bottom;
    private  LinearLayout ll_gz_bottom;
    private TextView tv_renci;
    private TextView tv_gz;
    private View  v_au_pp;
    private View  v_au_jpjs;
    private View  v_au_dcl;
    private ImageView iv_settings_share;
    private View v_au_ptcj;
    private View v_au_shouyintai;
    private View v_au_gzpping;
    /**
     * IM group id of the current room. It is empty until setGroupId and cleared by setremoveView.
     * Messages and group events whose group id differs from it are dropped.
     */
    String mGroupId = "";
    /**
     * A value of 1 shows the ll_guanzhong and ll_gz_bottom panels, and any other value shows
     * ll_zhushou and ll_zs_bottom. A value of 2 also shows ll_jietu while a goods card is up.
     */
    int roleType=1;
    LinearLayout ll_zhushou_c;
    private View ll_container;
    private ViewGroup cl_live_room_before;
    private View rl_weikaobo;
    private TextView weibo_tv_time;
    private TextView weibo_tv_time1;
    private AudienceDashboardView audience_dashboard_view;
    private ActionGoodsInfoView action_goods_info_view;
    private ImageView iv_float_window;
    private ImageView iv_float_window1;
    private View fl_badge;
    private TextView tv_badge;
    private View fl_badge1;
    private TextView tv_badge1;
    LinearLayout ll_gogngao1;
    private ImageView iv_live_gz;
    TextView  live_yuyue;
    /**
     * Last detail passed to setLiveDetailData. Many click handlers and message branches read it
     * directly, so it has to be set before they run.
     */
    LiveDetailData liveDetailData;
    /**
     * Product on the goods card. It is set from the detail, or from goods messages whose status is
     * 2 or 3. setLivePrice, the productDelete branch and showCjtxInfo match incoming product ids
     * against it.
     */
    public LiveGoodsBean mLiveGoodsBean;
    private LinearLayout ll_qxms;
    private LinearLayout ll_jietu;
    ImageView snapshot_image;
    LinearLayout snapshot_view;
    TextView live_cancal;
    TextView live_sure;
    /**
     * Either 0 or 1. It is loaded from MMKV under "priceType" in the constructor and saved back by
     * the v_au_ptcj toggle. It picks that view's background and is passed to
     * action_goods_info_view on every init.
     */
    int priceType=0;
    /**
     * Latest price this user offered for the carded product, or 0 when there is none. It is set
     * from the detail or from the user's own bids in showCjInfo, and cleared by startOfferPrice.
     * showCjtxInfo alerts only while it is above 0.
     */
    long myPrice =0;
    LinearLayout ll_luzhi_cwms;
    public Vibrator vibrator;
    /**
     * Edge strips added by addFlashingInnerShadow, each carrying its animator as its tag. While
     * the list is non-empty, showCjtxInfo adds no new set.
     */
    private List<View> shadowViews = new ArrayList<>(); // 存储动态添加的阴影视图

    /**
     * True while the double-tap clear mode hides the overlay controls. For role 1,
     * setLiveDetailData applies it again, so a detail refresh keeps the mode.
     */
    boolean isClear = false;
    /**
     * Holds keys of the form productId-myPrice for which the outbid alert has already fired.
     * Example: product 7 with an own price of 5000 gives "7-5000". A second higher bid from
     * someone else does not alert again until the user bids a new price, which makes a new key.
     */
    Map<String,Boolean> vibratorPrice = new HashMap<>();
    /**
     * Product on the card when the last snapshot panel was opened, read back through getProductId.
     * It stays 0 until setSnapshot runs with a card product.
     */
    int productId = 0;

    public ContainerView(Context context) {
        this(context, null);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates straight into this view. Every findViewById below searches this tree;
        // gift_play_view takes its id from another package's R class.
        mViewRoot = LayoutInflater.from(getContext()).inflate(R.layout.tuiplayer_container_view,
                this, true);
        mLayoutAudio = mViewRoot.findViewById(R.id.rl_audio_effect);
        mLayoutBeauty = mViewRoot.findViewById(R.id.rl_beauty);

        mLayoutBarrage = mViewRoot.findViewById(R.id.rl_barrage);
        mLayoutBarrageShow = mViewRoot.findViewById(R.id.rl_barrage_show);
        mLayoutGiftShow = mViewRoot.findViewById(R.id.rl_gift_show);
        mGiftPlayView = mViewRoot.findViewById(com.callanex.uikit.livekit.R.id.gift_play_view);
        // Converts 44dp to pixels. At density 3 this is 44*3+0.5 = 132.5, which truncates to 132.
        mIconWidth = dip2px(44);
        mIconHeight = dip2px(44);

        tvgonggao = mViewRoot.findViewById(R.id.tv_gonggao);
        tvgonggao1 = mViewRoot.findViewById(R.id.tv_gonggao1);
        ll_settings_c = mViewRoot.findViewById(R.id.ll_settings_c);
        iv_settings_more = mViewRoot.findViewById(R.id.iv_settings_more);
        ll_gogngao = mViewRoot.findViewById(R.id.ll_gogngao);

        v_co_fz  = mViewRoot.findViewById(R.id.v_co_fz);
        exit_room = mViewRoot.findViewById(R.id.iv_exit_room);
        exit_room1 = mViewRoot.findViewById(R.id.iv_exit_room1);
        room_info_view = mViewRoot.findViewById(R.id.room_info_view);

        ll_guanzhong = mViewRoot.findViewById(R.id.ll_guanzhong);
        ll_zhushou = mViewRoot.findViewById(R.id.ll_zhushou);
        ll_zs_bottom = mViewRoot.findViewById(R.id.ll_zs_bottom);
        ll_gz_bottom = mViewRoot.findViewById(R.id.ll_gz_bottom);

        tv_renci=mViewRoot.findViewById(R.id.tv_renci);
        tv_gz=mViewRoot.findViewById(R.id.tv_gz);
        v_au_pp=mViewRoot.findViewById(R.id.v_au_pp);
        v_au_jpjs=mViewRoot.findViewById(R.id.v_au_jpjs);
        v_au_dcl=mViewRoot.findViewById(R.id.v_au_dcl);
        iv_settings_share = mViewRoot.findViewById(R.id.iv_settings_share);
        v_au_ptcj = mViewRoot.findViewById(R.id.v_au_ptcj);
        v_au_shouyintai = mViewRoot.findViewById(R.id.v_au_shouyintai);
        v_au_gzpping = mViewRoot.findViewById(R.id.v_au_gzpping);
        ll_zhushou_c = mViewRoot.findViewById(R.id.ll_zhushou_c);
        ll_container = mViewRoot.findViewById(R.id.ll_container);
        cl_live_room_before = mViewRoot.findViewById(R.id.cl_live_room_before);
        rl_weikaobo = mViewRoot.findViewById(R.id.rl_weikaobo);
        weibo_tv_time = mViewRoot.findViewById(R.id.weibo_tv_time);
        weibo_tv_time1 = mViewRoot.findViewById(R.id.weibo_tv_time1);
        audience_dashboard_view = mViewRoot.findViewById(R.id.audience_dashboard_view);
        action_goods_info_view = mViewRoot.findViewById(R.id.action_goods_info_view);
        iv_float_window = mViewRoot.findViewById(R.id.iv_float_window);
        iv_float_window1 = mViewRoot.findViewById(R.id.iv_float_window1);
        fl_badge = mViewRoot.findViewById(R.id.fl_badge);
        tv_badge = mViewRoot.findViewById(R.id.tv_badge);
        fl_badge1 = mViewRoot.findViewById(R.id.fl_badge1);
        tv_badge1 = mViewRoot.findViewById(R.id.tv_badge1);
        ll_gogngao1 = mViewRoot.findViewById(R.id.ll_gogngao1);
        iv_live_gz = mViewRoot.findViewById(R.id.iv_live_gz);
        live_yuyue = mViewRoot.findViewById(R.id.live_yuyue);
        ll_qxms = mViewRoot.findViewById(R.id.ll_qxms);
        ll_jietu = mViewRoot.findViewById(R.id.ll_jietu);
        snapshot_image = mViewRoot.findViewById(R.id.snapshot_image);
        snapshot_view = mViewRoot.findViewById(R.id.snapshot_view);
        live_cancal = mViewRoot.findViewById(R.id.live_cancal);
        live_sure = mViewRoot.findViewById(R.id.live_sure);

        // decodeInt without a default gives 0 for a missing key, so until the toggle is first used
        // priceType starts at 0 and the putognchujia background is shown.
        priceType = MmkvUtils.INSTANCE.getDefault().decodeInt("priceType");
        if(priceType ==1){
            v_au_ptcj.setBackgroundResource(R.drawable.live_kscj);
        }else{
            v_au_ptcj.setBackgroundResource(R.drawable.putognchujia);
        }

        ll_luzhi_cwms = mViewRoot.findViewById(R.id.ll_luzhi_cwms);
        action_goods_info_view.setType1(priceType);
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        // Any other context throws ClassCastException here.
        vibrator =  (android.os.Vibrator) ((Activity)getContext()).getSystemService(Context.VIBRATOR_SERVICE);
        // Wires the click and touch handlers. They read fields such as liveDetailData, mGroupId
        // and roleType when tapped, not when wired, so later setters still take effect.
        setOnClickListener();
        initView();
        // The IM listener is registered once per instance here, and is taken off while the view
        // is detached. It reads mGroupId when each message arrives, so later setGroupId calls take
        // effect.
        setImObserver();

    }

    /**
     * Applies a room detail in three passes: live status first, then role and clear mode, then
     * goods card and badges. A status-4 detail still runs the later passes, but the first pass has
     * already hidden ll_container, and the existing check keeps it hidden.
     */
    public void setLiveDetailData(LiveDetailData liveDetailData) {
        this.liveDetailData = liveDetailData;
        if (liveDetailData!=null){
            if (TextUtils.isEmpty(liveDetailData.getLiveNotice())){
                tvgonggao.setText("暂无公告");
                tvgonggao1.setText("暂无公告");
            }else {
                tvgonggao.setText(liveDetailData.getLiveNotice());
                tvgonggao1.setText(liveDetailData.getLiveNotice());
            }
            // The watch count is shown with a fixed suffix; the OnlineCount message later
            // overwrites the same text.
            tv_renci.setText(liveDetailData.getWatchNum()+"人次");
            // Status 4 hides the waiting panel and the controls and shows the end dashboard.
            // Status 1 or 3 shows the waiting panel with the start time and the reservation button
            // on a dark background. Any other status shows the live controls on a transparent
            // background.
            if(liveDetailData.getLiveStatus()==4){
                rl_weikaobo.setVisibility(View.GONE);
                ll_container.setVisibility(View.GONE);
                setEndView();
            }else{
                if (liveDetailData.getLiveStatus()==1||liveDetailData.getLiveStatus()==3){
                    ll_container.setVisibility(View.VISIBLE);
                    rl_weikaobo.setVisibility(View.VISIBLE);
                    // Takes characters 11 to 15 and 5 to 10 of the start time, so the string must
                    // be at least 16 characters long or substring throws.
                    weibo_tv_time.setText(liveDetailData.getLiveStartTime().substring(11,16));
                    weibo_tv_time1.setText(liveDetailData.getLiveStartTime().substring(5,11));
                    cl_live_room_before.setBackgroundColor(mViewRoot.getResources().getColor(R.color.color_black_33333));
                    // getLiveSubscribed is a Boolean, so null counts as not reserved.
                    if(liveDetailData.getLiveSubscribed()!=null&&liveDetailData.getLiveSubscribed()){
                        live_yuyue.setText("已预约");
                        live_yuyue.setBackgroundResource(R.drawable.yuyue_bg_2);
                    }else{
                        live_yuyue.setText("预约");
                        live_yuyue.setBackgroundResource(R.drawable.yuyue_bg_1);
                    }
                    if(roleType==1){
                        live_yuyue.setVisibility(View.VISIBLE);
                    }else{
                        live_yuyue.setVisibility(View.GONE);
                    }
                }else{
                    cl_live_room_before.setBackgroundColor(mViewRoot.getResources().getColor(R.color.transparent));
                    rl_weikaobo.setVisibility(View.GONE);
                    ll_container.setVisibility(View.VISIBLE);
                }
            }
        }else{
            // Everything below reads the detail, so a null one only clears it.
            return;
        }
        // Role 1 titles room_info_view with the business name and honours the clear mode. Other
        // roles use the live title and leave the panels the clear mode touches as they are.
        if(roleType==1){
            ll_zhushou.setVisibility(View.GONE);
            ll_guanzhong.setVisibility(View.VISIBLE);
            ll_gz_bottom.setVisibility(View.VISIBLE);
            ll_zs_bottom.setVisibility(View.GONE);
            iv_live_gz.setImageResource(R.drawable.live_msgz);
            ll_luzhi_cwms.setVisibility(View.VISIBLE);
            iv_live_gz.setVisibility(View.VISIBLE);
            if(isClear){
                ll_container.setVisibility(View.GONE);
                ll_zhushou_c.setVisibility(View.GONE);
                mLayoutBarrageShow.setVisibility(View.GONE);
                ll_qxms.setVisibility(View.VISIBLE);
                ll_gogngao1.setVisibility(View.GONE);
                ll_settings_c.setVisibility(View.GONE);
                iv_live_gz.setVisibility(View.GONE);
                ll_luzhi_cwms.setVisibility(View.GONE);
                room_info_view.setVisibility(View.GONE);
            }else{
                // An ended live (status 4) keeps the live controls hidden under the end dashboard.
                if(liveDetailData.getLiveStatus()!=4){
                    ll_container.setVisibility(View.VISIBLE);
                }
                mLayoutBarrageShow.setVisibility(View.VISIBLE);
                ll_zhushou_c.setVisibility(View.VISIBLE);
                ll_qxms.setVisibility(View.GONE);
                ll_gogngao1.setVisibility(View.VISIBLE);
                ll_settings_c.setVisibility(View.VISIBLE);
                iv_live_gz.setVisibility(View.VISIBLE);
                if(roleType==1){
                    ll_luzhi_cwms.setVisibility(View.VISIBLE);
                }
                room_info_view.setVisibility(View.VISIBLE);
            }
            // room_info_view gets mGroupId as it stands now, so setGroupId has to run first for
            // this view to know its room.
            room_info_view.init(mGroupId,"",liveDetailData.getLiveBusinessName(),liveDetailData.getLiveBusinessAvatar(),liveDetailData.getWatchNum(),liveDetailData.getShopFollowed());
        }else{
            ll_zhushou.setVisibility(View.VISIBLE);
            ll_guanzhong.setVisibility(View.GONE);
            ll_zs_bottom.setVisibility(View.VISIBLE);
            ll_gz_bottom.setVisibility(View.GONE);
            iv_live_gz.setImageResource(R.drawable.live_msgz);
            ll_luzhi_cwms.setVisibility(View.GONE);
            iv_live_gz.setVisibility(View.VISIBLE);
            room_info_view.init(mGroupId,"",liveDetailData.getLiveTitle(),liveDetailData.getLiveBusinessAvatar(),liveDetailData.getWatchNum(),liveDetailData.getShopFollowed());
        }

        // Only a product with status 2 or 3 is put on the card. Any other product leaves the card
        // and mLiveGoodsBean as they were.
        if(liveDetailData.getProductInfo()!=null&&(liveDetailData.getProductInfo().getStatus()==2||liveDetailData.getProductInfo().getStatus()==3)){
            mLiveGoodsBean = liveDetailData.getProductInfo();
            // A null offer amount throws on intValue and is caught here, so myPrice keeps its
            // earlier value.
            try {
                // Only status 3 reads the user's own last offer, and an offer of 0 also keeps the
                // earlier myPrice.
                if(liveDetailData.getProductInfo().getStatus()==3&&liveDetailData.getCurrentUserLatestOfferAmount().intValue()!=0){
                    myPrice =  liveDetailData.getCurrentUserLatestOfferAmount().intValue();
                }
            }catch (Exception e){
            }
            // Passes type 2, the same value the productOfferPrice branch passes to setGoodsView.
            action_goods_info_view.init(liveDetailData.getProductInfo(),roleType,myPrice,2,priceType);
            action_goods_info_view.setVisibility(View.VISIBLE);
            if(roleType==2){
                ll_jietu.setVisibility(View.VISIBLE);
            }
        }

        // The counts are boxed, so null and 0 both hide the badge; any positive count is shown as
        // plain digits.
        if(liveDetailData.getUnpaidOrderCount()!=null&&liveDetailData.getUnpaidOrderCount()>0){
            fl_badge.setVisibility(View.VISIBLE);
            tv_badge.setText(liveDetailData.getUnpaidOrderCount()+"");
        }else{
            fl_badge.setVisibility(View.GONE);
        }

        // Same rule as the unpaid badge; the newDicker message later replaces this count.
        if(liveDetailData.getDickerCount()!=null&&liveDetailData.getDickerCount()>0){
            fl_badge1.setVisibility(View.VISIBLE);
            tv_badge1.setText(liveDetailData.getDickerCount()+"");
        }else{
            fl_badge1.setVisibility(View.GONE);
        }
    }

    /**
     * Raises the card price from an update that comes from outside the IM listener. The update
     * applies only when a product is on the card, the ids match, the new price is higher and
     * endTime is not negative. Example: with the card at 3000, an update of 3500 for the same id
     * redraws the card at 3500, and an update of 2800 is ignored.
     */
    public void setLivePrice(int price,Long serverTime,Long endTime,int productId){
        if(mLiveGoodsBean!=null&&mLiveGoodsBean.getCurrentPrice()<price&&productId==mLiveGoodsBean.getProductId()&&endTime>=0){
            mLiveGoodsBean.setCurrentPrice(price);
            action_goods_info_view.init(mLiveGoodsBean,roleType,myPrice,2,priceType);
        }
    }

    /**
     * Stores the flag on the detail and restyles the button. liveDetailData must already be set,
     * and the argument must not be null, because it is unboxed in the if.
     */
    public void setLiveSubscribed(Boolean liveSubscribed) {
        liveDetailData.setLiveSubscribed(liveSubscribed);
        if(liveSubscribed){
            live_yuyue.setText("已预约");
            live_yuyue.setBackgroundResource(R.drawable.yuyue_bg_2);
        }else{
            live_yuyue.setText("预约");
            live_yuyue.setBackgroundResource(R.drawable.yuyue_bg_1);
        }
    }

    /**
     * Stores the follow flag on the detail and refreshes the follow button of room_info_view. It
     * needs liveDetailData to be set.
     */
    public void setLiveShopFollow(Boolean liveSubscribed) {
        liveDetailData.setShopFollowed(liveSubscribed);
        room_info_view.refreshFollowButton(liveSubscribed);
    }

    /**
     * Copied from the data of every accepted group message before its cmd is handled. setGoodsView
     * then stamps it onto each goods bean it parses.
     */
    public String h5="";

    /**
     * Handles an entry event passed in as JSON from outside the IM listener, the same way as the
     * listener's AddAudience branch. Events for other rooms are dropped, and the entry line plays
     * as a gift-style banner with one gift and the same user as sender and receiver.
     */
    public void setUserEnter(String data){
        GroupMsgBean groupMsgBean = new Gson().fromJson(data, GroupMsgBean.class);
        if(groupMsgBean==null)return;
        if (!groupMsgBean.getData().getRoomId().equals(mGroupId)) return;
        if ("AddAudience".equals(groupMsgBean.getCmd())) {
            // init runs before every banner with the current room id, so the banner belongs to the
            // room that is open now.
            mGiftPlayView.init(mGroupId);
            Gift gift = new Gift();
            GiftUser sender = new GiftUser();
            sender.userName = groupMsgBean.getData().getUserName() + " 进入直播间";
            mGiftPlayView.receiveGift(gift, 1, sender, sender);
        }
    }

    /**
     * An empty or null text shows the fixed empty-notice text in both notice views, the same rule
     * setLiveDetailData uses.
     */
    public void setGonggao(String data){
        if (TextUtils.isEmpty(data)){
            tvgonggao.setText("暂无公告");
            tvgonggao1.setText("暂无公告");
        }else {
            tvgonggao.setText(data);
            tvgonggao1.setText(data);
        }
    }

    /**
     * Opens the snapshot confirm panel and remembers the product on the card, so the host can read
     * it through getProductId when uploading. With no card product, productId keeps its old value.
     */
    public void setSnapshot(Bitmap bitmap){
        snapshot_view.setVisibility(VISIBLE);
        if(mLiveGoodsBean!=null){
            productId = mLiveGoodsBean.getProductId();
        }
        snapshot_image.setImageBitmap(bitmap);
    }

    public int getProductId() {
        return productId;
    }

    long enterTime=0;
    /**
     * The listener drops messages whose timestamp is lower than this value. With the default of 0,
     * no message is dropped.
     */
    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    /**
     * The IM listener of this view. The IM SDK holds it only while the view is attached, so a
     * closed room no longer keeps its activity or handles messages.
     */
    private V2TIMAdvancedMsgListener imListener;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The SDK adds a listener once only, so the first attach after the constructor adds nothing.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After removal a detached view handles no more messages. A later attach adds the same
        // listener object again, so it receives messages once more.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imListener);
    }

    /**
     * Creates the message listener, keeps it in imListener for attach and detach, and adds it at
     * once. Each message passes through filters on group id, custom element type, a non-empty
     * payload and timestamp before its cmd is dispatched. The cmd checks are separate ifs, so a
     * cmd can run more than one block; productOfferPriceComplete, for example, redraws the card
     * and then shows the deal banner.
     */
    void setImObserver(){
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                String groupID = msg.getGroupID();
                if (groupID == null || !groupID.equals(mGroupId) || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    return;
                }
                V2TIMCustomElem customElem = msg.getCustomElem();
                // new String without a charset decodes the payload bytes with the platform default
                // charset.
                String data = new String(customElem.getData());
                Log.i(TAG, "customData :" + data);
                if (TextUtils.isEmpty(data)) {
                    Log.d(TAG, "onRecvGroupCustomMessage customData is empty");
                    return;
                }
                try {
                    GroupMsgBean groupMsgBean = new Gson().fromJson(data, GroupMsgBean.class);
                    if (groupMsgBean == null) return;
                    Log.d("enterTimeenterTime","---"+enterTime+"---"+groupMsgBean.getTimestamp());
                    if(groupMsgBean.getTimestamp()<enterTime) return;
                    // Set before the cmd checks so that setGoodsView, called further down for the
                    // same message, stamps this message's h5 onto the bean.
                    h5 = groupMsgBean.getData().getH5();
                    // An online count updates the stored detail, the count text and room_info_view
                    // together.
                    if ("OnlineCount".equals(groupMsgBean.getCmd())) {
                        liveDetailData.setWatchNum(groupMsgBean.getData().getOnlineCount());
                        tv_renci.setText(groupMsgBean.getData().getOnlineCount()+"人次");
                        room_info_view.onNumChange(groupMsgBean.getData().getOnlineCount());
                    }
                    if ("AddAudience".equals(groupMsgBean.getCmd())) {
                        mGiftPlayView.init(mGroupId);
                        Gift gift = new Gift();
                        GiftUser sender = new GiftUser();
                        sender.userName = groupMsgBean.getData().getUserName() + " 进入直播间";
                        mGiftPlayView.receiveGift(gift, 1, sender, sender);
                    }
                    if ("RoomAnnouncement".equals(groupMsgBean.getCmd())) {
                        // The announcement is joined to an empty string, so a null announcement is
                        // stored and shown as the text null, not as the empty-notice text.
                        liveDetailData.setLiveNotice(""+groupMsgBean.getData().getAnnouncement());
                        if (TextUtils.isEmpty(liveDetailData.getLiveNotice())){
                            tvgonggao.setText("暂无公告");
                            tvgonggao1.setText("暂无公告");
                        }else {
                            tvgonggao.setText(""+groupMsgBean.getData().getAnnouncement());
                            tvgonggao1.setText(""+groupMsgBean.getData().getAnnouncement());
                        }
                    }
                    // The time left handed on is endTimestamp minus serviceTimestamp from the same
                    // message. Example: 180000 and 60000 give 120000, which setGoodsView stores on
                    // the bean.
                    if(groupMsgBean.getCmd().equals("productUp")||groupMsgBean.getCmd().equals("productOfferPriceComplete")){
                        setGoodsView(groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getEndTimestamp()-groupMsgBean.getData().getServiceTimestamp(),0,0);
                        if(groupMsgBean.getCmd().equals("productOfferPriceComplete")){
                            // A closed deal stops any running vibration and shadow flash before
                            // the result banner plays.
                            vibrator.cancel();
                            removeShadows();
                            showCjInfo(groupMsgBean.getData().getOfferPriceInfo(),groupMsgBean.getData().getProductInfo());
                        }
                    }
                    if(groupMsgBean.getCmd().equals("productSave")){
                        setGoodsView(groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getEndTimestamp()-groupMsgBean.getData().getServiceTimestamp(),0,1);
                    }
                    if(groupMsgBean.getCmd().equals("productDelete")){
                        setGoodsView(groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getEndTimestamp()-groupMsgBean.getData().getServiceTimestamp(),0,2);
                    }
                    // Hides the card without parsing the product, so mLiveGoodsBean still holds
                    // the last product.
                    if(groupMsgBean.getCmd().equals("productDown")){
                        vibrator.cancel();
                        action_goods_info_view.setVisibility(View.GONE);
                        ll_jietu.setVisibility(View.GONE);
                    }

                    if(groupMsgBean.getCmd().equals("newPayment")){
                        showCjInfoBidMsg(groupMsgBean.getData().getOfferPriceInfo(),groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getUnpaidOrderCount());
                    }

                    // The count in the message replaces the badge text, and a count of 0 or less
                    // hides the badge.
                    if(groupMsgBean.getCmd().equals("newDicker")){
                        if(groupMsgBean.getData().getDickerCount()>0){
                            fl_badge1.setVisibility(View.VISIBLE);
                            tv_badge1.setText(""+groupMsgBean.getData().getDickerCount());
                        }else{
                            fl_badge1.setVisibility(View.GONE);
                        }
                    }

                    // startOfferPrice sends type 1 and sets myPrice to 0, so showCjtxInfo will not
                    // alert until the user bids again. productOfferPrice sends type 2 and runs the
                    // bid banner and the alert check before the card is redrawn.
                    if(groupMsgBean.getCmd().equals("startOfferPrice")||groupMsgBean.getCmd().equals("productOfferPrice")){
                        int type = 1;
                        if(groupMsgBean.getCmd().equals("productOfferPrice")){
                            type = 2;
                            // showCjInfo runs first because it may set myPrice from the user's own
                            // bid; showCjtxInfo then reads that value and takes its own-bid
                            // branch, which stops any alert.
                            showCjInfo(groupMsgBean.getData().getOfferPriceInfo(),groupMsgBean.getData().getProductInfo());
                            showCjtxInfo(groupMsgBean.getData().getOfferPriceInfo(),groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getEndTimestamp()-groupMsgBean.getData().getServiceTimestamp());
                        }else{
                            myPrice =0;
                        }
                        setGoodsView(groupMsgBean.getData().getProductInfo(),groupMsgBean.getData().getEndTimestamp()-groupMsgBean.getData().getServiceTimestamp(),type,0);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    TIMCommonLog.e(TAG, " mergeCloudCustomData error " + e.getMessage());
                }
            }
        });
    }

    /**
     * Parses a product JSON and updates the card. type goes straight to ActionGoodsInfoView.
     * operate 0 shows or clears by status, 1, used for productSave, shows but never clears, and 2,
     * used for productDelete, clears only when the id matches the card product.
     */
    void setGoodsView(String productInfo,double timestamp,int type,int operate){
        try {
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(productInfo, LiveGoodsBean.class);
            if(liveGoodsBean==null)return;
            // The double time left is cast to long, dropping any fraction.
            liveGoodsBean.setTimestamp((long)timestamp);
            liveGoodsBean.setH5(h5);
            if (operate==4) return;
            if(operate==2){
                if(mLiveGoodsBean==null)return;
                if(liveGoodsBean.getProductId()==mLiveGoodsBean.getProductId()){
                    // init with an empty bean followed by reset clears the card content before it
                    // is hidden, so stale data is not shown if the card becomes visible again.
                    action_goods_info_view.init(new LiveGoodsBean(),roleType,myPrice,type,priceType);
                    action_goods_info_view.reset();
                    vibrator.cancel();
                    removeShadows();
                    action_goods_info_view.setVisibility(View.GONE);
                    ll_jietu.setVisibility(View.GONE);
                }
                return;
            }
            // Statuses 2 and 3 make this the card product. Statuses 1, 4 and 5 clear and hide the
            // card. Any other status changes nothing.
            if(liveGoodsBean.getStatus()==2||liveGoodsBean.getStatus()==3){
                mLiveGoodsBean=liveGoodsBean;
                action_goods_info_view.init(liveGoodsBean,roleType,myPrice,type,priceType);
                action_goods_info_view.setVisibility(View.VISIBLE);
                if(roleType==2){
                    ll_jietu.setVisibility(View.VISIBLE);
                }
            }else if(liveGoodsBean.getStatus()==4||liveGoodsBean.getStatus()==1||liveGoodsBean.getStatus()==5) {
                if(operate==1) return;
                action_goods_info_view.init(new LiveGoodsBean(),roleType,myPrice,type,priceType);
                action_goods_info_view.reset();
                action_goods_info_view.setVisibility(View.GONE);
                ll_jietu.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            TIMCommonLog.e(TAG, " mergeCloudCustomData error " + e.getMessage());
            action_goods_info_view.setVisibility(View.GONE);
            ll_jietu.setVisibility(View.GONE);
        }
    }

    public void reset() {
        action_goods_info_view.reset();
    }

    /**
     * Plays a bid banner from a productOfferPrice or productOfferPriceComplete message. With
     * status 3 it shows the bidder and price and may update myPrice. With status 4 it shows the
     * winner. Any other status, or a parse error, plays nothing.
     */
    void showCjInfo(String offerPriceInfo,String productInfo){
        try {
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(productInfo, LiveGoodsBean.class);
            if(liveGoodsBean==null)return;
            if(liveGoodsBean.getStatus()==3){
                PutPriceBean bidPriceBean = new Gson().fromJson(offerPriceInfo, PutPriceBean.class);
                if(bidPriceBean==null)return;
                // A bid under the user's own enterprise number becomes myPrice, which showCjtxInfo
                // reads next in the productOfferPrice branch.
                if(bidPriceBean.getEnterpriseNo().equals(UserUtils.getEnterpriseNo())){
                    myPrice =bidPriceBean.getPrice();
                }
                mGiftPlayView.init(mGroupId);
                Gift gift = new Gift();
                GiftUser sender = new GiftUser();
                sender.userId="-1";
                // The level field carries the price as formatted by LiveUtils.getPrice, and userId
                // -1 marks the entry as a bid.
                sender.level =""+ LiveUtils.getPrice(bidPriceBean.getPrice());
                // Role 2 and the user's own bids show the operator name; other viewers see a fixed
                // masked name.
                if(roleType!=2&&!UserUtils.getEnterpriseNo().equals(bidPriceBean.getEnterpriseNo())){
                    sender.userName= "老板***";
                }else{
                    sender.userName =bidPriceBean.getOperatorName();
                }
                mGiftPlayView.receiveGift(gift, 1, sender, sender);
            }

            // A sold product plays a banner with the winner's name, avatar and final price, marked
            // with userId -2 in place of -1.
            if(liveGoodsBean.getStatus()==4){
                mGiftPlayView.init(mGroupId);
                Gift gift = new Gift();
                GiftUser sender = new GiftUser();
                sender.userId="-2";
                sender.level =""+ LiveUtils.getPrice(liveGoodsBean.getCurrentPrice());
                sender.userName =liveGoodsBean.getBidderName();
                sender.avatarUrl =liveGoodsBean.getBidderAvatar();
                mGiftPlayView.receiveGift(gift, 1, sender, sender);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Updates the unpaid badge only when the sold product's bidder is this user, so payments by
     * others leave the badge as it is. Statuses other than 4 change nothing.
     */
    void showCjInfoBidMsg(String offerPriceInfo,String productInfo,int unpaidOrderCount){
        try {
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(productInfo, LiveGoodsBean.class);
            if(liveGoodsBean==null)return;
            if(liveGoodsBean.getStatus()==4){
                if(liveGoodsBean.getBidderEnterpriseNo().equals(UserUtils.getEnterpriseNo())){
                    if(unpaidOrderCount>0){
                        fl_badge.setVisibility(View.VISIBLE);
                        tv_badge.setText(""+unpaidOrderCount);
                    }else{
                        fl_badge.setVisibility(View.GONE);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One shadow strip for each side of the container.
     */
    private enum Edge {
        TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Sends the price and countdown to Flutter, then decides the outbid alert for the carded
     * product. TimeLeftInSec is split by 1000: 9500 gives second "09" and min "5", and 12345 gives
     * "12" and "3". The alert fires when another bidder tops a positive myPrice, no strips are
     * showing and this product-price key has not fired yet. Every other case stops vibration and
     * removes the strips.
     */
    void showCjtxInfo(String offerPriceInfo,String productInfo,long TimeLeftInSec){
        try {
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(productInfo, LiveGoodsBean.class);
            if(liveGoodsBean==null)return;
            if(liveGoodsBean.getStatus()==3){
                PutPriceBean bidPriceBean = new Gson().fromJson(offerPriceInfo, PutPriceBean.class);
                if(bidPriceBean==null)return;
                // Reads the card product's id, so with no card product this throws and the catch
                // ends the method without sending anything.
                if(bidPriceBean.getProductId()==mLiveGoodsBean.getProductId()){
                    Map map = new HashMap();
                    String second = (TimeLeftInSec/1000)>=10?""+(TimeLeftInSec/1000):"0"+(TimeLeftInSec/1000);
                    // The price is divided by 100 before it is sent, and the countdown goes under
                    // the same event name that the card's onTimeChange uses.
                    map.put("currentPrice",""+liveGoodsBean.getCurrentPrice()/100);
                    map.put("second",second);
                    map.put("min",""+(TimeLeftInSec%1000/100));
                    FlutterBoost.instance().sendEventToFlutter("productOfferPrice",map);
                    if(!bidPriceBean.getEnterpriseNo().equals(UserUtils.getEnterpriseNo())&&myPrice >0&&shadowViews.isEmpty()){
                        if(bidPriceBean.getPrice()>myPrice&&!vibratorPrice.containsKey(bidPriceBean.getProductId()+"-"+myPrice)){
                            vibratorPrice.put(bidPriceBean.getProductId()+"-"+myPrice,true);
                            // The flash runs on cl_live_room_before alongside a 500 ms vibration,
                            // and the delayed removeShadows 500 ms later takes the strips away.
                            addFlashingInnerShadow(cl_live_room_before);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(500);
                            }
                            cl_live_room_before.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    removeShadows();
                                }
                            },500);
                        }else{
                            vibrator.cancel();
                            removeShadows();
                        }
                    }else if(bidPriceBean.getEnterpriseNo().equals(UserUtils.getEnterpriseNo())&&myPrice >0){
                        vibrator.cancel();
                        removeShadows();
                    }else{
                        vibrator.cancel();
                        removeShadows();
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Wires every click and touch handler of the overlay. Each click handler ends by passing its
     * view to trackViewOnClick, including early-return paths. Several handlers call
     * floatingWindow(false) on a set listener before opening a Flutter page by name with a map of
     * arguments.
     */
    private void setOnClickListener() {
        live_cancal.setOnClickListener(view -> {
            snapshot_view.setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Without a listener the panel stays open and nothing is uploaded.
        live_sure.setOnClickListener(view -> {
            if(mListener!=null){
                snapshot_view.setVisibility(GONE);
                mListener.uploadImage();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // A click listener makes the panel clickable, so taps on its background are taken by the
        // panel and not by the views behind it.
        snapshot_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ll_jietu.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.doScreenshot();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // doFollow is called without a null check, so setListener must run before the user can tap
        // follow.
        if(room_info_view!=null){
            room_info_view.setListener(() -> {
                mListener.doFollow();
            });
        }

        // Opens the seller page with the business number from the detail, so liveDetailData must
        // be set before this tap.
        room_info_view.setOnClickListener(view -> {
            Map map = new HashMap();
            map.put("businessNo",""+liveDetailData.getLiveBusinessNo());
            FlutterService.Companion.openPageByUrlImpl(room_info_view.getContext(), "GoodsSellerListPage", map, 0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // doReservation is called without a null check, so setListener must have run.
        live_yuyue.setOnClickListener(view -> {
            mListener.doReservation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The environment code stored in MMKV, defaulting to 1, picks the guide page host. The
        // current time is appended as a query value.
        ll_luzhi_cwms.setOnClickListener(view -> {
            String url = "";
            long currentTimeMillis = System.currentTimeMillis();
            int env = MmkvUtils.INSTANCE.getDefault().decodeInt("key_dola_env_code", 1);
            if (env  == 0) {
                url = "http://test50.m.t.shop.example/pages/guide/buyer/index?t="+currentTimeMillis;
            }else if (env  == 2){
                url = "http://test50.m.t.shop.example/pages/guide/buyer/index?t="+currentTimeMillis;
            }else {
                url = "https://m.shop.example/pages/guide/buyer/index?t="+currentTimeMillis;
            }
            PluginUtils.INSTANCE.openH5(view.getContext(), url, "");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        iv_live_gz.setOnClickListener(view -> {
            PluginUtils.INSTANCE.openH5(view.getContext(),"https://m.terms.example/terms?agreement_id=35&saas=1", "");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Double-tap detection on cl_live_room_before. Example: downs at uptimes 1000 and 1300
        // differ by 300, which is under 500, so the mode toggles and lastClickTime becomes 0. A
        // down at 1700 then differs by 1700, is not paired and is stored as the new first tap.
        cl_live_room_before.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTimeMillis = SystemClock.uptimeMillis();

                    if (currentTimeMillis - lastClickTime < DOUBLE_CLICK_TIMEOUT) {
                        if(!isClear){
                            isClear = true;
                            ll_container.setVisibility(View.GONE);
                            ll_zhushou_c.setVisibility(View.GONE);
                            mLayoutBarrageShow.setVisibility(View.GONE);
                            ll_qxms.setVisibility(View.VISIBLE);
                            ll_gogngao1.setVisibility(View.GONE);
                            ll_settings_c.setVisibility(View.GONE);
                            iv_live_gz.setVisibility(View.GONE);
                            ll_luzhi_cwms.setVisibility(View.GONE);
                            room_info_view.setVisibility(View.GONE);
                        }else{
                            isClear = false;
                            ll_container.setVisibility(View.VISIBLE);
                            mLayoutBarrageShow.setVisibility(View.VISIBLE);
                            ll_zhushou_c.setVisibility(View.VISIBLE);
                            ll_qxms.setVisibility(View.GONE);
                            ll_gogngao1.setVisibility(View.VISIBLE);
                            ll_settings_c.setVisibility(View.VISIBLE);
                            iv_live_gz.setVisibility(View.VISIBLE);
                            // Only role 1 brings back room_info_view and ll_luzhi_cwms; for other
                            // roles they stay hidden after a toggle back.
                            if(roleType==1){
                                ll_luzhi_cwms.setVisibility(View.VISIBLE);
                                room_info_view.setVisibility(View.VISIBLE);
                            }
                        }
                        lastClickTime = 0;
                        // Returning true takes the second down of a pair; single downs return
                        // false and pass on.
                        return true;
                    } else {
                        lastClickTime = currentTimeMillis;
                    }
                }
                return false; // 返回false以允许其他事件（如长按）继续处理
            }
        });

        // Without a detail or a group id, the tap is only tracked and nothing opens.
        iv_settings_share.setOnClickListener(view -> {
            if(liveDetailData==null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if(StringUtils.isEmpty(mGroupId)){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Map map = new HashMap();
            map.put("roomId", mGroupId);
            map.put("shareImg", liveDetailData.getLiveShareImg());
            map.put("title", liveDetailData.getLiveTitle());
            map.put("time", liveDetailData.getLiveStartTime());
            map.put("shopImg", liveDetailData.getLiveBusinessAvatar());
            map.put("shopName", liveDetailData.getLiveBusinessName());
            FlutterService.Companion.openPageByUrlImpl(getContext(),"CommonShareLiveDialogPage", map, 1, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        iv_float_window1.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        iv_float_window.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        v_co_fz.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.onSwitchCamera();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Passes type 2 and the room id to the create page, while the card's onEdit opens the same
        // page with a product id in place of the type.
        v_au_jpjs.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(false);
            }
            Map map = new HashMap();
            map.put("roomId", mGroupId);
            map.put("type", 2);
            FlutterService.Companion.openPageByUrlImpl(getContext(),"LiveCreateSmuPage", map, 0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        v_au_dcl.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(false);
            }
            Map map = new HashMap();
            map.put("roomId", ""+mGroupId);
            map.put("role", roleType);
            FlutterService.Companion.openPageByUrlImpl(getContext(),"LiveGoodsPendingDialogPage", map, 0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Flips priceType between 0 and 1, tells the card, and saves the value so the next
        // constructor starts with it.
        v_au_ptcj.setOnClickListener(view -> {
            if(priceType==0){
                priceType =1;
                v_au_ptcj.setBackgroundResource(R.drawable.live_kscj);
            }else{
                priceType =0;
                v_au_ptcj.setBackgroundResource(R.drawable.putognchujia);
            }
            action_goods_info_view.setType(priceType);
            MmkvUtils.INSTANCE.getDefault().encode("priceType",priceType);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Opens the notice page with the current notice, so liveDetailData must be set.
        ll_gogngao.setOnClickListener(view -> {
            Map map = new HashMap();
            map.put("roomId", mGroupId);
            map.put("notice", liveDetailData.getLiveNotice());
            FlutterService.Companion.openPageByUrlImpl(getContext(),"LiveSettingNoticePage", map, 1, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Always sends role 2 and isPause false to the settings page, whatever roleType holds,
        // along with the live status and notice from the detail.
        iv_settings_more.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(false);
            }
            Map map = new HashMap();
            map.put("liveStatus", liveDetailData.getLiveStatus());
            map.put("role", 2);
            map.put("notice", ""+liveDetailData.getLiveNotice());
            map.put("roomId", ""+mGroupId);
            map.put("isPause", false);
            FlutterService.Companion.openPageByUrlImpl(getContext(), "LiveSettingPage", map, 0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        v_au_shouyintai.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(false);
            }
            Map map = new HashMap();
            map.put("businessType", "4");
            map.put("state", "buyer-unpaid");
            FlutterService.Companion.openPageByUrlImpl(getContext(), "MyRecycleOrderListPage", map, 0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Only role 1 opens the goods dialog; other roles only track the tap.
        v_au_gzpping.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                if(roleType==1){
                    Map map = new HashMap();
                    map.put("roomId", ""+mGroupId);
                    map.put("role", roleType);
                    FlutterService.Companion.openPageByUrlImpl(getContext(),"LiveGoodsDialogPage", map, 2, 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        v_au_pp.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.floatingWindow(false);
            }
            Map map = new HashMap();
            map.put("roomId", ""+mGroupId);
            map.put("role", roleType);
            FlutterService.Companion.openPageByUrlImpl(getContext(), "LiveAuctionGoodsListPage", map, 0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        exit_room.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.onExitRoom();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        exit_room1.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.onExitRoom();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Bridges card events. Start and bid calls go to mListener without a null check. Edits
        // open the create page for a product id. ontext opens the custom bid dialog, and countdown
        // ticks are sent to Flutter.
        action_goods_info_view.setListener(new ActionGoodsInfoView.OnPriceListener() {
            @Override
            public void onStartPrice(int startPrice) {
                mListener.onStartPrice(startPrice);
            }

            @Override
            public void onDoPrice(HashMap<String,Object> map) {
                mListener.onDoPrice(map);
            }

            @Override
            public void onEdit(int productId) {
                if(mListener!=null){
                    mListener.floatingWindow(false);
                }
                Map map = new HashMap();
                map.put("roomId", mGroupId);
                map.put("productId", productId);
                FlutterService.Companion.openPageByUrlImpl(getContext(),"LiveCreateSmuPage", map, 0, 1);
            }

            @Override
            public void ontext(int currentPrice) {
                Map map = new HashMap();
                map.put("roomId", ""+mGroupId);
                map.put("price", ""+currentPrice);
                // Needs a card product; the increase step is divided by 100 before it is passed.
                map.put("increasePrice", ""+mLiveGoodsBean.getIncreasePrice()/100);
                FlutterService.Companion.openPageByUrlImpl(getContext(),"CustomBiddingDialogPage", map, 2, 1);
            }

            @Override
            public void onTimeChange(String second, String min, String currentPrice) {
                Map<String, Object> arguments = new HashMap<>();
                // An empty price is left out of the map, while second and min are always sent.
                if(StringUtils.isNotEmpty(currentPrice)){
                    arguments.put("currentPrice", currentPrice);
                }
                arguments.put("second", second);
                arguments.put("min", min);
                FlutterBoost.instance().sendEventToFlutter("productOfferPrice",arguments);
            }
        });
    }

    /**
     * Sets up both notice views as one-line marquees. A marquee only scrolls while its TextView is
     * selected, which is why setSelected is called.
     */
    public void initView(){
        tvgonggao.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvgonggao.setSingleLine(true);
        tvgonggao.setSelected(true);
        tvgonggao.setFocusable(true);
        tvgonggao.setFocusableInTouchMode(true);
        tvgonggao.setSelected(true);
        tvgonggao1.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvgonggao1.setSingleLine(true);
        tvgonggao1.setSelected(true);
        tvgonggao1.setFocusable(true);
        tvgonggao1.setFocusableInTouchMode(true);
        tvgonggao1.setSelected(true);
    }


    /**
     * Only stores the role. It takes effect on the next setLiveDetailData or setGroupId, and the
     * click handlers read it when tapped.
     */
    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    /**
     * Removes the gift, barrage button and barrage display views and clears mGroupId. A later
     * setGroupId with the same id is then not skipped and adds fresh views, and until then
     * messages for the old group are dropped.
     */
    public void setremoveView(){
        mLayoutGiftShow.removeAllViews();
        mLayoutBarrage.removeAllViews();
        mLayoutBarrageShow.removeAllViews();
        mGroupId="";
    }

    /**
     * Switches to a new room and asks TUICore for the gift and barrage extension views of that
     * group, adding each one it finds into its placeholder layout.
     */
    @SuppressWarnings("unchecked")
    public void setGroupId(String groupId) {
        if (groupId == null) {
            return;
        }
        // A repeat of the current id returns before any view is added, so the extension views are
        // not added twice.
        if (groupId.equals(mGroupId)) {
            return;
        }

        mGroupId = groupId;

        // 礼物动画展示view
        Map<String, Object> giftDisplayParam = new HashMap<>();
        giftDisplayParam.put("context", getContext());
        giftDisplayParam.put("groupId", groupId);
        Map<String, Object> giftDisplayInfo = TUICore.getExtensionInfo("com.tencent.qcloud.tuikit.tuigift.core.TUIGiftExtension",
                giftDisplayParam);
        if (giftDisplayInfo != null && giftDisplayInfo.size() > 0) {
            Object object = giftDisplayInfo.get("TUIGiftPlayView");
            if (object != null && object instanceof View) {
                setGiftShowView((View) object);
                TXCLog.i(TAG, "TUIGift TUIGiftPlayView getExtensionInfo success");
            } else {
                TXCLog.i(TAG, "TUIGift TUIGiftPlayView getExtensionInfo not find");
            }
        } else {
            TXCLog.i(TAG, "TUIGift getExtensionInfo null");
        }


        // 弹幕view
        Map<String, Object> barrageParam = new HashMap<>();
        barrageParam.put("context", getContext());
        barrageParam.put("groupId", groupId);
        // The barrage extension also gets the role and the enterprise number, read when this call
        // runs.
        barrageParam.put("roleType", roleType);
        barrageParam.put("enterpriseNo", UserUtils.getEnterpriseNo());
        // If reading the platform notice throws, as it does when no detail has been set, an empty
        // notice is passed.
        try {
            if(StringUtils.isNotEmpty(liveDetailData.getPlatformNotice())){
                if (liveDetailData!=null){
                    barrageParam.put("platformNotice", liveDetailData.getPlatformNotice());
                }else{
                    barrageParam.put("platformNotice", "");
                }
            }else{
                barrageParam.put("platformNotice", "");
            }
        }catch (Exception e){
            barrageParam.put("platformNotice", "");
        }


        Map<String, Object> barrageInfo = TUICore.getExtensionInfo("com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension",
                barrageParam);
        // Each of the three views is checked with instanceof and added only when present; a
        // missing one is just logged.
        if (barrageInfo != null && barrageInfo.size() > 0) {
            Object barrageButton = barrageInfo.get("TUIBarrageButton");
            if (barrageButton != null && barrageButton instanceof View) {
                setBarrage((View) barrageButton);
                TXCLog.i(TAG, "TUIBarrage barrageSendView getExtensionInfo success");
            } else {
                TXCLog.i(TAG, "TUIBarrage barrageSendView getExtensionInfo not find");
            }

            Object barrageDisplay = barrageInfo.get("TUIBarrageDisplayView");
            if (barrageDisplay != null && barrageDisplay instanceof View) {
                setBarrageShow((View) barrageDisplay);
                TXCLog.i(TAG, "TUIBarrage TUIBarrageDisplayView getExtensionInfo success");
            } else {
                TXCLog.i(TAG, "TUIBarrage TUIBarrageDisplayView getExtensionInfo not find");
            }
        } else {
            TXCLog.i(TAG, "TUIBarrage getExtensionInfo null");
        }
    }

    /**
     * Adds the barrage input button, centred, at 200dp by 44dp. Each call adds another view, so
     * setremoveView has to clear the layout before it is filled again.
     */
    public void setBarrage(View barrageView) {
        RelativeLayout.LayoutParams barrageParam = new RelativeLayout.LayoutParams(dip2px(200),
                mIconHeight);
        barrageParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        mLayoutBarrage.addView(barrageView, barrageParam);
    }

    /**
     * Shows the end dashboard with the title and avatar from the detail, so liveDetailData must be
     * set. The callers are status 4 in setLiveDetailData and the group events below.
     */
    public void setEndView(){
        audience_dashboard_view.setVisibility(VISIBLE);
        audience_dashboard_view.setUserInfo(liveDetailData.getLiveTitle(),liveDetailData.getLiveBusinessAvatar());
    }

    /**
     * Adds the barrage display at full size and sets a group listener. From then on, dismissing
     * this room or changing its info switches the overlay to the end dashboard.
     */
    public void setBarrageShow(View barrageShowView) {
        RelativeLayout.LayoutParams barrageShowParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mLayoutBarrageShow.addView(barrageShowView, barrageShowParam);

        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                if (groupID != null) {
                    groupID.equals(mGroupId);
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                if (groupID != null) {
                    groupID.equals(mGroupId);
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                if (groupID != null&&groupID.equals(mGroupId)) {
                    setEndView();
                }
            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                if (groupID != null&&groupID.equals(mGroupId)) {
                    setEndView();
                }

            }
        });
    }

    /**
     * Adds the gift extension view at full size. Like setBarrage it adds again on each call,
     * relying on setremoveView to clear the layout.
     */
    public void setGiftShowView(View giftShowView) {
        RelativeLayout.LayoutParams giftShowParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mLayoutGiftShow.addView(giftShowView, giftShowParam);
    }

    /**
     * Rounds to the nearest pixel. Example: 44dp at density 2.75 is 121.0 + 0.5, which truncates
     * to 121.
     */
    private int dip2px(float dpValue) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public void setListener(OnStartPushListener listener) {
        mListener = listener;
    }


    /**
     * Asks the IM SDK for the online member count of the current group and writes it into tv_gz
     * when the answer arrives; an error leaves the text unchanged.
     */
    public void OnlineMemberCount(){
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(mGroupId, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer onlineMemberCount) {
                tv_gz.setText("当前"+onlineMemberCount+"人");
            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    // 向容器中添加动态闪烁的内阴影
    private void addFlashingInnerShadow(ViewGroup container) {
        // Each call adds four views, one per edge, each with its own endless animator, which runs
        // until removeShadows cancels it. The alpha goes from 1 to 0 and back in steps of 500 ms.
        for (Edge edge : Edge.values()) {
            View shadowView = createEdgeShadowView(edge, container);
            container.addView(shadowView, 0); // 将阴影视图插入到最底层

            shadowViews.add(shadowView); // 将阴影视图添加到列表中

            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            animator.setDuration(500); // 闪烁持续时间，单位毫秒
            animator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
            animator.setRepeatMode(ValueAnimator.REVERSE); // 循环模式，从起始状态到结束状态，再从结束状态回到起始状态

            animator.addUpdateListener(valueAnimator -> {
                shadowView.setAlpha((float) valueAnimator.getAnimatedValue()); // 更新阴影的透明度
            });
            shadowView.setTag(animator); // removeShadows cancels it

            animator.start();
        }
    }

    // 创建阴影视图
    private View createEdgeShadowView(Edge edge, ViewGroup container) {
        // Builds a 40 px strip with a gradient from an opaque colour at the edge to transparent
        // inward. BOTTOM and RIGHT are placed with setY and setX from the container's current
        // size, so the container must already be laid out. Example: a container 1920 px high puts
        // the bottom strip at y 1880.
        View shadowView = new View(getContext());
        GradientDrawable drawable = new GradientDrawable();
        // Pixels, not dp, so the strip is thinner on denser screens.
        float borderWidth = 40; // 线的粗细

        switch (edge) {
            case TOP:
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(new int[]{0xFFFB4B05, 0x00FFFFFF});
                shadowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) borderWidth));
                break;
            case BOTTOM:
                drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                drawable.setColors(new int[]{0xFFFB4B05, 0x00FFFFFF});
                shadowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) borderWidth));
                shadowView.setY(container.getHeight() - borderWidth);
                break;
            case LEFT:
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setColors(new int[]{0xFFFB4B05, 0x00FFFFFF});
                shadowView.setLayoutParams(new ViewGroup.LayoutParams((int) borderWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case RIGHT:
                drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                drawable.setColors(new int[]{0xFFFB4B05, 0x00FFFFFF});
                shadowView.setLayoutParams(new ViewGroup.LayoutParams((int) borderWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                shadowView.setX(container.getWidth() - borderWidth);
                break;
            default:
                break;
        }

        shadowView.setBackground(drawable);

        return shadowView;
    }

    // 清除动态添加的阴影视图
    private void removeShadows() {
        for (View shadowView : shadowViews) {
            ((ValueAnimator) shadowView.getTag()).cancel();
            ((ViewGroup) shadowView.getParent()).removeView(shadowView);
        }
        shadowViews.clear();
    }

    /**
     * Callbacks through which the host carries out actions this view cannot do alone, such as
     * bidding, exiting, the floating window and snapshot upload.
     */
    public interface OnStartPushListener {

        /**
         * Called from the snapshot panel's confirm button; the host can read getProductId to know
         * which product the image belongs to.
         */
        void uploadImage();

        void onSwitchCamera();

        /**
         * Comes from the card's start event, with the price passed through unchanged.
         */
        void onStartPrice(int currentPrice);

        void onDoPrice(HashMap<String,Object> map);

        void onExitRoom();

        /**
         * Gets true from both float window buttons, and false before this overlay opens one of its
         * Flutter pages.
         */
        void floatingWindow(boolean  b);

        void doReservation();

        void doFollow();

        void doScreenshot();

    }
}

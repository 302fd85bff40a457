/*
 * Shows one auction item in a live room and lets the host start or edit it, or a viewer bid on it.
 * init stores a LiveGoodsBean with the role, the viewer's own bid and a start-price mode, then
 * binds the views and redraws through initGoodsView. Attaching to a window also redraws, and
 * setType, the cancel click and the custom-bid click redraw after changing type, zdytype and
 * isShowBtn. Status 2 shows the pre-auction layout. Status 3 runs a CountDownTimer from the bean's
 * timestamp and, for a viewer, offers either three quick bids or a price editor. Bids and timer
 * ticks go out through the OnPriceListener.
 */
package com.callanex.uikit.livekit.component.auction;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.tuikit.common.imageloader.ImageLoader;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.LiveUtils;
import com.callanex.uikit.livekit.component.bean.LiveGoodsBean;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.service.service.FlutterService;
import com.lorrotix.util.utils.string.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Until init supplies a bean, initGoodsView returns at once, so a freshly inflated view shows only
 * the layout's defaults.
 */
public class ActionGoodsInfoView extends FrameLayout {

    private final Context           mContext;
    private       ImageFilterView   mImageAvatar;
    private       TextView          mTextNickName;
    private       ImageView         iv_add;
    private       ImageView         iv_jian;
    private       TextView          tv_cancel;
    private       TextView          tv_num;
    private       TextView          tv_qipaijia;
    private       TextView          tv_jiajia;
    private       TextView          tv_time1;
    private       TextView          tv_button;
    private       LinearLayout      ll_chujia;
                  ImageView         iv_edit;
    private       TextView          tv_time2;
    private       LinearLayout      ll_chujia_pt;
    private       TextView          tv_chujia1;
    private       TextView          tv_chujia2;
    private       TextView          tv_chujia3;
    private       TextView          tv_zidingyi;
    private       TextView          tv_sure;
    private       TextView          tv_price;
    private       TextView          tv_price1;
    private       TextView          tv_price2;
    private       TextView          tv_djs;
    private       OnPriceListener   mListener;
    private       RelativeLayout    rl_iamge;
                  ImageView         iv_dongtai;
    private       TextView          tv_over_price;


    /**
     * A value of 2 selects the host layout, with start and edit controls and no bidding; any other
     * value gets the bidder layout.
     */
    int                             roleType      = 1;
    /**
     * In status 3, 0 shows the single bid button or the price editor; any other value shows the
     * quick-bid row unless zdytype is 1.
     */
    int                             type          = 0;
    /**
     * True while the price editor (ll_chujia_pt) is open in place of the bid button; it lasts
     * across redraws, so a price update keeps the editor open.
     */
    boolean                         isShowBtn     = false;
    /**
     * A value of 1 means the editor was opened from the quick-bid row, so cancel goes back to that
     * row instead of just hiding the editor.
     */
    int                             zdytype       = 0;
    LiveGoodsBean                   liveGoodsBean;
    /**
     * Only one countdown is kept; setTime cancels the old one before it builds a new one.
     */
    CountDownTimer                  timer         = null;
    /**
     * Tells the next status-3 redraw whether to start a new countdown; setType and the custom-bid
     * paths clear it so that a layout switch keeps the running timer.
     */
    boolean                         isStart       = true;
    /**
     * Amount held by the price editor, in the same units as the bean's prices; tv_sure sends it
     * cast to int.
     */
    long                            price         = 0;
    /**
     * Set when the countdown finishes, and it blocks every bid click; reset and a new product id
     * clear it.
     */
    boolean                         isEnd         = false;
    /**
     * The viewer's own latest bid: 0 hides the personal-bid row, and a value below the current
     * price is shown struck through.
     */
    double                          myPrice       = 0;
    String                          icon          = "https://imgs.shop.example/product/0b9f4b0beea639d85fe7b378f5c5f16c-1724408025183.gif";
    /**
     * Offsets that the three quick-bid buttons add to the current price, largest on the first.
     * Example with increase 500 and a bid already placed: 1500, 1000, 500. Before any bid: 1000,
     * 500, 0.
     */
    int                             increasePrice1= 0;
    int                             increasePrice2= 0;
    int                             increasePrice3= 0;
    TextView                        tv_desc;
    LinearLayout                    ll_jj;
    /**
     * Shared by all four bid buttons, so a click on any of them blocks the others for 500 ms.
     */
    private long                    lastClickTime = 0;
    LinearLayout                    ll_root;
    /**
     * Mode from init's last-but-one argument: 1 lets an unbid item be bid at exactly its start
     * price, 2 only raises the editor amount, and 0 closes the editor.
     */
    int startPrice=0;


    public ActionGoodsInfoView(Context context) {
        this(context, null);
    }

    public ActionGoodsInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionGoodsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.livekit_auction_goods_info, this, true);
    }

    /**
     * Synchronized so that overlapping updates do not interleave their field writes; the view work
     * that follows still has to run on the UI thread.
     */
    public synchronized void init(LiveGoodsBean liveGoodsBean, int roleType, double myPrice, int tart, int type) {
        // An update whose nonzero current price is below the one already held is dropped. This
        // runs after the product id check, so it applies only to the same product. A new product id
        // clears isEnd so bidding opens again.
        if (this.liveGoodsBean != null) {
            if (liveGoodsBean.getProductId() != this.liveGoodsBean.getProductId()) {
                isEnd = false;
            } else if (liveGoodsBean.getCurrentPrice() < this.liveGoodsBean.getCurrentPrice() && liveGoodsBean.getCurrentPrice() != 0) {
                return;
            }
        }

        this.liveGoodsBean = liveGoodsBean;
        this.roleType = roleType;
        this.myPrice = myPrice;
        this.type = type;
        startPrice=tart;
        // Mode 0 forces the editor closed, so the next redraw shows the bid button again.
        if(startPrice==0){
            isShowBtn=false;
        }
        // Mode 1 resets the editor amount to the start price and drops any change the user made.
        // Mode 2 only ever raises it: with price 1200 and current 1000 the amount stays 1200.
        if (tart==1) {
            price = liveGoodsBean.getStartPrice();

        } else if (tart==2) {
            if (price < liveGoodsBean.getCurrentPrice()) {
                price = liveGoodsBean.getCurrentPrice();
            }
        }
        Log.d("sasdadsa",price+"----"+liveGoodsBean.getStartPrice()+"----"+liveGoodsBean.getCurrentPrice());
        // Each accepted init restarts the countdown from the new bean's timestamp, even if setType
        // had cleared isStart.
        isStart=true;
        // Views are looked up again on every call, which is cheap after the first time and keeps
        // the fields valid if initView runs before attach.
        initView();
    }

    private void initView() {
        // Binding has to come first, because initGoodsView writes to every view field.
        bindViewId();
        initGoodsView();
    }

    /**
     * Switches the layout without restarting the countdown and closes the editor.
     */
    public void setType(int type) {
        this.type = type;
        isShowBtn=false;
        isStart=false;
        initGoodsView();
    }
    /**
     * Stores the type without redrawing, so it takes effect only at the next redraw.
     */
    public void setType1(int type) {
        this.type = type;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With isStart true, a status-3 item gets a new timer here; ticking never lowers the
        // bean's timestamp, so the countdown begins again from the value the bean last held.
        initView();
    }

    public void setListener(OnPriceListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A finished timer is left alone, so isEnd stays set and isStart keeps its value.
        if (timer != null && !isEnd) {
            timer.cancel();
            // The countdown starts again from the bean when the view is attached again.
            isStart = true;
        }
    }

    private void bindViewId() {
        mTextNickName = findViewById(R.id.tv_name);
        mImageAvatar = findViewById(R.id.iv_avatar);
        tv_num = findViewById(R.id.tv_num);
        tv_qipaijia = findViewById(R.id.tv_qipaijia);
        tv_jiajia = findViewById(R.id.tv_jiajia);
        tv_time1 = findViewById(R.id.tv_time1);
        tv_button = findViewById(R.id.tv_button);
        tv_desc = findViewById(R.id.tv_desc);
        ll_chujia = findViewById(R.id.ll_chujia);
        iv_edit = findViewById(R.id.iv_edit);
        tv_time2 = findViewById(R.id.tv_time2);
        tv_djs = findViewById(R.id.tv_djs);
        ll_chujia_pt = findViewById(R.id.ll_chujia_pt);
        tv_chujia1 = findViewById(R.id.tv_chujia1);
        tv_chujia2 = findViewById(R.id.tv_chujia2);
        tv_chujia3 = findViewById(R.id.tv_chujia3);
        tv_zidingyi = findViewById(R.id.tv_zidingyi);
        ll_root = findViewById(R.id.ll_root);
        tv_price1 = findViewById(R.id.tv_price1);
        tv_price2 = findViewById(R.id.tv_price2);

        tv_cancel=findViewById(R.id.tv_cancel);
        tv_sure =findViewById(R.id.tv_sure);
        tv_price =findViewById(R.id.tv_price);
        iv_jian =findViewById(R.id.iv_jian);
        iv_add =findViewById(R.id.iv_add);
        iv_dongtai=findViewById(R.id.iv_dongtai);
        ll_jj=findViewById(R.id.ll_jj);
        tv_over_price=findViewById(R.id.tv_over_price);
        rl_iamge=findViewById(R.id.rl_iamge);
        FontHelper.INSTANCE.injectMediumFont(tv_chujia1);
        FontHelper.INSTANCE.injectMediumFont(tv_chujia2);
        FontHelper.INSTANCE.injectMediumFont(tv_chujia3);
        FontHelper.INSTANCE.injectMediumFont(tv_qipaijia);
        FontHelper.INSTANCE.injectMediumFont(tv_jiajia);
        // Both detail-page clicks need a non-empty H5 value and pass product id, room id and role;
        // the image passes 1 as the fourth argument and the title passes 0.
        rl_iamge.setOnClickListener(view -> {
            if(StringUtils.isNotEmpty(liveGoodsBean.getH5())){

                Map<String,Object> map=new HashMap<>();
                map.put("productId",liveGoodsBean.getProductId());
                map.put("roomId",liveGoodsBean.getRoomId());
                map.put("role",roleType);

                FlutterService.Companion.openPageByUrlImpl(getContext(), "LiveAuctionSmuDetailPage", map, 1, 1 ) ;
            }
        });
        mTextNickName.setOnClickListener(view -> {
            if(StringUtils.isNotEmpty(liveGoodsBean.getH5())){

                Map<String,Object> map=new HashMap<>();
                map.put("productId",liveGoodsBean.getProductId());
                map.put("roomId",liveGoodsBean.getRoomId());
                map.put("role",roleType);
                FlutterService.Companion.openPageByUrlImpl(getContext(), "LiveAuctionSmuDetailPage", map, 0, 1 ) ;
            }
        });
    }

    private void initGoodsView() {
        if (liveGoodsBean == null) {
            return;
        }
        // Since && binds tighter than ||, this reads (current != 0 && current != start) || start
        // <= 0. Example: start 1000 and current 0 take the else branch, while start -1 always
        // takes this one.
        if (liveGoodsBean.getCurrentPrice() != 0 && liveGoodsBean.getCurrentPrice()!=liveGoodsBean.getStartPrice()||liveGoodsBean.getStartPrice()<=0){
            increasePrice3 = liveGoodsBean.getIncreasePrice() * 1;
            increasePrice2 = liveGoodsBean.getIncreasePrice() * 2;
            increasePrice1 = liveGoodsBean.getIncreasePrice() * 3;
        }else {
            // No bid yet: the lowest quick bid is the start price itself
            liveGoodsBean.setCurrentPrice(liveGoodsBean.getStartPrice());
            // The line above writes into the shared bean, so each quick bid sends start plus its
            // offset. With start 1000 and increase 100 the buttons send 1200, 1100 and 1000.
            increasePrice3 = 0;
            increasePrice2 = liveGoodsBean.getIncreasePrice() * 1;
            increasePrice1 = liveGoodsBean.getIncreasePrice() * 2;
        }

        // The fineness value, when present, is put before the title with a bar between them.
        if(StringUtils.isNotEmpty(liveGoodsBean.getFineness())){
            mTextNickName.setText(liveGoodsBean.getFineness()+" | "+liveGoodsBean.getTitle());
        }else{
            mTextNickName.setText(liveGoodsBean.getTitle());
        }
        // Only the first image is shown, and a path that does not start with http gets the image
        // host put in front of it.
        if (liveGoodsBean.getProductImgList()!=null&&liveGoodsBean.getProductImgList().size()>0){
            String url=liveGoodsBean.getProductImgList().get(0).getUrl();
            if(!url.startsWith("http")){
                url="https://imgs.shop.example/"+url;
            }
            ImageLoader.load(mContext, mImageAvatar, url, R.drawable.live_icon_default);
        }
        tv_num.setText(""+liveGoodsBean.getProductNum());
        // These three bid and edit controls are hidden first, and each branch shows again only the
        // ones it needs, so no control is left over from the last layout.
        iv_edit.setVisibility(GONE);
        ll_chujia_pt.setVisibility(GONE);
        ll_chujia.setVisibility(GONE);
        ImageLoader.load(mContext,iv_dongtai,R.drawable.live_dogntu,R.drawable.live_dogntu);
        tv_desc.setText(liveGoodsBean.getStatusDesc());
        // Status 2 is the pre-auction layout: duration in seconds, the start and increment
        // amounts, and no countdown.
        if (liveGoodsBean.getStatus()==2) {
            // A zero increment is shown masked, not as a price.
            if (liveGoodsBean.getIncreasePrice()==0){
                tv_jiajia.setText("***");
            }else {
                tv_jiajia.setText(""+LiveUtils.getPrice(liveGoodsBean.getIncreasePrice()));
            }
            // A start price of -1 is shown masked; otherwise the current price is shown, which for
            // an unbid item equals the start price after the step above.
            if (liveGoodsBean.getStartPrice()==-1){
                tv_qipaijia.setText("***");
            }else {
                tv_qipaijia.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
            }
            tv_djs.setText("拍卖时长");

            ll_chujia.setVisibility(GONE);
            tv_jiajia.setVisibility(VISIBLE);
            tv_button.setVisibility(VISIBLE);
            tv_time1.setText("" + liveGoodsBean.getDuration());
            tv_time2.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_time1.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_time2.setText("s");
            tv_time2.setTextColor(mContext.getResources().getColor(R.color.black));
            // Only the host gets the start button and the edit icon; for everyone else the button
            // is hidden.
            if (roleType == 2) {
                tv_button.setText("开拍");
                tv_button.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onStartPrice(liveGoodsBean.getProductId());
                    }
                });
                iv_edit.setVisibility(VISIBLE);
                iv_edit.setOnClickListener(view -> {
                    mListener.onEdit(liveGoodsBean.getProductId());
                });
            } else {
                tv_button.setVisibility(GONE);
            }
            tv_price1.setText("起拍价");
            tv_price2.setText("每次加价");
            tv_price2.setVisibility(VISIBLE);
            tv_over_price.setVisibility(GONE);
            ll_jj.setVisibility(VISIBLE);
            iv_dongtai.setVisibility(GONE);
        } else if (liveGoodsBean.getStatus() == 3) {

            // The time labels always switch to countdown styling, but a new timer starts only when
            // isStart is true.
            setTime(isStart);
            iv_edit.setVisibility(GONE);
            iv_dongtai.setVisibility(VISIBLE);
            // The host sees only the current price, with no bid controls.
            if (roleType == 2) {
                ll_chujia.setVisibility(GONE);
                tv_button.setVisibility(GONE);
                tv_price1.setText("当前");
                tv_qipaijia.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
                tv_price2.setVisibility(GONE);
                tv_jiajia.setVisibility(GONE);
                ll_jj.setVisibility(GONE);
            } else {
                // The button or the editor is picked from isShowBtn, so a redraw while editing
                // keeps the editor open.
                if (type == 0) {
                    ll_chujia_pt.setVisibility(GONE);
                    ll_chujia.setVisibility(GONE);
                    ll_chujia_pt.setVisibility(isShowBtn?VISIBLE:GONE);
                    tv_button.setVisibility(isShowBtn?GONE:VISIBLE);
                    tv_button.setText("我要出价");
                    // Opening the editor seeds the amount. In mode 1 with an unbid item (current
                    // equals start 1000) it is 1000; otherwise it is current plus increase, e.g.
                    // 1000 + 100 = 1100.
                    tv_button.setOnClickListener(view -> {
                        isShowBtn = true;
                        if (liveGoodsBean.getCurrentPrice() == liveGoodsBean.getStartPrice()&&startPrice==1) {
                            tv_price.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
                            price = liveGoodsBean.getCurrentPrice();
                        } else {
                            tv_price.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()+liveGoodsBean.getIncreasePrice()));
                            price = liveGoodsBean.getCurrentPrice()+liveGoodsBean.getIncreasePrice();
                        }
                        ll_chujia_pt.setVisibility(VISIBLE);
                        tv_button.setVisibility(GONE);
                    });

                    // While the editor is closed the text shows the current price, but price keeps
                    // its old value until the editor is opened.
                    if(!isShowBtn){
                        tv_price.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
                    }
                    iv_jian.setOnClickListener(view -> {
                        // Each step removes one increment and clamps at 0, so 50 minus 100 gives
                        // 0.
                        price = price - liveGoodsBean.getIncreasePrice();
                        if (price < 0) {
                            price = 0;
                        }
                        tv_price.setText(""+LiveUtils.getPrice(price));

                    });
                    iv_add.setOnClickListener(view -> {
                        Log.d("sasdadsa",price+"----"+tv_price.getText().toString());
                        // Each step adds one increment, with no upper limit.
                        price = price + liveGoodsBean.getIncreasePrice();
                        tv_price.setText(""+LiveUtils.getPrice(price));

                    });
                } else {
                    // Quick-bid row with the editor hidden; this is the state that cancel and
                    // setType(1) lead to.
                    if (zdytype == 0) {
                        ll_chujia_pt.setVisibility(GONE);
                        ll_chujia.setVisibility(VISIBLE);
                        tv_button.setVisibility(GONE);
                    } else {
                        // Type 1 with zdytype 1 switches back to the editor and redraws; the inner
                        // call sees type 0 and does not come back here. The outer call then goes
                        // on and sets the same labels and listeners again.
                        type = 0;
                        zdytype = 1;
                        isShowBtn=true;
                        isStart=false;
                        initGoodsView();
                    }
                }
                // Labels and the personal-bid row below are shared by the editor and the quick-bid
                // layouts.
                tv_price1.setText("当前");
                tv_price2.setVisibility(VISIBLE);
                ll_jj.setVisibility(VISIBLE);
                tv_price2.setText("我");
                tv_chujia1.setText("+"+LiveUtils.getPrice(increasePrice1));
                tv_chujia2.setText("+"+LiveUtils.getPrice(increasePrice2));
                // A zero third offset means bidding at the start price, so this button shows the
                // same label text that the status-2 layout gives tv_price1, not "+0".
                if (increasePrice3 == 0) {
                    tv_chujia3.setText("起拍价");
                } else {
                    tv_chujia3.setText("+"+LiveUtils.getPrice(increasePrice3));
                }
                // The cast to long drops any fraction of myPrice before formatting.
                tv_jiajia.setText(""+LiveUtils.getPrice((long) myPrice));
                if (myPrice == 0) {
                    tv_jiajia.setVisibility(GONE);
                    tv_price2.setVisibility(GONE);
                    ll_jj.setVisibility(GONE);
                    tv_over_price.setVisibility(GONE);
                } else {
                    tv_jiajia.setVisibility(VISIBLE);
                    tv_price2.setVisibility(VISIBLE);
                    ll_jj.setVisibility(VISIBLE);
                    // When outbid, e.g. my bid 900 against current 1000, the amount is struck
                    // through and the over-price notice is shown.
                    if (myPrice < liveGoodsBean.getCurrentPrice()) {
                        String html = "<center><strike>"+LiveUtils.getPrice((long)myPrice)+"</strike></center>";
                        tv_jiajia.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
                        tv_over_price.setVisibility(VISIBLE);
                    } else {
                        tv_over_price.setVisibility(GONE);
                    }
                }
                tv_qipaijia.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
                // Each quick bid checks the listener, then isEnd, then the shared 500 ms gate, and
                // only then records the click time.
                tv_chujia1.setOnClickListener(view -> {
                    if (mListener != null) {
                        if(isEnd){
                            return;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = currentTimeMillis;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("roomId", liveGoodsBean.getRoomId());
                        map.put("productId", liveGoodsBean.getProductId());
                        map.put("enterpriseName", liveGoodsBean.getEnterpriseName());
                        map.put("enterpriseNo", liveGoodsBean.getEnterpriseNo());
                        map.put("inquirySubId", liveGoodsBean.getInquirySubId());
                        // The bean and the offset are read when the click happens, so a later init
                        // is reflected without rebinding.
                        map.put("price", liveGoodsBean.getCurrentPrice()+increasePrice1);
                        mListener.onDoPrice(map);
                    }
                });
                // Same checks as the first quick bid, using the middle offset.
                tv_chujia2.setOnClickListener(view -> {
                    if (mListener != null) {
                        if(isEnd){
                            return;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = currentTimeMillis;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("roomId", liveGoodsBean.getRoomId());
                        map.put("productId", liveGoodsBean.getProductId());
                        map.put("enterpriseName", liveGoodsBean.getEnterpriseName());
                        map.put("enterpriseNo", liveGoodsBean.getEnterpriseNo());
                        map.put("inquirySubId", liveGoodsBean.getInquirySubId());
                        map.put("price", liveGoodsBean.getCurrentPrice()+increasePrice2);
                        mListener.onDoPrice(map);
                    }
                });
                // Same checks again; with a zero offset this sends the current price, which is the
                // start price for an unbid item.
                tv_chujia3.setOnClickListener(view -> {
                    if (mListener != null) {
                        if(isEnd){
                            return;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = currentTimeMillis;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("roomId", liveGoodsBean.getRoomId());
                        map.put("productId", liveGoodsBean.getProductId());
                        map.put("enterpriseName", liveGoodsBean.getEnterpriseName());
                        map.put("enterpriseNo", liveGoodsBean.getEnterpriseNo());
                        map.put("inquirySubId", liveGoodsBean.getInquirySubId());
                        map.put("price", liveGoodsBean.getCurrentPrice()+increasePrice3);
                        mListener.onDoPrice(map);
                    }
                });
                // An editor opened from the quick-bid row (zdytype 1) goes back to that row with
                // type 1 and redraws; otherwise only the editor is hidden.
                tv_cancel.setOnClickListener(view -> {
                    isShowBtn=false;
                    if(zdytype==1){
                        zdytype=0;
                        type=1;
                        initGoodsView();
                    }else{
                        ll_chujia_pt.setVisibility(GONE);
                        tv_button.setVisibility(VISIBLE);
                    }

                });
                // The cast binds before the division, so price 12345 gives 12345 / 100 = 123 as an
                // integer.
                tv_price.setOnClickListener(view -> {
                    if (mListener != null) {
                        if (tv_price.getText()!=null){
                            mListener.ontext((int)price/100);
                        }

                    }
                });
                // Here isEnd is checked before the listener; the bid sends the edited amount, not
                // one derived from the current price.
                tv_sure.setOnClickListener(view ->{
                    if(isEnd){
                        return;
                    }
                    if (mListener != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = currentTimeMillis;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("roomId", liveGoodsBean.getRoomId());
                        map.put("productId", liveGoodsBean.getProductId());
                        map.put("enterpriseName", liveGoodsBean.getEnterpriseName());
                        map.put("enterpriseNo", liveGoodsBean.getEnterpriseNo());
                        map.put("inquirySubId", liveGoodsBean.getInquirySubId());
                        map.put("price", (int)price);
                        mListener.onDoPrice(map);
                    }
                });
                // Redraws into editor mode without restarting the timer, then seeds the amount the
                // same way as the bid button does.
                tv_zidingyi.setOnClickListener(view -> {
                    type = 0;
                    zdytype = 1;
                    isShowBtn=true;
                    isStart=false;
                    initGoodsView();
                    if (liveGoodsBean.getCurrentPrice() == liveGoodsBean.getStartPrice()&&startPrice==1) {
                        price = liveGoodsBean.getStartPrice();
                        tv_price.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()));
                    } else {
                        price = (liveGoodsBean.getCurrentPrice() + liveGoodsBean.getIncreasePrice());
                        tv_price.setText(""+LiveUtils.getPrice(liveGoodsBean.getCurrentPrice()+liveGoodsBean.getIncreasePrice()));
                    }
                });
            }
        }
    }


    /**
     * Clears bid and editor state for reuse but keeps the bean and listener. The timer is
     * cancelled but stays non-null, so the next setTime takes the replacement branch.
     */
    public void reset(){
        tv_price.setText("");
        price=0;
        isShowBtn=false;
        isEnd=false;
        isStart=true;
        increasePrice1=0;
        increasePrice2=0;
        increasePrice3=0;
        startPrice=0;

        myPrice=0;
        // Removing this listener keeps the old bid button inert until the next status-3 redraw
        // sets it again.
        tv_button.setOnClickListener(null);
        zdytype=0;
        if(timer!=null){
            timer.cancel();
        }
    }

    /**
     * Passing false only restyles the time labels and leaves any running timer alone.
     */
    public void setTime(boolean isStart) {
        tv_time2.setTextColor(mContext.getResources().getColor(R.color.livekit_color_FB4B05));
        tv_time1.setTextColor(mContext.getResources().getColor(R.color.livekit_color_FB4B05));
        tv_time2.setText("s");
        tv_djs.setText("倒计时");
        if (!isStart) {
            return;
        }
        // When a timer is replaced, the text is seeded at once as padded seconds plus tenths: a
        // timestamp of 7350 ms shows "07" and ".3s". The first start shows whole seconds without
        // padding.
        if (timer != null) {
            timer.cancel();
            if(liveGoodsBean.getTimestamp()/1000>=10){
                tv_time1.setText("" + liveGoodsBean.getTimestamp() / 1000);
            }else{
                tv_time1.setText("0"+liveGoodsBean.getTimestamp() / 1000);
            }
            tv_time2.setText("." + liveGoodsBean.getTimestamp() % 1000 / 100 + "s");
        } else {
            tv_time1.setText("" + liveGoodsBean.getTimestamp() / 1000);
        }
        // Counts down from the timestamp in milliseconds and ticks every 100 ms.
        timer = new CountDownTimer(liveGoodsBean.getTimestamp(), 100) {
            @Override
            public void onTick(long milliseconds) {
                // Seconds are padded to two digits and tenths come from the remainder: 12480 gives
                // "12" and ".4s", and 5090 gives "05" and ".0s".
                long millis = milliseconds / 1000;
                String timeText1 = "";
                if (millis >= 10) {
                    timeText1 = millis + "";
                    tv_time1.setText("" + millis);
                } else {
                    timeText1 = "0" + millis;
                    tv_time1.setText("0" + millis);
                }
                tv_time2.setText("." + milliseconds % 1000 / 100 + "s");
                // Each tick also reports the seconds text, the tenths and the current price
                // divided by 100 to the listener.
                mListener.onTimeChange(""+timeText1, ""+milliseconds % 1000 / 100,""+liveGoodsBean.getCurrentPrice()/100);
            }

            @Override
            public void onFinish() {
                // Marks the auction as closed for this view, which blocks all bid clicks until
                // reset or a new product id.
                isEnd = true;
            }
        }.start();
    }
    public void setPriceNew(Long data) {

    }

    /**
     * Callbacks into the host screen; the view itself sends no network requests.
     */
    public interface OnPriceListener {
        /**
         * Gets the two-digit seconds, the tenths digit and the current price divided by 100, once
         * per 100 ms tick.
         */
        void onTimeChange(String ss, String ms, String price);

        /**
         * The map carries roomId, productId, enterpriseName, enterpriseNo, inquirySubId and the
         * bid price.
         */
        void onDoPrice(HashMap<String, Object> data);

        /**
         * Fired from the host's edit icon with the product id.
         */
        void onEdit(int id);

        /**
         * Fired from the host's start button while the item has status 2.
         */
        void onStartPrice(int id);

        /**
         * Gets the editor amount divided by 100 when the price text is tapped.
         */
        void ontext(int price);

    }
}

/*
 * Shows a bottom popup in which the user types a price, and passes the normalized amount to a
 * callback. The constructor only stores the mode, the displayed price, the earlier price and the
 * callback. onCreate, called later by the popup base class, fills the labels from those fields,
 * wires the buttons and opens the keyboard. OK runs isPriceRight and, if it passes, hands
 * PriceEditText.getPriceToNum's result to the callback. Cancel and the placeholder view share
 * closeDialog, which hides the keyboard before dismissing.
 */
package com.lorrotix.mallmanage.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.utils.keyboard.KeyboardUtils;
import com.lorrotix.common.view.edittext.PriceEditText;
import com.lorrotix.mallmanage.R;
import com.lorrotix.util.utils.string.StringUtils;

import io.reactivex.functions.Consumer;

public class DetailInputPriceDialog extends BottomPopupView {

    public DetailInputPriceDialog(Context context, int type, String showPrice, String olderPrice,
                                  Consumer<String> onOkClickCallback) {
        super(context);
        this.activityType = type;
        this.showPrice = showPrice;
        this.olderPrice = olderPrice;
        this.onOkClickCallback = onOkClickCallback;

    }

    /**
     * Mode flag: 2 shows the offer layout, 3 turns on the checks in isPriceRight, and any other
     * value gets the starting-price layout with no checks.
     */
    private int activityType;
    private String showPrice;
    private String olderPrice;
    private Consumer<String> onOkClickCallback;
    private PriceEditText editPrice;

    @Override
    protected int getImplLayoutId() {
        return R.layout.mall_view_detail_input_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View placeholder = findViewById(R.id.placeholder);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvShowTitle = findViewById(R.id.tv_show_title);
        TextView tvShowPrice = findViewById(R.id.tv_show_price);
        LinearLayout llOldPrice = findViewById(R.id.ll_old_price);
        TextView tvOldPrice = findViewById(R.id.tv_old_price);
        editPrice = findViewById(R.id.edit_price);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvOk = findViewById(R.id.tv_ok);

        tvShowPrice.setText("¥" + showPrice);
        tvOldPrice.setText("¥" + olderPrice);

        if (activityType == 2) {
            tvTitle.setVisibility(VISIBLE);
            llOldPrice.setVisibility(GONE);
            tvTitle.setText("请提交您希望购买的价格");
            tvShowTitle.setText("卖家展示价：");
            tvDesc.setText("*最终由卖家选择是否接受");
        } else {
            tvTitle.setVisibility(GONE);
            // The previous-price row appears only when olderPrice is non-empty and
            // StringUtils.isPrice20 returns false for it; isPriceRight uses the same test to
            // choose its lower bound.
            if (StringUtils.isNotEmpty(olderPrice) && !StringUtils.isPrice20(olderPrice)) {
                llOldPrice.setVisibility(VISIBLE);
            } else {
                llOldPrice.setVisibility(GONE);
            }
            tvShowTitle.setText("起拍价：");
            tvDesc.setText("*如竞拍成功 将以您本次出价创建订单");
        }
        placeholder.setOnClickListener(v -> {
            closeDialog();
        });
        tvCancel.setOnClickListener(view -> closeDialog());
        tvOk.setOnClickListener(view -> {
            String price = editPrice.getText().toString();
            // Double.parseDouble in isPriceRight throws on text it can't parse, and
            // Consumer.accept is declared to throw; either lands in the catch, which shows an
            // error toast and leaves the dialog open.
            try {
                if (isPriceRight(price)) {
                    onOkClickCallback.accept(PriceEditText.getPriceToNum(price));
                    closeDialog();
                }
            } catch (Exception e) {
                ToastUitl.showToast("输入的价格有误");
            }
        });

        KeyboardUtils.INSTANCE.openKeyboard(getContext(), editPrice);
    }

    private void closeDialog() {
        KeyboardUtils.INSTANCE.closeKeyboard(getContext(), editPrice);

        dismiss();
    }

    /**
     * Returns true at once unless activityType is 3. Otherwise it rejects empty input, zero, and
     * any amount below the bound: olderPrice when the previous-price row is shown, else showPrice.
     * With olderPrice "12.5", an input of 12 fails, while 12.5 passes because only strictly lower
     * values are rejected.
     */
    private boolean isPriceRight(String price){
        if (activityType == 3) {
            if (!StringUtils.isNotEmpty(price)) {
                ToastUitl.showToast("请先输入价格");
                return false;
            }
            double priceD = Double.parseDouble(PriceEditText.getPriceToNum(price));
            if (priceD == 0) {
                ToastUitl.showToast("价格必须大于0");
                return false;
            }
            if (StringUtils.isNotEmpty(olderPrice) && !StringUtils.isPrice20(olderPrice)) {
                if (priceD < Double.parseDouble(olderPrice)) {
                    ToastUitl.showToast("价格必须大于上次出价");
                    return false;
                }
            } else {
                // showPrice goes through getPriceToNum before parsing, while olderPrice above is
                // parsed as stored.
                if (priceD < Double.parseDouble(PriceEditText.getPriceToNum(showPrice))) {
                    ToastUitl.showToast("价格必须大于起拍价");
                    return false;
                }
            }
        }
        return true;
    }
}

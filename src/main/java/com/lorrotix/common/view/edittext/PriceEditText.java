/*
 * Provides an amount input that limits decimal places and, unless turned off, groups the integer
 * part in threes with commas while typing. The constructors read the decimal limit and the
 * formatting switch from styled attributes, then register the watcher. Each condition in
 * onTextChanged tests the text as it was when the callback began, and each setText re-enters the
 * watcher with the new text. Static helpers turn a displayed amount back into plain digits, pad it
 * to two decimals, or drop a .0 or .00 ending.
 */
package com.lorrotix.common.view.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorrotix.common.R;
import com.lorrotix.util.utils.string.StringUtils;

/**
 * 价格输入的输入控件，可输入小数点，限制小数位数，并简单格式化输入
 * <p>
 * 使用场景：
 * 购买，支付，提现，金额数字输入
 * <p>
 * 尚未考虑问题：
 * 1.isFormat格式化逻辑上有小问题：因为在TextWatcher实际只会处理成显示形态，实际需要的是非显示状态
 */
public class PriceEditText extends AppCompatEditText {

    private int integerLength;
    private int decimalLength;

    private boolean isFormat = true;

    public PriceEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PriceEditText(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // When an attribute is absent, the defaults are two decimal places and formatting on. The
        // TypedArray is recycled in finally even if reading fails.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_PriceEditText);
        try {
            integerLength = typedArray.getInteger(R.styleable.common_PriceEditText_common_integerLength, 10);
            decimalLength = typedArray.getInteger(R.styleable.common_PriceEditText_common_decimalLength, 2);
            isFormat = typedArray.getBoolean(R.styleable.common_PriceEditText_common_isFormat, true);
        } finally {
            typedArray.recycle();
        }
        addTextChangedListener(textWatcher);
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) return;
            String sStr = s.toString();
            //判断小数点后有多少位
            if (sStr.contains(".")) {
                // Digits past decimalLength are cut. With decimalLength 2, 1.234 has 5 - 1 - 1 = 3
                // decimals, so it is cut at index 1 + 2 + 1 = 4, giving 1.23.
                if (s.length() - 1 - sStr.indexOf(".") > decimalLength) {
                    s = sStr.subSequence(0, sStr.indexOf(".") + decimalLength + 1);
                    setText(s);
                    setSelection(s.length());
                }
            }

            //第一个位置是"."，则前面加一个0
            if (sStr.trim().substring(0).equals(".")) {
                s = "0" + s;
                setText(s);
                setSelection(2);
            }

            //第一个位置为"0"，且第二个字符不为"."，则移去
            if (sStr.startsWith("0")
                    && sStr.trim().length() > 1
                    && !sStr.substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            }

            //末尾不能为 ","，则移去
            if (sStr.endsWith(",")) {
                CharSequence subSequence = sStr.subSequence(0, sStr.length() - 1);
                setText(subSequence);
                setSelection(subSequence.length());
            } else if (sStr.contains(".")) {
                if (sStr.endsWith(".")) {
                    setPriceFormat(sStr.replace(".", ""), ".");
                } else {
                    // Only the integer part is grouped and the decimals are appended after it. For
                    // example, 1234.5 passes 1234 and .5.
                    String[] strings = sStr.split("\\.");
                    setPriceFormat(strings[0], "." + strings[1]);
                }

            } else {

                setPriceFormat(sStr, "");

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };

    /**
     * 设置格式化的价格
     *
     * @param sStr    原string
     * @param endText 追加的尾部
     */
    private void setPriceFormat(String sStr, String endText) {
        // When isFormat is false the text stays exactly as typed.
        if (isFormat) {
            String[] resultString = null;
            if (sStr.contains(",")) {
                //若已格式化，则去掉重新格式化
                resultString = sStr.split(",");
                // Grouped text is regrouped only when its last group is not three digits long, as
                // in 1,2345 after typing onto 1,234. The commas are stripped and the digits passed
                // to StringUtils.formatStrWithMarkSpit with group size 3.
                if (resultString[resultString.length - 1].length() != 3) {
                    setText(StringUtils.formatStrWithMarkSpit(sStr.replace(",", ""), ",", 3) + endText);
                    setSelection(getText().length());
                }
            } else if (sStr.length() > 3) {
                String text = StringUtils.formatStrWithMarkSpit(sStr, ",", 3) + endText;
                setText(text);
                setSelection(text.length());

            }
        }
    }


    /**
     * 去掉价格中的","，转成数字类型并返回String，若非，则返回"0"
     *
     * @param priceStr 带有","的数字
     * @return String类型的数字值，否则为"0"
     */
    public static String getPriceToNum(String priceStr) {
        return getPriceToNum(priceStr, "0");
    }

    /**
     * 去掉价格中的","，转成数字类型并返回String
     *
     * @param priceStr 带有","的数字
     * @param def      不正确时赋值
     * @return String类型的数字值，否则为def
     */
    public static String getPriceToNum(String priceStr, @NonNull String def) {
        //去掉格式化的类型
        priceStr = priceStr.replace(",", "");
        //判断
        if (!StringUtils.isPrice20(priceStr)) {
            return priceStr;
        } else {
            return def;
        }
    }


    /**
     * 将获取的价格转化成两位小数的字符串，若非，则返回def
     *
     * @param price 带有","的数字
     * @param def   不正确时赋值
     * @return String类型的数字值，否则为def
     */
    public static String getPriceToPoint2(String price, String def) {
        price = getPriceToNum(price, def);
        // The fallback comes back unpadded. Because the check compares values, an amount equal to
        // def, such as 0 with def 0, also returns 0 rather than 0.00.
        if (price.equals(def)) return price;
        return getPriceToPoint2(price);
    }

    /**
     * 将获取的价格转化成两位小数的字符串
     * 尚未处理字符串的合法性
     *
     * @param price 纯粹数字
     * @return String类型的数字值，否则为"0"
     */
    private static String getPriceToPoint2(String price) {
        String isSetPrice = price;
        if (StringUtils.isNotEmpty(isSetPrice)) {
            // Pads to two decimals when fewer are present: 12 and 12. give 12.00, and 12.5 gives
            // 12.50. A value with more decimals, such as 12.345, is returned as is.
            if (!isSetPrice.contains(".")) {
                isSetPrice += ".00";
            } else if (isSetPrice.endsWith(".")) {
                isSetPrice += "00";
            } else if (isSetPrice.indexOf(".") == isSetPrice.length() - 2) {
                isSetPrice += "0";
            }

            return isSetPrice;
        } else {
            return "0";
        }
    }

    /**
     * 去掉价格末尾的".0"或".00"
     *
     * @param price 纯粹数字
     * @return 去掉后的数字值，否则为"0"
     */
    public static String removePointZero(String price) {
        // Only ".0" and ".00" endings are cut, so "12.00" gives "12". Any other input, such as
        // "12" or "12.5", is returned unchanged; only empty input gives "0".
        if (StringUtils.isNotEmpty(price)) {
            if (price.endsWith(".0")) {
                return price.substring(0, price.length() - 2);
            } else if (price.endsWith(".00")) {
                return price.substring(0, price.length() - 3);
            }
            return price;
        }
        return "0";
    }

}

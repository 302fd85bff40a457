/*
 * Keeps a percentage field that appends a percent sign to the typed number and keeps values above
 * 100 out. On each change the watcher drops a leading zero and cuts a value above 100 down through
 * getReasonableNum, after isReasonable has shown a toast. It also adds the sign when missing and
 * keeps the cursor just before it. Each setText re-enters the watcher; finding the sign present
 * and the value in range, the nested pass normally just resets the cursor. Static helpers turn the
 * displayed text back into a plain number.
 */
package com.lorrotix.common.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.util.utils.string.StringUtils;

public class TaxRateEditTextView extends AppCompatEditText {

    public TaxRateEditTextView(Context context) {
        super(context);
        initView();
    }

    public TaxRateEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TaxRateEditTextView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        addTextChangedListener(textWatcher);
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setSingleLine(true);
    }


    private final String CODE = "%";
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            if (s == null) return;
            String sStr = s.toString();
            if (sStr.length() > 0) {

                //第一个位置为"0"时，不显示
                if (sStr.startsWith("0")) {
                    // Any leading zero is removed, so 05 becomes 5, 0 becomes empty and 0.5
                    // becomes .5. The nested pass handles the rest.
                    s = sStr.subSequence(1, sStr.length());
                    setText(s);
                    return;
                }


                if (sStr.contains(CODE)) {
                    //添加百分号后，，，，在删除最后一个字符，会变成从0编辑起
                    if (sStr.length() == 1) {
                        setText("");
                        return;
                    }
                    if (!isReasonable(sStr)) {
                        s = getReasonableNum(sStr);
                        setText(s);
                    }
                    // The cursor goes before the sign so further digits and deletions land in the
                    // number; this relies on the sign being the last character.
                    setSelection(s.length() - 1);
                } else {
                    if (isReasonable(sStr)) {
                        s = sStr + CODE;
                    } else {
                        // getReasonableNum already appends the sign.
                        s = getReasonableNum(sStr);
                    }
                    setText(s);
                    setSelection(s.length() - 1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };


    /**
     * 税率不应该大于100
     *
     * @param sStr
     * @return true：合理，false：非法，或已处理
     */
    private boolean isReasonable(String sStr) {
        double value;
        try {
            value = Double.parseDouble(sStr.replace(CODE, ""));
        } catch (NumberFormatException e) {
            // Partly typed numbers such as "." are left as they are for further input.
            return true;
        }
        // Exactly 100 is accepted; larger values show a toast and return false.
        if (value <= 100) {
            return true;
        } else {
            ToastUitl.showToast("税率不能大于100");
            return false;
        }
    }

    /**
     * 合理的值为1~100
     */
    private String getReasonableNum(String sStr) {
        sStr = sStr.replace(CODE, "");
        // Any value starting with 100, such as 1000 or 100.5, becomes 100%. Other longer values
        // keep their first two characters, so 150 becomes 15%.
        if (sStr.length() > 2) {
            if (sStr.startsWith("100")) {
                return "100" + CODE;
            }
            return sStr.substring(0, 2) + CODE;
        }
        return sStr + CODE;
    }


    /**
     * 去掉税率末尾的"%"，转成数字类型并返回String，若非，则返回"0"
     *
     * @param taxStr 带有"%"的数字
     * @return String类型的数字值，否则为"0"
     */
    public static String getTaxToNum(final String taxStr) {
        return getTaxToNum(taxStr, "0");
    }

    /**
     * 去掉税率末尾的"%"，转成数字类型并返回String，若非，则返回def
     *
     * @param taxStr 带有"%"的数字
     * @return String类型的数字值，否则为def
     */
    public static String getTaxToNum(final String taxStr, @NonNull String def) {
        // The last character is always dropped as the "%", so taxStr must not be empty. Leading and
        // trailing zeros are stripped, so "08%" gives "8" and "6.50%" gives "6.5".
        String handleTaxStr = taxStr.substring(0, taxStr.length() - 1);
        //判断
        if (StringUtils.isPrice20(handleTaxStr)) {
            return def;
        } else {
            // toPlainString keeps stripped whole numbers readable. For example, 100.00 strips to
            // 1E+2 but prints as 100.
            return new java.math.BigDecimal(handleTaxStr).stripTrailingZeros().toPlainString();
        }
    }

}

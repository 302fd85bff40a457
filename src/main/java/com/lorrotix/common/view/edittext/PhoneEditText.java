/*
 * Keeps a single-line numeric field holding a phone number grouped three, four and four digits,
 * with single spaces between the groups. Two filters run first: one caps the text at 13 characters
 * (eleven digits plus two spaces), and the other drops any insertion holding anything but digits
 * and spaces. After each change the watcher either strips all spaces, when they sit anywhere but
 * indexes 3 and 8, or inserts the missing space at those indexes.
 */
package com.lorrotix.common.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：限制输入数字，并组装输入的手机号，并去除非规范的空格
 */
public class PhoneEditText extends AppCompatEditText {

    private String blank = " ";
    private int maxLength = 13;

    public PhoneEditText(Context context) {
        super(context);
        initView();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Puts the cursor after the last character, so typing carries on at the end whatever position
     * the edit came from.
     */
    private void setContent(String s) {
        setText(s);
        setSelection(getText().length());
    }

    private void initView() {
        InputFilter[] filters = {lengthFilter, inputFilter};
        setFilters(filters);
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // All spaces are removed here. setContent re-enters this watcher, and that nested pass
            // puts the spaces back at indexes 3 and 8.
            if (isMoreBlank(content)) {
                String temp = s.toString().replaceAll(blank, "");
                setContent(temp);
                return;
            }
            boolean isUpdate = false;
            StringBuffer sb = new StringBuffer(content);
            String[] strs = getStrs(content);
            // strs indexes the text before the first insertion, while sb shifts after it. For
            // example, pasting 13812345678 becomes 138 12345678, then 138 1234 5678.
            if (content.length() >= 4 && !strs[3].equals(blank)) {
                sb.insert(3, blank);
                isUpdate = true;
            }
            if (s.length() >= 9 && !strs[8].equals(blank)) {
                sb.insert(8, blank);
                isUpdate = true;
            }


            // Text is written back only when something changed, so a pass that finds both spaces
            // in place ends the recursion.
            if (isUpdate) {
                setContent(sb.toString());
            }
        }
    };

    private InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);//长度过滤器

    private InputFilter inputFilter = new InputFilter() {//输入过滤器
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The whole inserted text must be digits and spaces. A paste with any other character
            // is dropped entirely by returning an empty string, while null keeps the insertion
            // unchanged.
            Pattern compile = Pattern.compile("^[\\d ]*$");
            Matcher matcher = compile.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    };


    /**
     * Returns one string per character. A leading empty entry is cut off so index i is character
     * i; empty input gives an empty array.
     */
    private String[] getStrs(String s) {
        String[] strings = s.split("");
        if (strings.length > 0 && strings[0].isEmpty()) {
            return Arrays.copyOfRange(strings, 1, strings.length);
        }
        return strings;
    }

    /**
     * True when spaces are not exactly where grouping puts them: a double space, more than two
     * spaces, or a space at any index but 3 or 8. For example, 1381 234 fails on its space at
     * index 4.
     */
    private boolean isMoreBlank(String content) {
        if (content.contains(blank)) {
            if (content.contains("  "))
                return true;
            else if ((content.length() - content.replaceAll(blank, "").length()) > 2) {
                return true;
            } else {
                String[] strings = getStrs(content);
                for (int i = 0; i < strings.length; i++) {
                    if (strings[i].equals(blank)) {
                        if (i == 3 || i == 8) {
                            continue;
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

}

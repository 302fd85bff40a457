/*
 * Static string helpers for emptiness checks, null-tolerant joining and prefixing, price and URL
 * format checks, phone masking, digit grouping, keyword highlighting and character counting. The
 * prefix and suffix helpers build on isEmpty and concat, so null and "" parts behave the same
 * throughout. hasText, appendToString and highlight only delegate to another method.
 */
package com.lorrotix.util.utils.string;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isNotBlank(CharSequence str) {
        // trim removes only characters up to ' ', so a string of full-width spaces still counts as
        // not blank.
        return str != null && str.toString().trim().length() > 0;
    }

    public static boolean hasText(CharSequence str) {
        return isNotBlank(str);
    }

    /**
     * 拼接，null 按空串
     */
    public static String concat(Object first, Object second) {
        // concat(null, 5) gives "5" and concat("a", null) gives "a", where plain + would write
        // "null".
        return (first == null ? "" : String.valueOf(first)) + (second == null ? "" : String.valueOf(second));
    }

    public static String appendToString(Object first, Object second) {
        return concat(first, second);
    }

    /**
     * 有值时加前缀，无值时为空串
     */
    public static String prefix(String prefix, String str) {
        return isEmpty(str) ? "" : concat(prefix, str);
    }

    public static String addPrefix(String prefix, Object str) {
        // Emptiness is judged on String.valueOf(str), so addPrefix("#", "") gives "" but
        // addPrefix("#", 0) gives "#0".
        return str == null || isEmpty(String.valueOf(str)) ? "" : concat(prefix, str);
    }

    public static String addSuffix(String str, String suffix) {
        return isEmpty(str) ? "" : concat(str, suffix);
    }

    /**
     * True when str is not a price: a price is at most 20 digits, optionally followed by a point
     * and one or two decimals ("12", "12.5", "12.50").
     */
    public static boolean isPrice20(String str) {
        // The result is inverted: inputs such as "12.345", ".5" or "1,000" return true, and a
        // valid "0.99" returns false.
        return str == null || !str.matches("^\\d{1,20}(\\.\\d{1,2})?$");
    }

    /**
     * 是否为网络地址
     */
    public static boolean isMatched(String str) {
        return str != null && str.matches("^(https?|ftp)://.+");
    }

    /**
     * 手机号中间四位打码：138****0000
     */
    public static String phoneAddXing(String phone) {
        // Inputs under 11 characters come back unchanged; longer inputs keep everything from index
        // 7, so a 13-character input stays 13 characters with positions 3–6 masked.
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 整数部分每 length 位加分隔符 mark，如 formatStrWithMarkSpit("1234567.5", ",", 3) 为 "1,234,567.5"
     */
    public static String formatStrWithMarkSpit(String str, String mark, int length) {
        if (isEmpty(str)) return "";
        // The minus sign is removed before grouping so that it is not counted as a digit: "-1234"
        // becomes "-1,234".
        String sign = str.startsWith("-") ? "-" : "";
        String value = sign.isEmpty() ? str : str.substring(1);
        int dot = value.indexOf('.');
        String integer = dot < 0 ? value : value.substring(0, dot);
        // The decimal part keeps its point and is appended unchanged.
        String decimal = dot < 0 ? "" : value.substring(dot);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            // A mark goes before position i when the number of digits left from i is a multiple of
            // length: for "1234567" with 3, i=1 leaves 6 and i=4 leaves 3, giving "1,234,567".
            if (i > 0 && (integer.length() - i) % length == 0) builder.append(mark);
            builder.append(integer.charAt(i));
        }
        return sign + builder + decimal;
    }

    /**
     * 关键字高亮（不区分大小写，全部匹配处）
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        // A null text gives an empty SpannableString, never null.
        SpannableString string = new SpannableString(text == null ? "" : text);
        if (isEmpty(text) || isEmpty(keyword)) return string;
        // Pattern.quote makes the keyword literal, so "a.b" matches only that text and not "axb".
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            // A new span is created for each match, because setting the same span object again
            // would move it instead of adding another.
            string.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    public static SpannableString highlight(int color, String text, String keyword) {
        return matcherSearchText(color, text, keyword);
    }

    /**
     * 统计字符：[0] 中文，[1] 字母，[2] 数字，[3] 空格，[4] 其他
     */
    public static int[] getCount(String text) {
        if (text == null) return null;
        int[] count = new int[5];
        for (char c : text.toCharArray()) {
            // HAN is tested first because Character.isLetter is also true for Han characters; "中a1
            // !" gives [1,1,1,1,1].
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) count[0]++;
            else if (Character.isLetter(c)) count[1]++;
            else if (Character.isDigit(c)) count[2]++;
            else if (Character.isSpaceChar(c)) count[3]++;
            else count[4]++;
        }
        return count;
    }
}

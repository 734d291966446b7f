/*
 * Turns Chinese text into pinyin and pinyin into an index letter: getPinYin yields the string the
 * list compares, and getFirstLetter takes that pinyin and picks its section letter.
 */
package com.lanlerio.xinruxin.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 城市名拼音: the pinyin the city list sorts and searches by, and the letter it groups under.
 */
public class PinyinUtils {

    /**
     * Lower-case pinyin without tones (pinyin4j reads known words as words, e.g. 重庆 chongqing);
     * other characters stay as they are.
     */
    public static String getPinYin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 comes out as lv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            // The empty separator joins syllables, so 北京 gives beijing; true keeps characters that
            // are not Chinese.
            return PinyinHelper.toHanYuPinyinString(text, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format is rejected, the input is returned as is.
            return text;
        }
    }

    /**
     * 拼音首字母, upper case as on the letter side bar; "#" when the pinyin starts with no letter.
     */
    public static String getFirstLetter(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // A pinyin starting with a digit or a non-ASCII letter gives "#", for example "3号" or
        // "éa".
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}

/*
 * Converts a string to lowercase, toneless pinyin one char at a time through pinyin4j. A single
 * shared instance is used, and its output format is set once in the private constructor. For a
 * character with several readings, only the first reading returned is kept.
 */
package com.dravodex.hc.htsdk.ui.view;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：getSpelling("张三") gives "zhangsan"; characters that are not Chinese are kept as
 * they are, so "Tom" stays "Tom". The contact pickers take the first letter as the section letter.
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();
    /**
     * Set up once in the constructor and afterwards only read, once per char by getSpelling.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 becomes "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSpelling(String chs) {
        if (chs == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] pinyin = null;
            try {
                // pinyin4j returns null for a char without a reading, such as a Latin letter,
                // digit or space. That char is then appended unchanged, as is any char whose
                // lookup throws.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // A polyphone takes its first listed reading, which need not be the one meant in the
            // word.
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}

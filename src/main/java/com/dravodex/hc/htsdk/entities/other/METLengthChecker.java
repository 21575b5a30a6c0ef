package com.dravodex.hc.htsdk.entities.other;

/**
 * Subclasses decide how the length of the text is counted.
 */
public abstract class METLengthChecker {
    /**
     * @param editable 需要修改的EditText数据
     * @return 返回需要修改后的字符串的长度
     */
    public abstract int getLength(CharSequence editable);
}

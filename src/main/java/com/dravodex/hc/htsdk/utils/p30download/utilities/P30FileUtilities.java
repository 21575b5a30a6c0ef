/*
 * Builds a download file name from a URL: the MD5 digest of the URL bytes, written in base 36,
 * placed between a caller-supplied prefix and the URL's last path segment.
 */
package com.dravodex.hc.htsdk.utils.p30download.utilities;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class P30FileUtilities {
    private static final String HASH_ALGORITHM = "MD5";
    private static final int RADIX = 10 + 26;

    public static String getMd5FileName(String tempFlag, String url) {
        byte[] md5 = getMD5(url.getBytes());
        // The digest bytes are read as a signed two's-complement number, and abs drops any minus
        // sign, so the middle part holds only digits and lowercase letters.
        BigInteger bi = new BigInteger(md5).abs();
        return tempFlag + bi.toString(RADIX) + url.substring(url.lastIndexOf("/") + 1);
    }

    private static byte[] getMD5(byte[] data) {
        byte[] hash = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_ALGORITHM);
            messageDigest.update(data);
            hash = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash;
    }
}

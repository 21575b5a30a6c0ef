/*
 * Derives file names from URLs by MD5-hashing the URL's bytes.
 */
package com.dravodex.hc.jsbridge.file_download.utilities;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class P30FileUtilities {

  private static final int RADIX = 36;
  private static final String HASH_ALGORITHM = "MD5";

  /** this is our function to generate a MD5-hash. */
  private static byte[] getMD5(byte[] data) {
    byte[] hash = null;
    try {
      MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
      digest.update(data);
      hash = digest.digest();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return hash;
  }

  public static String getMd5FileName(String prefix, String url) {
    byte[] pathHash = getMD5(url.getBytes());
    // The digest becomes a signed BigInteger, made non-negative and written in base 36, followed
    // by the text after the last slash: .../a/file.apk ends in file.apk, and a URL with no slash
    // is appended whole because -1 + 1 is 0.
    return prefix
        + new BigInteger(pathHash).abs().toString(RADIX)
        + url.substring(url.lastIndexOf("/") + 1);
  }
}

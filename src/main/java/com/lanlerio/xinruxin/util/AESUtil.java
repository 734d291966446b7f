/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding using the class key and a caller-supplied IV; any
 * failure is printed and becomes an empty string rather than an exception.
 */
package com.lanlerio.xinruxin.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.encoding.Base64;

public class AESUtil {
    public static final String KEY = "0000000000000000"; // 16个字符
    public static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    public static String decrypt(String encryptedData,String iv) {
        byte[] decryptedData = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes("UTF-8"), "AES");

            // 将 iv 转换为 IvParameterSpec
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes()); // 使用平台默认编码转换为字节数组
            // The IV string must yield 16 bytes, the AES block size, or init throws and the caller
            // gets an empty string.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            decryptedData = cipher.doFinal(Base64.Default.decode(encryptedData, 0, encryptedData.length()));
            return new String(decryptedData, "UTF-8");
       } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

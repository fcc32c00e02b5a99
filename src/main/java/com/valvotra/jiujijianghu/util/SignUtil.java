package com.valvotra.jiujijianghu.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The request sign: the MD5 of the joined params and the sign key.
 */
public final class SignUtil {

    private SignUtil() {
    }

    /** 32 lower-case hex digits, or "" on failure. */
    public static String generateSign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0 to 255, so each of the 16 bytes prints as two digits: 10
                // becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

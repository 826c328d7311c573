/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters. It
 * returns null when the platform has no MD5 provider.
 */
package com.pelvavik.customer.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Helper {
	public static String md5(String s) { 

        try {

            // Create MD5 Hash

            MessageDigest digest = java.security.MessageDigest

                .getInstance("MD5");

            // The bytes come from the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            digest.update(s.getBytes());

            byte messageDigest[] = digest.digest();

            // Create Hex String

            return bytesToHex(messageDigest);

        } catch (NoSuchAlgorithmException e) {

        }

        return null;

    }

     

    public static String bytesToHex(byte[] bytes) { 

        char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 

            'b', 'c', 'd', 'e', 'f' }; 

        char[] hexChars = new char[bytes.length * 2]; 

        int v; 

        for (int j = 0; j < bytes.length; j++) { 

            // Masking makes the byte unsigned. Byte -85 becomes 171, whose high nibble 10 gives
            // 'a' and low nibble 11 gives 'b'.
            v = bytes[j] & 0xFF; 

            hexChars[j * 2] = hexDigits[v >>> 4]; 

            hexChars[j * 2 + 1] = hexDigits[v & 0x0F]; 

        } 

        return new String(hexChars); 

    } 
}

/*
 * Passes one file's bytes through Util's encrypt and then decrypt with a single shared key, and
 * prints SHA-256 hashes of the original and decrypted bytes so they can be compared by eye.
 */
package com.util;

import com.github.pandachanv587.aesutil.exception.AESConfigParamsError;
import com.github.pandachanv587.aesutil.exception.CipherCreateError;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class common {
    private static String key;
    private static String path;

    public static void main(String[] args) throws IOException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, AESConfigParamsError, CipherCreateError, NoSuchAlgorithmException {
        key = "1234567890123456";
        path = "/home/user/Downloads/Giao-trinh-TDHTKCD.pdf";
        byte[] bs = Util.convertToByteFromPath(path);
        byte[] result = Util.encrypt(bs, key);
        // Decryption takes the ciphertext in result and the same key used to encrypt it.
        byte[] resultDecrypt = Util.decrypt(result, key);

        // Hash the original and the round-tripped data so both can be compared
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] encodedhash = digest.digest(bs);
        // digest() resets the MessageDigest when it finishes, so one instance can hash the second
        // array with no state left from the first.
        byte[] decryptedhash = digest.digest(resultDecrypt);

        // Two identical hex lines mean decryption gave back the original bytes exactly.
        System.out.println(HexFormat.of().formatHex(encodedhash));
        System.out.println(HexFormat.of().formatHex(decryptedhash));
    }

}

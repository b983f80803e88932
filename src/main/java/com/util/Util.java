/*
 * Reads a file's bytes and encrypts or decrypts byte arrays with AES under a string key. Each
 * encrypt or decrypt call builds a fresh wrapper through aes with 128-bit level, CBC mode and
 * PKCS5 padding, so calls share no state and both directions use the same settings.
 */
package com.util;

import com.github.pandachanv587.aesutil.AESConfig;
import com.github.pandachanv587.aesutil.AESLevel;
import com.github.pandachanv587.aesutil.AESOperationMode;
import com.github.pandachanv587.aesutil.AESPaddingMode;
import com.github.pandachanv587.aesutil.AESUtil;
import com.github.pandachanv587.aesutil.exception.AESConfigParamsError;
import com.github.pandachanv587.aesutil.exception.CipherCreateError;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class Util {
    /**
     * Loads the whole file into memory at once; a missing or unreadable path surfaces as
     * IOException.
     */
    public static byte[] convertToByteFromPath(String path) throws IOException {
        return Files.readAllBytes(Paths.get(path));
    }

    public static byte[] encrypt(byte[] bs, String key) throws InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, AESConfigParamsError, CipherCreateError {
        return aes(key).encrypt(bs);
    }

    /**
     * Needs the same key string that encrypt used; a different key can surface as
     * BadPaddingException.
     */
    public static byte[] decrypt(byte[] bs, String key) throws InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, AESConfigParamsError, CipherCreateError {
        return aes(key).decrypt(bs);
    }

    // The library's default mode is unknown to the JCE, so CBC is named.
    private static AESUtil aes(String key) throws InvalidKeyException, InvalidAlgorithmParameterException, AESConfigParamsError, CipherCreateError {
        return new AESUtil(new AESConfig(key, AESLevel.LEVEL_128, AESOperationMode.CBC, AESPaddingMode.PKCS5padding));
    }
}

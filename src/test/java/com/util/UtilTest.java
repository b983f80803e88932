/*
 * Checks that file bytes survive an encrypt-then-decrypt round trip and that decrypting under a
 * different key fails.
 */
package com.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.util.Arrays;

import javax.crypto.BadPaddingException;

import org.junit.Test;

public class UtilTest {
    private static final String KEY = "1234567890123456";
    private static final byte[] BS = "file content".getBytes();

    @Test
    public void roundTripsAFile() throws Exception {
        // Writes the sample to a temp file so that the round trip also goes through
        // convertToByteFromPath.
        String path = Files.write(Files.createTempFile("util", ".bin"), BS).toString();
        byte[] result = Util.encrypt(Util.convertToByteFromPath(path), KEY);
        assertFalse(Arrays.equals(BS, result));
        assertArrayEquals(BS, Util.decrypt(result, KEY));
    }

    /**
     * Expects the wrong key to produce invalid PKCS5 padding when decrypt runs.
     */
    @Test(expected = BadPaddingException.class)
    public void otherKeyDoesNotDecrypt() throws Exception {
        Util.decrypt(Util.encrypt(BS, KEY), "6543210987654321");
    }
}

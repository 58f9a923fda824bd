/*
 * Checks JwtUtil round trips. A token signed for uid 42 gives 42 back and verifies. A different
 * uid, an expired token and a malformed string are each refused, each in its own way.
 */
package com.galterio.edf.common.util;

import com.galterio.edf.common.constant.ResponseEnum;
import com.galterio.edf.common.exception.EdfRuntimeException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JwtUtilTest {

    private static final String KEY = "test-key";

    @Test
    void signedTokenGivesItsUidBackAndVerifies() {
        String token = JwtUtil.sign(42L, KEY);
        assertEquals(42L, JwtUtil.getUId(token));
        assertTrue(JwtUtil.verify(token, 42L, KEY));
    }

    @Test
    void wrongUidExpiredAndMalformedTokensAreRefused() {
        // Signing with a null third argument still gives a usable token, so the only failure here
        // is the uid mismatch, coded 1002.
        EdfRuntimeException otherUid = assertThrows(EdfRuntimeException.class,
                () -> JwtUtil.verify(JwtUtil.sign(42L, KEY, null), 43L, KEY));
        assertEquals(ResponseEnum.VERIFICATION_ERROR.getCode(), otherUid.getCode());

        // A negative third argument makes a token that is already past its expiry, which verify
        // reports as 1001 rather than 1002.
        EdfRuntimeException expired = assertThrows(EdfRuntimeException.class,
                () -> JwtUtil.verify(JwtUtil.sign(42L, KEY, -1000L), 42L, KEY));
        assertEquals(ResponseEnum.TOKEN_EXPIRED.getCode(), expired.getCode());

        // Unparseable input makes getUId return null instead of throwing.
        assertNull(JwtUtil.getUId("not-a-token"));
    }
}

/*
 * Tests token format, uniqueness, the stored ID, expiry over time and after duration changes, and
 * zero-padded MD5 output.
 */
package com.calratro.core.security;

import static org.junit.Assert.*;

import com.calratro.core.security.crypto.cpMD5;
import org.junit.Test;

public class INTokenTest {
    @Test
    public void issuesDistinctMd5Tokens() {
        INToken a = new INToken(1000, "u1");
        assertTrue(a.getToken().matches("[0-9a-f]{32}"));
        // Two tokens with equal inputs must still differ.
        assertNotEquals(a.getToken(), new INToken(1000, "u1").getToken());
        assertEquals("u1", a.getCalratroID());
    }

    @Test
    public void validUntilDurationEnds() throws InterruptedException {
        INToken t = new INToken(100, "u");
        assertTrue(t.isvalid());
        // Sleeping past the 100 given at construction must expire the token.
        Thread.sleep(150);
        assertFalse(t.isvalid());
        // One second exceeds the 150 ms already slept, so validity returns.
        t.setDurationInSecond(1);
        assertTrue(t.isvalid());
        // Thirty days is 2,592,000 seconds, or 2,592,000,000 ms, above Integer.MAX_VALUE.
        t.setDurationInSecond(30 * 24 * 3600);
        assertTrue(t.isvalid());
        assertFalse(new INToken(0, "u").isvalid());
    }

    @Test
    public void md5KeepsLeadingZeros() {
        // The expected hash starts with "00", which checks the padding.
        assertEquals("006f52e9102a8d3be2fe5614f42ba989", cpMD5.RestStringaMD5("168"));
    }
}

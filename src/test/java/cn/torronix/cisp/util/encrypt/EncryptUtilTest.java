/*
 * Tests the string-level encryption helpers: an SM2 round trip that takes its keys as hex strings,
 * and an SM3 digest checked against a fixed expected value.
 */
package cn.torronix.cisp.util.encrypt;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptUtilTest {

	@Test
	public void sm2RoundTrip() throws Exception {
		String pub = "04545ba5b06675f50e7ce345eaeb7baaa0ffaf4493aea37241f5a2645a49c8d7c6b2ff625cfadcc9f56f0a1512c4bec2e423dd875905f17272375a8452db1146ec";
		// Non-ASCII text checks that the character encoding survives encryption and decryption.
		String cipher = EncryptUtil.encrpty(pub, "国密 text");
		assertEquals("国密 text",
				EncryptUtil.decrypt("c0ffee00112233445566778899aabbccddeeff00112233445566778899aabbcc", cipher));
	}

	@Test
	public void sm3SignVerify() {
		String hash = EncryptUtil.sign("abc");
		assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", hash);
		assertTrue(EncryptUtil.verify("abc", hash));
		// A one-character change in the input must fail verification.
		assertFalse(EncryptUtil.verify("abd", hash));
	}
}

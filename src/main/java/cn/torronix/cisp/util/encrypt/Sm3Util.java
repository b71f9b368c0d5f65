/*
 * Computes SM3 digests, and checks data against an expected digest by recomputing the digest and
 * comparing the two.
 */
package cn.torronix.cisp.util.encrypt;

import java.util.Arrays;

import org.bouncycastle.crypto.digests.SM3Digest;

public class Sm3Util extends GmBaseUtil {

	public static byte[] hash(byte[] srcData) {
		SM3Digest digest = new SM3Digest();
		digest.update(srcData, 0, srcData.length);
		byte[] hash = new byte[digest.getDigestSize()];
		digest.doFinal(hash, 0);
		return hash;
	}

	public static boolean verify(byte[] srcData, byte[] hash) {
		// Arrays.equals returns false for a null or different-length hash.
		return Arrays.equals(hash(srcData), hash);
	}
}

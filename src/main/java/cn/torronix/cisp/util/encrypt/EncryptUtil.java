/*
 * Wraps SM2 encryption and SM3 hashing so keys, ciphertext and digests travel as hex strings,
 * converted to Bouncy Castle key parameters on Sm2Util's curve before calling Sm2Util and Sm3Util.
 */
package cn.torronix.cisp.util.encrypt;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class EncryptUtil {


	/**
	 * @description 加密
	 */
	public static String encrpty(String pub, String content) throws InvalidCipherTextException {
		// The hex public key is decoded as an encoded curve point, so it must lie on
		// Sm2Util.CURVE.
		ECPublicKeyParameters pubKey = new ECPublicKeyParameters(
				Sm2Util.CURVE.decodePoint(ByteUtils.fromHexString(pub)), Sm2Util.DOMAIN_PARAMS);
		return ByteUtils.toHexString(Sm2Util.encryt(pubKey, content.getBytes()));
	}

	public static String decrypt(String pri, String content) throws InvalidCipherTextException {
		// Signum 1 makes the hex bytes an unsigned scalar, so a high first byte stays positive.
		ECPrivateKeyParameters priKey = new ECPrivateKeyParameters(new BigInteger(1, ByteUtils.fromHexString(pri)),
				Sm2Util.DOMAIN_PARAMS);

		return new String(Sm2Util.decrypt(priKey, ByteUtils.fromHexString(content)));
	}

	public static String sign(String content) {

		try {
			return ByteUtils.toHexString(Sm3Util.hash(content.getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Reached only if UTF-8 is unsupported.
		return null;
	}

	public static boolean verify(String src, String content) {

		try {
			return Sm3Util.verify(src.getBytes("UTF-8"), ByteUtils.fromHexString(content));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return false;
	}

}

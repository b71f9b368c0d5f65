/*
 * Encrypts with an SM2 public key and decrypts with a private key over the sm2p256v1 curve,
 * building a fresh engine on every call so no state is shared between calls.
 */
package cn.torronix.cisp.util.encrypt;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECCurve;

public class Sm2Util extends GmBaseUtil {

	public static final ECDomainParameters DOMAIN_PARAMS = new ECDomainParameters(GMNamedCurves.getByName("sm2p256v1"));
	public static final ECCurve CURVE = DOMAIN_PARAMS.getCurve();

	public static byte[] encryt(ECPublicKeyParameters pubKey, byte[] data) throws InvalidCipherTextException {
		SM2Engine engine = new SM2Engine();
		// ParametersWithRandom supplies the library's default randomness, so encrypting the same
		// data twice gives different ciphertexts.
		engine.init(true, new ParametersWithRandom(pubKey));
		return engine.processBlock(data, 0, data.length);
	}

	public static byte[] decrypt(ECPrivateKeyParameters priKey, byte[] data) throws InvalidCipherTextException {
		SM2Engine engine = new SM2Engine();
		// Both methods use the engine's default mode, so their ciphertext layouts match; bad
		// ciphertext throws InvalidCipherTextException.
		engine.init(false, priKey);
		return engine.processBlock(data, 0, data.length);
	}
}

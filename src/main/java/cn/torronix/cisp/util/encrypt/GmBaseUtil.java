/*
 * Registers the Bouncy Castle security provider once, when the class is first initialized.
 */
package cn.torronix.cisp.util.encrypt;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class GmBaseUtil {
	
    static {
        Security.addProvider(new BouncyCastleProvider());
    }
    
   
}

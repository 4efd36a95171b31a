/*
 * Signs the text in args[3] as a detached PKCS#7 signature using the PFX in args[0] with password
 * args[1], then checks that signature against the certificate file in args[2]. It prints the error
 * code and message of each step. The signature text passes from the CryptoCredential filled by the
 * sign call into the verify inputs.
 */
import com.tcs.formsignerpro.Constants;
import com.tcs.formsignerpro.CryptoCredential;
import com.tcs.formsignerpro.Response;
import com.tcs.formsignerpro.Utilities;

import java.io.FileInputStream;
import java.security.cert.CertificateFactory;
import java.util.Hashtable;

/*
 * Signs a text with a PFX (PKCS#7, detached) and verifies it with the matching certificate.
 * Arguments: PFX path, PFX password, certificate file, text.
 */
public class SignVerify {

    public static void main(String[] args) throws Exception {
        Hashtable<String, Object> htSign = new Hashtable<>();
        htSign.put(Constants.INPUT_DATA, args[3]);
        htSign.put(Constants.CERTIFICATE_PATH, args[0]);
        htSign.put(Constants.CERTIFICATE_PASSWORD, args[1]);
        CryptoCredential objSignature = new CryptoCredential();
        Response objResponse = Utilities.signPKCS7Credential(htSign, objSignature);
        System.out.println("sign:   " + objResponse.getError() + " " + objResponse.getMessage());
        System.out.println("signature: " + objSignature.getCrypto());
        // A null signature means signing failed, so verification is skipped because it would have
        // no signature to check.
        if (objSignature.getCrypto() == null) {
            return;
        }

        Hashtable<String, Object> htVerify = new Hashtable<>();
        // The verify call reads its inputs under these literal keys, while the sign call uses
        // Constants keys.
        htVerify.put("CredentialValue", objSignature.getCrypto());
        htVerify.put("X509Certificate", CertificateFactory.getInstance(Constants.X509_INSTANCE)
                .generateCertificate(new FileInputStream(args[2])));
        // A detached signature does not carry the signed text, so the original text must be
        // supplied again here to be compared.
        htVerify.put("Hash Value", args[3]);
        objResponse = Utilities.verifyPKCS7Credential(htVerify);
        System.out.println("verify: " + objResponse.getError() + " " + objResponse.getMessage());
    }
}

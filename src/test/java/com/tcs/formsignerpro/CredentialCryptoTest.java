/*
 * Runs the Utilities credential crypto calls end to end against fixed key files: PKCS#1 and PKCS#7
 * encryption, signing and verification, taking a certificate out of signed data, and encrypting
 * config files. Each call takes its inputs as a Hashtable built by inputs(), reports an SSFErrors
 * code through a Response, and most write their output into a CryptoCredential. The output of one
 * call, such as ciphertext or a Base64 signature, is fed into the matching reverse call. Failure
 * cases check the error code and, in several tests, that no output was written. certificate() and
 * privateKey() rebuild Java objects from the same files so BouncyCastle can check results
 * independently.
 */
package com.tcs.formsignerpro;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CertStore;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Hashtable;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.util.encoders.Base64;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CredentialCryptoTest {

    /**
     * PFX holds the signer's private key and certificate, protected by PASSWORD, and CER holds the
     * matching public certificate.
     */
    static final String PFX = "src/test/resources/signer.pfx";
    static final String CER = "src/test/resources/signer.cer";
    static final String PASSWORD = "password1";
    // the same key entry followed by a trusted certificate entry
    static final String PFX_WITH_TRUSTED = "src/test/resources/signer-and-trusted.pfx";

    /**
     * JUnit makes a fresh temporary folder before each test and deletes it afterwards, so files
     * written here do not leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static X509Certificate certificate() throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream(CER));
    }

    /**
     * Opens the PKCS#12 store and returns the key under its first alias. It relies on PFX holding
     * the key entry first.
     */
    static PrivateKey privateKey() throws Exception {
        KeyStore objKeyStore = KeyStore.getInstance("pkcs12");
        objKeyStore.load(new FileInputStream(PFX), PASSWORD.toCharArray());
        return (PrivateKey) objKeyStore.getKey(objKeyStore.aliases().nextElement(), PASSWORD.toCharArray());
    }

    /**
     * Pairs up alternating arguments, so inputs(k1, v1, k2, v2) gives {k1=v1, k2=v2}. An odd count
     * fails at i + 1, and a null key or value is rejected by Hashtable.put.
     */
    static Hashtable inputs(Object... keysAndValues) {
        Hashtable ht = new Hashtable();
        for (int i = 0; i < keysAndValues.length; i += 2)
            ht.put(keysAndValues[i], keysAndValues[i + 1]);
        return ht;
    }

    /**
     * The encrypt call takes the public certificate by path, and the decrypt call takes the PFX by
     * path plus its password.
     */
    @Test
    public void encryptsPKCS1WithCertificateAndDecryptsWithPFX() {
        CryptoCredential objEncrypted = new CryptoCredential();
        Response objResponse = Utilities.encryptPKCS1Credential(
                inputs(Constants.CERTIFICATE_PATH, CER, "CredentialValue", "s3cret value"), objEncrypted);
        assertEquals(SSFErrors.ENCRYPTION_SUCCESS.intValue(), objResponse.getError());

        CryptoCredential objDecrypted = new CryptoCredential();
        objResponse = Utilities.decryptPKCS1Credential(inputs(Constants.CERTIFICATE_PATH, PFX,
                Constants.CERTIFICATE_PASSWORD, PASSWORD, "CredentialValue", objEncrypted.getCrypto()), objDecrypted);
        assertEquals(SSFErrors.DECRYPTION_SUCCESS.intValue(), objResponse.getError());
        assertEquals("s3cret value", objDecrypted.getCrypto());

        // Decryption still succeeds when the PFX holds a trusted certificate entry as well as the
        // key entry.
        objResponse = Utilities.decryptPKCS1Credential(inputs(Constants.CERTIFICATE_PATH, PFX_WITH_TRUSTED,
                Constants.CERTIFICATE_PASSWORD, PASSWORD, "CredentialValue", objEncrypted.getCrypto()), objDecrypted);
        assertEquals(SSFErrors.DECRYPTION_SUCCESS.intValue(), objResponse.getError());

        // A wrong PFX password gives DECRYPTION_FAILURE and is reported through the Response
        // rather than thrown.
        objResponse = Utilities.decryptPKCS1Credential(inputs(Constants.CERTIFICATE_PATH, PFX,
                Constants.CERTIFICATE_PASSWORD, "wrong", "CredentialValue", objEncrypted.getCrypto()), objDecrypted);
        assertEquals(SSFErrors.DECRYPTION_FAILURE.intValue(), objResponse.getError());
    }

    @Test
    public void refusesPKCS1EncryptionWithMissingOrUnreadableCertificate() {
        CryptoCredential objEncrypted = new CryptoCredential();
        // Each call drops or spoils one input, and each has its own code: no path gives
        // INPUT_PARAMETERS_NOTSPECIFIED, an empty path gives CERTIFICATE_FILE_PATH_INVALID, and a
        // PFX where a certificate is expected gives ENCRYPTION_FAILURE.
        Response objResponse = Utilities.encryptPKCS1Credential(inputs("CredentialValue", "x"), objEncrypted);
        assertEquals(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue(), objResponse.getError());
        objResponse = Utilities.encryptPKCS1Credential(
                inputs(Constants.CERTIFICATE_PATH, "", "CredentialValue", "x"), objEncrypted);
        assertEquals(SSFErrors.CERTIFICATE_FILE_PATH_INVALID.intValue(), objResponse.getError());
        objResponse = Utilities.encryptPKCS1Credential(
                inputs(Constants.CERTIFICATE_PATH, PFX, "CredentialValue", "x"), objEncrypted);
        assertEquals(SSFErrors.ENCRYPTION_FAILURE.intValue(), objResponse.getError());
        // objEncrypted is new and was only passed to the failing calls, so a null value shows
        // those calls wrote nothing.
        assertNull(objEncrypted.getCrypto());
    }

    @Test
    public void signsPKCS1WithPFXAndVerifiesWithCertificate() throws Exception {
        // The PKCS#1 sign call takes the PFX content as a String. ISO-8859-1 maps each byte to
        // exactly one char, so the binary file is carried through unchanged.
        String strPFX = new String(Utilities.readFileAsByteArray(PFX), "ISO-8859-1");
        CryptoCredential objSignature = new CryptoCredential();
        Response objResponse = Utilities.signPKCS1Credential(inputs("X509Certificate", strPFX,
                Constants.CERTIFICATE_PASSWORD, PASSWORD, Constants.SIGNATURE_ALGO, Constants.PKCS1_SIGN_ALGO,
                "CredentialValue", "form data"), objSignature);
        assertEquals(SSFErrors.SIGN_SUCCESS.intValue(), objResponse.getError());

        // The signature comes back Base64 text, but verifyPKCS1Credential is given the raw decoded
        // bytes.
        byte[] baSignature = Base64.decode(objSignature.getCrypto());
        objResponse = Utilities.verifyPKCS1Credential(inputs("X509Certificate", certificate(),
                "CredentialValue", baSignature, Constants.DATA, "form data"));
        assertEquals(SSFErrors.VERIFICATION_SUCCESS.intValue(), objResponse.getError());
        // The same signature against different data must give VERIFICATION_FAILURE, which shows
        // the data is really compared.
        objResponse = Utilities.verifyPKCS1Credential(inputs("X509Certificate", certificate(),
                "CredentialValue", baSignature, Constants.DATA, "other data"));
        assertEquals(SSFErrors.VERIFICATION_FAILURE.intValue(), objResponse.getError());

        objResponse = Utilities.signPKCS1Credential(inputs("X509Certificate",
                new String(Utilities.readFileAsByteArray(PFX_WITH_TRUSTED), "ISO-8859-1"), Constants.CERTIFICATE_PASSWORD,
                PASSWORD, Constants.SIGNATURE_ALGO, Constants.PKCS1_SIGN_ALGO, "CredentialValue", "form data"), objSignature);
        assertEquals(SSFErrors.SIGN_SUCCESS.intValue(), objResponse.getError());
    }

    @Test
    public void refusesPKCS1SigningWithWrongPasswordOrNoPFX() throws Exception {
        String strPFX = new String(Utilities.readFileAsByteArray(PFX), "ISO-8859-1");
        CryptoCredential objSignature = new CryptoCredential();
        // A wrong password gives SIGN_FAILURE. With no "X509Certificate" entry, the result is
        // INPUT_PARAMETERS_NOTSPECIFIED.
        Response objResponse = Utilities.signPKCS1Credential(inputs("X509Certificate", strPFX,
                Constants.CERTIFICATE_PASSWORD, "wrong", Constants.SIGNATURE_ALGO, Constants.PKCS1_SIGN_ALGO,
                "CredentialValue", "form data"), objSignature);
        assertEquals(SSFErrors.SIGN_FAILURE.intValue(), objResponse.getError());
        objResponse = Utilities.signPKCS1Credential(inputs(Constants.CERTIFICATE_PASSWORD, PASSWORD), objSignature);
        assertEquals(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue(), objResponse.getError());
        // The message is the text for code 5021 with " - PFX file" appended, naming the missing
        // input.
        assertEquals(SSFErrors.getMessage(5021) + " - PFX file", objResponse.getMessage());
        // A byte[] where a String is expected gives INPUT_PARAMETERS_INCORRECT.
        objResponse = Utilities.signPKCS1Credential(inputs("X509Certificate", PFX.getBytes(),
                Constants.CERTIFICATE_PASSWORD, PASSWORD), objSignature);
        assertEquals(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue(), objResponse.getError());
        assertNull(objSignature.getCrypto());
    }

    @Test
    public void signsPKCS7DetachedAndVerifiesWithCertificate() throws Exception {
        CryptoCredential objSignature = new CryptoCredential();
        // The PKCS#7 sign call reads the PFX from a path instead of from inline content.
        Response objResponse = Utilities.signPKCS7Credential(inputs(Constants.INPUT_DATA, "form data",
                Constants.CERTIFICATE_PATH, PFX, Constants.CERTIFICATE_PASSWORD, PASSWORD), objSignature);
        // This check compares the message text, not the code, so it also fixes the message that
        // goes with SIGN_SUCCESS.
        assertEquals(SSFErrors.getMessage(SSFErrors.SIGN_SUCCESS), objResponse.getMessage());

        objResponse = Utilities.verifyPKCS7Credential(inputs("CredentialValue", objSignature.getCrypto(),
                "X509Certificate", certificate(), "Hash Value", "form data"));
        assertEquals(SSFErrors.VERIFICATION_SUCCESS.intValue(), objResponse.getError());
        objResponse = Utilities.verifyPKCS7Credential(inputs("CredentialValue", objSignature.getCrypto(),
                "X509Certificate", certificate(), "Hash Value", "other data"));
        assertEquals(SSFErrors.VERIFICATION_FAILURE.intValue(), objResponse.getError());
        // Without the "Hash Value" entry, verification refuses with INPUT_PARAMETERS_NOTSPECIFIED
        // instead of failing the signature.
        objResponse = Utilities.verifyPKCS7Credential(inputs("CredentialValue", objSignature.getCrypto(),
                "X509Certificate", certificate()));
        assertEquals(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue(), objResponse.getError());
    }

    @Test
    public void refusesPKCS7SigningWithWrongPassword() {
        CryptoCredential objSignature = new CryptoCredential();
        Response objResponse = Utilities.signPKCS7Credential(inputs(Constants.INPUT_DATA, "form data",
                Constants.CERTIFICATE_PATH, PFX, Constants.CERTIFICATE_PASSWORD, "wrong"), objSignature);
        assertEquals(SSFErrors.SIGN_FAILURE.intValue(), objResponse.getError());
        assertNull(objSignature.getCrypto());
    }

    /**
     * The ciphertext is opened directly with BouncyCastle CMS classes rather than a Utilities
     * call, so the output is checked as standard PKCS#7 enveloped data.
     */
    @Test
    public void encryptsPKCS7ForCertificate() throws Exception {
        CryptoCredential objEncrypted = new CryptoCredential();
        Response objResponse = Utilities.encryptPKCS7Credential(
                inputs("X509Certificate", certificate(), "CredentialValue", "s3cret value"), objEncrypted);
        assertEquals(SSFErrors.ENCRYPTION_SUCCESS.intValue(), objResponse.getError());

        CMSEnvelopedData objEnveloped = new CMSEnvelopedData(Base64.decode(objEncrypted.getCrypto()));
        // Only one recipient was added, so the first RecipientInformation is the one for the test
        // certificate.
        RecipientInformation objRecipient =
                (RecipientInformation) objEnveloped.getRecipientInfos().getRecipients().iterator().next();
        assertEquals("s3cret value", new String(objRecipient.getContent(privateKey(), "BC"), "UTF-8"));

        // A String in place of an X509Certificate object gives INPUT_PARAMETERS_INCORRECT.
        objResponse = Utilities.encryptPKCS7Credential(
                inputs("X509Certificate", "not a certificate", "CredentialValue", "x"), objEncrypted);
        assertEquals(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue(), objResponse.getError());

        // A certificate without a key-usage extension gives CERTIFICATE_FILE_NOT_FOR_ENCRYPTION.
        X509Certificate objNoKeyUsage = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new FileInputStream("src/test/resources/no-keyusage.cer"));
        objResponse = Utilities.encryptPKCS7Credential(
                inputs("X509Certificate", objNoKeyUsage, "CredentialValue", "x"), objEncrypted);
        assertEquals(SSFErrors.CERTIFICATE_FILE_NOT_FOR_ENCRYPTION.intValue(), objResponse.getError());
    }

    @Test
    public void takesSignerCertificateFromSignedDataWithContent() throws Exception {
        // The generator below names the provider "BC", so BouncyCastle must be registered before
        // it runs.
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        CMSSignedDataGenerator objGenerator = new CMSSignedDataGenerator();
        objGenerator.addSigner(privateKey(), certificate(), CMSSignedDataGenerator.DIGEST_SHA1);
        objGenerator.addCertificatesAndCRLs(CertStore.getInstance("Collection",
                new CollectionCertStoreParameters(Collections.singletonList(certificate())), "BC"));
        // Passing true encapsulates the content, so the result is signed data with content. It
        // also carries the signer certificate from the CertStore above.
        byte[] baSigned = objGenerator.generate(new CMSProcessableByteArray("form data".getBytes()), true, "BC")
                .getEncoded();

        // Utilities gets the Base64 text of the signed data and must return a certificate equal to
        // the one used to sign.
        assertEquals(certificate(), Utilities.getCertificateFromSignedData(new String(Base64.encode(baSigned))));
        // Input that decodes but is not signed data gives null rather than an exception.
        assertNull(Utilities.getCertificateFromSignedData("bm90IHNpZ25lZA=="));
    }

    @Test
    public void encryptsAndDecryptsConfigContentsWithPFX() throws Exception {
        File objConfig = tmp.newFile("app.properties");
        Utilities.writeToFile(objConfig.getPath(), "db.password=s3cret\n".getBytes());

        // Removing the BC provider before the encrypt call and the decrypt call shows that each
        // one succeeds without BouncyCastle being registered beforehand.
        Security.removeProvider("BC");
        String strEncrypted = Utilities.encryptConfigContents(objConfig.getPath(), PFX, PASSWORD);
        File objEncrypted = tmp.newFile("app.properties.enc");
        // The encrypted text is saved to a file because decryptConfigContents reads its input from
        // a path.
        Utilities.writeToFile(objEncrypted.getPath(), strEncrypted.getBytes());

        Security.removeProvider("BC");
        assertEquals("db.password=s3cret\n", Utilities.decryptConfigContents(objEncrypted.getPath(), PFX, PASSWORD));
        assertEquals("db.password=s3cret\n",
                Utilities.decryptConfigContents(objEncrypted.getPath(), PFX_WITH_TRUSTED, PASSWORD));
        // Unlike the credential calls, the config calls throw on failure. A wrong password and a
        // missing input file are both expected to throw.
        assertThrows(Exception.class, () -> Utilities.decryptConfigContents(objEncrypted.getPath(), PFX, "wrong"));
        assertThrows(Exception.class, () -> Utilities.encryptConfigContents(objConfig.getPath() + ".gone", PFX, PASSWORD));
    }
}

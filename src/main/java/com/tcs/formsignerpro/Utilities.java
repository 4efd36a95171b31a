/*
 * Static helpers grouped in a class that cannot be instantiated: input validators, file
 * read/write, random byte and digit-string generators, provider queries, and credential operations
 * built on the JCA and BouncyCastle CMS APIs. Most credential methods take a Hashtable of named
 * inputs and, apart from the two verifiers, a CryptoCredential holder. Each checks its required
 * keys in a fixed order, loads a certificate or PKCS#12 keystore, then signs, verifies, encrypts
 * or decrypts with RSA PKCS#1 or CMS. They Base64 the result into the holder and report the
 * outcome as a code and message on a Response instead of throwing. The two config-file helpers
 * throw Exception instead, and CMS calls name the "BC" provider, so the BouncyCastle provider is
 * registered first.
 */
package com.tcs.formsignerpro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.log4j.Level;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessable;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

/*
 * Utilities class contain various functionalities used by various classes in the
 * package.
 */
 
public final class Utilities {
    
    /**
     * The private constructor blocks instantiation; every member is reached statically through the
     * class name.
     */
    private Utilities() {
    }
    
    static String strErrorMessage = null;
    
    /**
     * Checks whether the given string is a valid number and returns true or false
     * 
     * @param str String
     * @return boolean
     */
    public static boolean bValidateNumber(String str) {
        // Integer.parseInt decides the result: an optional leading sign and decimal digits within
        // int range pass. For example "-12" gives true, while "2147483648", "1.5", " 7" and null
        // throw inside parseInt and give false.
        try
        {
            Integer.parseInt(str);
            return true;
        }
        catch(Exception ex)
        {
           return false; 
        }
    }
    
    /**
    * Checks whether the string is null or emty..
    * 
    * @param str String
    * @return true or false
    */    
    public static boolean bValidateString(String str) {
        // Only null and the exact empty string fail; a string of spaces such as "   " returns true
        // here, unlike bCheckBlanks.
        if( (str==null) || (str.equals(""))) return false;
        return true;
    }
    
    /**
     * Helper method to validate the path of the log file to be used.
     * 
     * @param strPath String
     * @return boolean
     */
    public static boolean bValidatePath(String strPath) {
        
        // Null is refused before any string call, so the later lastIndexOf cannot throw.
        if(strPath == null) return false;
        
        // The character check runs on the path as given, before any default directory is prefixed.
        if(!bCheckFileName(strPath)) return false;
              
        // A name with no platform separator is placed under Constants.DEFAULT_LOG_PATH; for
        // example "app.log" becomes DEFAULT_LOG_PATH plus the separator plus "app.log". Only
        // File.separator is searched for, so the other slash style does not count as a directory
        // part.
        if(-1 == strPath.lastIndexOf(File.separator))
        {
            strPath = Constants.DEFAULT_LOG_PATH + File.separator + strPath;
        }
        
        File fil = new File(strPath);
        
        // A directory path cannot serve as a log file, so it is refused.
        if(fil.isDirectory())
            return false;
                
        // File.canWrite returns false when the file does not exist yet, so only an existing,
        // writable regular file passes this check.
        if(!fil.canWrite())
            return false;
            
        return true;    
    }
    
    /**
     * Subroutine to retrieve the list of local IPv4 addresses, excluding localhost.
     * 
     * @return java.util.Vector
     */
    public static Vector getAllLocalHostIPs() {
        // The result is returned in every case, so callers get an empty Vector rather than null
        // when no address is found or enumeration fails.
        Vector vtIPs = new Vector();
        try {
            Enumeration objNetworkIF = NetworkInterface.getNetworkInterfaces();
            while(objNetworkIF.hasMoreElements())
            {
                // Every interface the platform reports is scanned; its up or down state is not
                // checked.
                NetworkInterface objNetworkInterface = (NetworkInterface)objNetworkIF.nextElement();

                Enumeration objInet = objNetworkInterface.getInetAddresses();
                while(objInet.hasMoreElements() ) 
                {
                    try
                    {
                        // Casting an IPv6 address to Inet4Address throws ClassCastException, which
                        // the inner catch absorbs; nextElement has already advanced, so the loop
                        // moves on to the next address.
                        Inet4Address objInetAddress = (Inet4Address) objInet.nextElement();

                        // Only an address whose dotted text equals Constants.LOCALHOST is dropped;
                        // all other IPv4 addresses are added as text.
                        if(!objInetAddress.getHostAddress().equals(Constants.LOCALHOST))
                        {
                            vtIPs.add(objInetAddress.getHostAddress());
                        }

                    }catch(Exception ex){ continue; }                                    
                }
            }    
            // If enumerating interfaces throws, the outer catch returns whatever addresses were
            // gathered up to that point.
            return vtIPs;
        } catch (Exception ex) { return vtIPs; }
    }
    
    /**
     * Function to check whether the string consists of blanks only
     * 
     * @param strField String
     * @return boolean
     */
    public static final boolean bCheckBlanks(String strField) {
        // Null gives false, so null is not counted as blank.
        if (strField == null)
            return false;
        
        // The pattern is anchored at both ends and allows zero repeats, so the empty string and
        // any all-whitespace string return true; for example "" and " \t" give true and " a "
        // gives false.
        Pattern p = Pattern.compile("^(\\s)*$");
        Matcher m = p.matcher(strField);
        return m.find();        
    }
    
    /**
     * Function to validate the file name
     * 
     * @param strFormField String
     * @return boolean
     */
    public static final boolean bCheckFileName(String strFormField) {
        // Null is refused before matching because Pattern.matcher would not accept it.
        if (strFormField == null)
            return false;
        
        // All-whitespace names are refused here, even though whitespace is one of the allowed
        // characters below.
        if(bCheckBlanks(strFormField)) return false;
        
        // The accepted characters are ASCII letters and digits, parentheses, dot, forward and back
        // slash, hyphen, underscore, whitespace and colon, one or more of them. For example a
        // Windows-style path with drive letter and hyphens passes, while any name with '*', '?' or
        // a non-ASCII letter fails.
        Pattern p = Pattern.compile("^([a-zA-Z0-9]|\\(|\\)|\\.|\\/|\\\\|\\-|\\_|\\s|\\:)+$");
        Matcher m = p.matcher(strFormField);
        return m.find();
    }

    /**
     * Function to validate an email ID
     * 
     * @param strEmail String
     * @return boolean
     */
    public static final boolean bCheckEmail(String strEmail) {
        // Null gives false before the pattern is applied.
        if (strEmail == null)
            return false;
        
        // The local part is runs of word characters or hyphens joined by single dots. The domain
        // is optional dotted labels, then a final label of one word character plus up to 66 more,
        // then a dot and a 2 to 6 letter suffix with an optional extra dot and two letters. An
        // address with no dot after '@' fails.
        Pattern p = Pattern.compile("^([\\w-]+(?:\\.[\\w-]+)*)@((?:[\\w-]+\\.)*\\w[\\w-]{0,66})\\.([a-zA-Z]{2,6}(?:\\.[a-zA-Z]{2})?)$");
        Matcher m = p.matcher(strEmail);
        return m.find();
    }    
    
    /**
     * Function to convert the integer representation of the log level into the
     * corresponding Level object
     *
     * @param iLevel int
     * @return org.apache.log4j.Level
     */
    public static final Level getLevel(int iLevel) {
        // Unknown values, and LOG_LEVEL_ALL itself, both map to Level.ALL, so an out-of-range
        // setting turns on every log message. The case labels must be distinct compile-time
        // constants.
        switch (iLevel) {
        case Constants.LOG_LEVEL_ALL :
            return Level.ALL;
        case Constants.LOG_LEVEL_DEBUG :
            return Level.DEBUG;
        case Constants.LOG_LEVEL_INFO :
            return Level.INFO;
        case Constants.LOG_LEVEL_WARN :
            return Level.WARN;
        case Constants.LOG_LEVEL_ERROR :
            return Level.ERROR;
        case Constants.LOG_LEVEL_FATAL :
            return Level.FATAL;
        default :
            return Level.ALL;
        }
    }
    
    /**
     * Function to read the file specified by the path and return the content
     * in String format
     * 
     * @param strFile String
     * @return String
     */ 
    public static final String readFileAsString(String strFile)
        throws IOException, EOFException {
        // Only the empty string is short-circuited; any other path is opened directly and a
        // missing file surfaces as an IOException.
        if ("".equals(strFile))
            return "";
        DataInputStream disIn = new DataInputStream(new FileInputStream(strFile));
        // The buffer size comes from available(), which for a local file stream is the number of
        // bytes left; readFully then blocks until that many bytes are read or throws EOFException.
        byte[] ba = new byte[disIn.available()];
        disIn.readFully(ba);
        disIn.close();
        // The bytes are decoded with the platform default charset, so non-ASCII content depends on
        // the JVM's locale settings.
        return new String(ba);
    }
    
    /**
     * Function to read the file specified by the path and return the contents
     * in byte[] format
     * 
     * @param strFile String
     * @return byte[]
     */
    public static final byte[] readFileAsByteArray(String strFile)
        throws IOException, EOFException {
        // An empty path yields a zero-length array rather than an exception; reading then works as
        // in readFileAsString.
        if ("".equals(strFile))
            return new byte[0];
        DataInputStream disIn =
            new DataInputStream(new FileInputStream(strFile));
        // available() sizes the array to the remaining file length and readFully fills it
        // completely or throws EOFException.
        byte[] ba = new byte[disIn.available()];
        disIn.readFully(ba);
        disIn.close();
        return ba;
    }
    
    /**
     * Function to write the contents in the byte[] to the file specified in
     * the path.
     * 
     * @param strFileName String
     * @param baContent byte[]
     * @throws java.io.IOException
     * @throws java.io.EOFException
     */         
    public static final void writeToFile (String strFileName, byte[] baContent)
        throws IOException, EOFException {
        // A null or empty name makes the call a silent no-op, so the caller gets no signal that
        // nothing was written.
        if ((strFileName == null) || ("".equals(strFileName)))
            return;
        // FileOutputStream creates the file or truncates an existing one, so earlier content is
        // replaced rather than appended to.
        DataOutputStream dos =
            new DataOutputStream(new FileOutputStream(strFileName));
        dos.write(baContent);
        dos.close();
    }
    
    /**
     * Function to validate a IP address
     * 
     * @param strIPaddress String
     * @return boolean
     */
    public static final boolean validateIP(String strIPaddress) {
        try {
            // Validity is whatever the IPAddress constructor accepts; any exception it throws is
            // turned into false and its reason is discarded.
            new IPAddress(strIPaddress);
            return true;
        } catch (Exception exp) {
            return false;
        }
    }
    
    /**
     * Function to validate a Port number
     * 
     * @param strPort String
     * @return boolean
     */
    public static final boolean validatePort(String strPort) {
        try {
            // Validity is whatever the Port constructor accepts; any exception it throws becomes
            // false.
            new Port(strPort);
            return true;
        } catch (Exception exp) {
            return false;
        }
    }
    
    /**
     * Function to check whether the string is in correct LDAP DN format
     * 
     * @param strDN String
     * @return boolean
     */
    public static final boolean isValidLDAPDN(String strDN) {
        // Null and empty DNs fail immediately, before tokenizing.
        if (strDN == null || "".equals(strDN))
            return false;
        StringTokenizer stk = new StringTokenizer(strDN, ",");
        // StringTokenizer skips empty tokens, so "a,,b" counts as two components; fewer than three
        // components fail at once.
        if (3 > stk.countTokens())
            return false;
        
        // countTokens is called again before any nextToken, so it still returns the full count and
        // the array matches the loop below.
        String[] saDNComps = new String[stk.countTokens()];
        for (int i = 0; i < saDNComps.length; i++)
            saDNComps[i] = stk.nextToken().trim();
        
        boolean bCN = false;
        boolean bOU = false;
        boolean bO = false;
        boolean bC = false;
        
        // Each flag can only go from false to true, so the order of components and repeated
        // attributes do not matter. The match is case-insensitive on the trimmed component: "CN=A,
        // OU=B, O=C, C=IN" passes and "CN=A, O=C, C=IN" fails for lack of an OU.
        for (int i = 0; i < saDNComps.length; i++) {
            if (!bCN)
                bCN = saDNComps[i].toLowerCase().startsWith("cn=");
            if (!bOU)
                bOU = saDNComps[i].toLowerCase().startsWith("ou=");
            if (!bO)
                bO = saDNComps[i].toLowerCase().startsWith("o=");
            if (!bC)
                bC = saDNComps[i].toLowerCase().startsWith("c=");
        }
        
        // "cn=" never starts with "c=" and "ou=" never starts with "o=", so each component sets at
        // most one flag. A true result therefore needs at least four components.
        if (bCN && bOU && bO && bC)
            return true;
        else
            return false;
    }
    
    /**
     * Method to remove "\n" and "\r" characters from the trimmed input string.
     * @param inputStr String
     * @return String
     */
    public static String strRemoveNewlines(String inputStr) {
        // The string is trimmed first, then every run of CR and LF characters anywhere inside is
        // removed without a space; "ab\r\ncd " becomes "abcd". A null argument throws
        // NullPointerException at trim.
        Pattern pattern = Pattern.compile("[\\r\\n]+");
        Matcher matcher = pattern.matcher(inputStr.trim());
        return matcher.replaceAll("");
    }
    
    /**
     * Function to generate random bytes based on the input length specified.
     * 
     * @param numberOfBytes int
     * @return byte[]
     */
    public static byte[] generateRandomNumber(int numberOfBytes) {
        // Every failure, including a negative length, no SecureRandom algorithm found or an
        // unknown name, falls through to return null, so callers must check for null.
        try
        {
            byte bytes[] = new byte[numberOfBytes];
            // The algorithm is element zero of getCryptoImpls, whose array comes from a HashSet,
            // so which SecureRandom algorithm is chosen is not fixed by this code. An empty array
            // makes the index throw, which ends in null.
            SecureRandom sr = SecureRandom.getInstance(getCryptoImpls("SecureRandom")[0]);
            sr.nextBytes(bytes);
            return bytes;
        }
        catch(Exception e)
        {
        }
        return null;
    }
    
    /**
     * Function to generate random bytes based on the input length specified, using
     * the given SecureRandom generator algorithm.
     * 
     * @param numberOfBytes int,strGenerator String
     * @return byte[]
     */
    public static byte[] generateRandomNumber(int numberOfBytes, String strGenerator) {
        // Same as the one-argument form, except the caller names the algorithm; an unknown name, a
        // null name or a negative length all end in a null return.
        try
        {
            byte bytes[] = new byte[numberOfBytes];
            SecureRandom sr = SecureRandom.getInstance(strGenerator);
            sr.nextBytes(bytes);
            return bytes;
        }
        catch(Exception e)
        {
        }
        return null;
    }
    
    /**
     * Function to generate a string of distinct, non-zero random numbers, each
     * zero-padded to the given number of digits.
     *
     * @param iNoOfElts int, iSizeOfElt int
     * @return String
     */
    public static String getRandomNumberString(int iNoOfElts, int iSizeOfElt) {

        // The result is iNoOfElts distinct values from 1 to 10^n - 1, each left-padded with zeros
        // to n digits and joined together. For example (3, 2) might give 7, 42 and 5, producing
        // "074205". Callers must ask for at most 10^n - 1 values, since the loop only ends once
        // that many distinct values are found.
        String strRandom = "";
        int iNoOfDigits = iSizeOfElt;
        // iSizeOfElt is reused as the exclusive upper bound while iNoOfDigits keeps the digit
        // count; n = 2 gives a bound of 100. Math.pow returns a double, and a bound too large for
        // int is clamped to Integer.MAX_VALUE by the narrowing cast.
        iSizeOfElt = (int) Math.pow(10,iSizeOfElt);
        
        List list = new ArrayList();
        while(list.size() < iNoOfElts)
        {
            // Math.random() lies in [0, 1), so the product truncates to 0 through bound - 1; with
            // bound 100 that is 0 to 99.
            int iGenNum = (int) (Math.random() * iSizeOfElt);
            
            // Zero is rejected, so a value never pads out to all zeros.
            if (iGenNum == 0) continue;
            
            // Duplicates are skipped rather than added, which is what keeps the values distinct.
            if(isNumberValid(list,iGenNum))
            {
                list.add(new Integer(iGenNum));
                String strTemp = iGenNum + "";
                if(strTemp.length() != iNoOfDigits)
                {
                    // strTemp does not change inside the loop, so exactly n minus its length zeros
                    // are added; 7 with n = 2 gets one zero and appears as "07".
                    for(int i=0; i < iNoOfDigits - strTemp.length(); i++)
                    {
                        // Adding the int 0 to a String appends the character '0'.
                        strRandom = strRandom + 0;
                    }
                }
                strRandom = strRandom + iGenNum;
            }
        }
        
        return strRandom;

    }
    
    /**
     * Function to check if the generated random number is already present
     * in a list.
     *
     * @param objlist List, num int
     * @return boolean
     */
    public static boolean isNumberValid(List objlist, int num)
    {
        // The scan is linear, so building k values costs on the order of k squared comparisons;
        // every list element must be an Integer or the cast throws ClassCastException.
        for(int i=0; i < objlist.size(); i++)
        {
            Integer objNumber = (Integer) objlist.get(i);
            if(num == objNumber.intValue()) return false;
        }
        
        // True means num is absent from the list, and therefore allowed to be added.
        return true;
    }
    
    /**
     * Returns an array containing all Cryptographic implementations with a
     * specific service type present on the system.
     * 
     * @param serviceType  
     * @return String[]
     */
    
    public static String[] getCryptoImpls(String serviceType) {
        // A HashSet removes names that several providers register, at the cost of an unspecified
        // order in the returned array.
        Set result = new HashSet();

        // All providers
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            // Get services provided by each provider
            Set keys = providers[i].keySet();
            // Provider property keys use the form "Type.Algorithm", "Type.Algorithm Attribute" or
            // "Alg.Alias.Type.Alias"; entries of other types are ignored.
            for (Iterator it=keys.iterator(); it.hasNext(); ) {
                String key = (String)it.next();
                // Keeping only the text before the first space turns attribute keys such as
                // "Signature.SHA1withRSA ImplementedIn" into the plain service key.
                key = key.split(" ")[0];

                // For a direct entry the prefix is serviceType plus a dot; "Signature.SHA1withRSA"
                // with type "Signature" (9 characters) is cut at index 10 and yields
                // "SHA1withRSA".
                if (key.startsWith(serviceType+".")) {
                    result.add(key.substring(serviceType.length()+1));
                } else if (key.startsWith("Alg.Alias."+serviceType+".")) {
                    // This is an alias
                    result.add(key.substring(serviceType.length()+11));
                }
            }
        }

        return (String[])result.toArray(new String[result.size()]);
    }
    
    /**
    * Returns the current Date-Time, truncated to seconds
    */
    public static Date getCurrentTime() throws ParseException {
        // Formatting to whole seconds and parsing back drops the milliseconds in the default time
        // zone; a time of 10:15:30.987 comes back as 10:15:30.000.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strTime = sdf.format(cal.getTime());
        return sdf.parse(strTime);
    }
    
    /**
     * This method PKCS1 encrypts the Credential with the public key of the certificate at the given location of the Recepient.
     * @param objHshDetails Hashtable with the Certificate path as a one of the key value
     * @return Response
     */
    public static Response encryptPKCS1Credential(Hashtable objHshDetails, CryptoCredential objEncrypted)
    {
        // strInputKey names the Hashtable key whose value is being cast, so a ClassCastException
        // report can say which input had the wrong type.
        String strInputKey = "";
        Response objResponse = new Response();
        try
        {
            // Missing inputs are checked in a fixed order, and the first one missing decides the
            // response; all of them report INPUT_PARAMETERS_NOTSPECIFIED.
            if(objHshDetails == null) {
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
            return objResponse; }
            
            if(objEncrypted == null) {
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
            return objResponse; }
            
            if(!objHshDetails.containsKey(Constants.CERTIFICATE_PATH))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse;
            }
            
            if(!objHshDetails.containsKey("CredentialValue"))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse;
            }
       
            // The key is recorded before the cast, so a non-String value under CERTIFICATE_PATH is
            // reported with that key name.
            strInputKey = Constants.CERTIFICATE_PATH;
            String strCertificate = (String)objHshDetails.get(Constants.CERTIFICATE_PATH);
            if(strCertificate == null || "".equals(strCertificate))
            {
                objResponse.setError(SSFErrors.CERTIFICATE_FILE_PATH_INVALID.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.CERTIFICATE_FILE_PATH_INVALID));
                return objResponse;
            }
            
            // The value is a file path to an encoded X.509 certificate; a missing file raises
            // FileNotFoundException, which the IOException handler reports as an invalid
            // certificate file.
            InputStream objCertificateStream = new FileInputStream(strCertificate);
            CertificateFactory objCertificateFactory = CertificateFactory.getInstance(Constants.X509_INSTANCE);
            X509Certificate objX509Certificate = (X509Certificate) objCertificateFactory.generateCertificate(objCertificateStream);
            objCertificateStream.close();
            // An expired or not-yet-valid certificate throws a subclass of CertificateException,
            // so it is reported as ENCRYPTION_FAILURE with the parsing-error text.
            objX509Certificate.checkValidity();
            PublicKey key = objX509Certificate.getPublicKey();
            Cipher cipher = Cipher.getInstance(Constants.RSA_INSTANCE);
            // The cipher is set up before the credential value is read, so a bad certificate or
            // key is reported even when the credential is empty.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            strInputKey = "CredentialValue";
            String strCredentialValue = (String)objHshDetails.get("CredentialValue");
            if(strCredentialValue == null || "".equals(strCredentialValue))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
                return objResponse;
            }
                                 
           
            // The credential is encoded as UTF-8, which decryptPKCS1Credential mirrors when it
            // rebuilds the string. The RSA cipher accepts only a limited input length for the key
            // size, and longer input makes doFinal throw IllegalBlockSizeException.
            byte[] inputBytes =  strCredentialValue.getBytes("UTF8");
            byte[] outputBytes = cipher.doFinal(inputBytes);
            // The Base64 text of the ciphertext is what goes into the holder;
            // decryptPKCS1Credential expects exactly this form under CredentialValue.
            String strEncrypted = new String(Base64.encode(outputBytes));
            if(strEncrypted != null || "".equals(strEncrypted)) {
            objResponse.setError(SSFErrors.ENCRYPTION_SUCCESS.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_SUCCESS));
            objEncrypted.setCrypto(strEncrypted); }
                  
        }
        catch(java.lang.ClassCastException ex)
        {
            // A type mismatch returns at once; the message suffix is whichever key was last
            // assigned to strInputKey.
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
            return objResponse;
        }
        catch(CertificateException ex)
        {
            // Certificate parsing failures and validity-window failures both land here with the
            // same message text.
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + "Error in parsing Certificate");
        }
        catch(NoSuchPaddingException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(NoSuchAlgorithmException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(InvalidKeyException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(BadPaddingException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(IllegalBlockSizeException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.CERTIFICATE_FILE_PATH_INVALID));
        }
        catch(IOException ex)
        {
            // IOException covers a missing or unreadable certificate file and an unsupported
            // encoding name, all with one message.
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + "Certificate File not valid");
        }
        // Checked failures fall through to this single return; unchecked exceptions other than
        // ClassCastException are not caught here and reach the caller.
        return objResponse;
    }
    
    /**
     * This method decrypts the PKCS 1encrypted Credential given the certificate location of the Recepient.
     * @param objHshDetails Hashtable with the Certificate path as a one of the key value
     * @param objDecryptValue CryptoCredential
     * @return Response
     */
    
    public static Response decryptPKCS1Credential(Hashtable objHshDetails, CryptoCredential objDecryptValue)
    {
            // The method reverses encryptPKCS1Credential: a PKCS#12 file at CERTIFICATE_PATH,
            // opened with CERTIFICATE_PASSWORD, supplies the private key for the Base64 ciphertext
            // under CredentialValue.
            String strInputKey = "";
            KeyStore objKeyStore = null;
            String strCertAlias = null;
            char[] objPwdCharArray = null;
            InputStream objCertificateStream = null;
            
            Response objResponse = new Response();
            try
            {
                if(objHshDetails == null) {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;
                }
                
                // All three keys must be present before any value is read; each absence reports
                // INPUT_PARAMETERS_NOTSPECIFIED.
                if(!objHshDetails.containsKey(Constants.CERTIFICATE_PATH)) {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;
                }
                
                if(!objHshDetails.containsKey(Constants.CERTIFICATE_PASSWORD)) {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;
                }
                
                if(!objHshDetails.containsKey("CredentialValue")) {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;
                }
                
                    
                strInputKey = Constants.CERTIFICATE_PATH;
                String strCertificate = (String) objHshDetails.get(Constants.CERTIFICATE_PATH);
                if(strCertificate == null || "".equals(strCertificate))
                {
                    objResponse.setError(SSFErrors.CERTIFICATE_FILE_PATH_INVALID.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.CERTIFICATE_FILE_PATH_INVALID));
                    return objResponse;
                }
                
                // The file is read before the password is checked, so a missing file is reported
                // ahead of an empty password. getBytes closes the stream and swallows read errors,
                // returning what it read.
                objCertificateStream = new FileInputStream(strCertificate);
                byte [] objCertByteArray  =  getBytes(objCertificateStream);
                strInputKey = Constants.CERTIFICATE_PASSWORD;
                String strCertPassword = (String) objHshDetails.get(Constants.CERTIFICATE_PASSWORD);
                if(strCertPassword == null || "".equals(strCertPassword))
                {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + Constants.CERTIFICATE_PASSWORD);
                    return objResponse;
                }
                
                objPwdCharArray = strCertPassword.toCharArray();
                objKeyStore = KeyStore.getInstance("pkcs12");
                // A wrong password or a file that is not PKCS#12 makes load throw IOException,
                // reported as an invalid certificate file or password.
                objKeyStore.load(new ByteArrayInputStream(objCertByteArray),objPwdCharArray);
                Enumeration objCertAliases = objKeyStore.aliases();
                // The loop keeps the first alias that is a key entry and resets the variable for
                // every other alias, so it ends null when no key entry exists. The order is
                // whatever the keystore enumerates.
                while (objCertAliases.hasMoreElements())
                {
                    strCertAlias = (String) objCertAliases.nextElement();
                    if(!objKeyStore.isKeyEntry(strCertAlias)){ strCertAlias = null; } else break;
                }
                
                if(strCertAlias ==  null)
                {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage("Error in retrieving Private key from the" + "certificate");
                    return objResponse;
                }
                
                // The keystore password is also used for the key; a different key password throws
                // UnrecoverableKeyException. A non-private key fails the cast and is reported
                // under CERTIFICATE_PASSWORD, the key last recorded.
                PrivateKey objPrivateKey = (PrivateKey) objKeyStore.getKey(strCertAlias,objPwdCharArray);
                if(objPrivateKey ==  null)
                {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage("Certificate does not contain entry with Private key in it.");
                    return objResponse;
                }
                
                Cipher dcipher = Cipher.getInstance(Constants.RSA_INSTANCE);
                // Decryption uses the same Constants.RSA_INSTANCE transformation as
                // encryptPKCS1Credential; the padding must match for doFinal to succeed.
                dcipher.init(Cipher.DECRYPT_MODE, objPrivateKey);
                strInputKey = "CredentialValue";
                String strCredentialValue = (String)objHshDetails.get("CredentialValue");
                if(strCredentialValue == null || "".equals(strCredentialValue))
                {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
                    return objResponse;
                }

                                                   
                // The credential must be the Base64 text produced by encryptPKCS1Credential, not
                // raw ciphertext.
                byte [] objByte = Base64.decode(strCredentialValue);
                // A wrong private key or altered ciphertext makes doFinal throw
                // BadPaddingException, which is reported as an invalid credential value.
                byte[] utf8  =  dcipher.doFinal(objByte);
                // Decoding as UTF-8 matches the encoding used when encrypting, and trim removes
                // surrounding whitespace before the value is stored.
                String strDecryptValue =  new String(utf8, "UTF-8");
                if(strDecryptValue != null){
                objResponse.setError(SSFErrors.DECRYPTION_SUCCESS.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_SUCCESS));
                objDecryptValue.setCrypto(strDecryptValue.trim());}                
            }
            catch(ClassCastException ex)
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
                return objResponse;
            }
            catch(KeyStoreException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + ex.getMessage());
            }
            catch(NoSuchAlgorithmException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + ex.getMessage());
            }
            catch(CertificateException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + "Error in parsing Certificate");
            }
            catch(UnrecoverableKeyException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + ex.getMessage());
            }
            catch(InvalidKeyException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + ex.getMessage());
            }
            catch(NoSuchPaddingException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + ex.getMessage());
            }
            catch(IllegalBlockSizeException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + "Certificate File not valid");
            }
            catch(BadPaddingException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + "Invalid Credential Value");
            }
            catch(IOException ex)
            {
                objResponse.setError(SSFErrors.DECRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.DECRYPTION_FAILURE.intValue()) + "Invalid Certificate File or Password");
            }
            return objResponse;    
        
    }
    
    /**
     * This method PKCS1 signs the Credential with the private key of the given PFX.
     * @param objHshDetails Hashtable with the PFX as a one of the key value
     * @return Response
     */
    
    public static Response signPKCS1Credential(Hashtable objHshDetails, CryptoCredential objCryptoCredential)
    {
        // Unlike the other PKCS#12 methods, the keystore bytes arrive inside the Hashtable as a
        // String under "X509Certificate" rather than as a file path.
        KeyStore objKeyStore = null;
        String strCertAlias = null;
        char[] objPwdCharArray = null;
        String strInputKey = "";
        Response objResponse = new Response();
        try
        {
                // A null Hashtable reports NULL_INPUT_SUPPLIED here, while the other credential
                // methods use INPUT_PARAMETERS_NOTSPECIFIED for the same case.
                if(objHshDetails == null)
                {
                objResponse.setError(SSFErrors.NULL_INPUT_SUPPLIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.NULL_INPUT_SUPPLIED.intValue()) + " - Input Hashtable");
                return objResponse; }
                
                if(!objHshDetails.containsKey("X509Certificate"))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue()) + " - PFX file");
                return objResponse; }
                
                if(!objHshDetails.containsKey(Constants.CERTIFICATE_PASSWORD))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue()) + " - PFX Password");
                return objResponse; }

                // The key is recorded before the cast, so a non-String keystore value is reported
                // as a type error on "X509Certificate".
                strInputKey = "X509Certificate";
                String strPFX = (String) objHshDetails.get("X509Certificate");
                if(strPFX == null || "".equals(strPFX))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + " - PFX file");
                return objResponse; }

                strInputKey = Constants.CERTIFICATE_PASSWORD;
                String strCertPassword = (String) objHshDetails.get(Constants.CERTIFICATE_PASSWORD);
                if(strCertPassword == null || "".equals(strCertPassword))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + " - PFX password");
                return objResponse; }
            
                objPwdCharArray = strCertPassword.toCharArray();
                objKeyStore = KeyStore.getInstance("pkcs12");
                // ISO-8859-1 maps characters 0 to 255 one-to-one onto bytes, so the caller must
                // have built the String from the raw PFX bytes with that same charset. Any
                // character above 255 would become '?' and break the keystore.
                objKeyStore.load(new ByteArrayInputStream(strPFX.getBytes("ISO-8859-1")),objPwdCharArray);
                Enumeration objCertAliases = objKeyStore.aliases();
                while (objCertAliases.hasMoreElements())
                {
                    strCertAlias = (String) objCertAliases.nextElement();
                    // As in the other methods, the first key-entry alias wins and the variable is
                    // left null when none exists.
                    if(!objKeyStore.isKeyEntry(strCertAlias)){ strCertAlias = null; } else break;
                }

                if(strCertAlias ==  null)
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage("Error in retrieving the private key from the certificate");
                return objResponse; }

                PrivateKey objPrivateKey = (PrivateKey) objKeyStore.getKey(strCertAlias,objPwdCharArray);
                if(objPrivateKey ==  null)
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage("Certificate does not contain private key in it.");
                return objResponse; }
                
                // These key checks run after the keystore is opened, so a bad PFX or password is
                // reported before a missing credential.
                if(!objHshDetails.containsKey(Constants.SIGNATURE_ALGO))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }
                
                if(!objHshDetails.containsKey("CredentialValue"))
                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }
                
                strInputKey = "CredentialValue";
                  
                String strCredentialValue = (String)objHshDetails.get("CredentialValue");
                if(strCredentialValue == null || "".equals(strCredentialValue))

                {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
                return objResponse; }
                
                // The credential is trimmed and encoded with the platform default charset.
                // verifyPKCS1Credential hashes its Data string the same way without trimming, so
                // callers must pass it the trimmed text.
                byte[] baData = strCredentialValue.trim().getBytes();
                // The algorithm comes from Constants.PKCS1_SIGN_ALGO.
                Signature sig = Signature.getInstance(Constants.PKCS1_SIGN_ALGO);
                sig.initSign(objPrivateKey);
                sig.update(baData);
                byte[] baSignature = sig.sign();
                // The signature is Base64 text here, while verifyPKCS1Credential expects the
                // decoded raw bytes under CredentialValue.
                String strBase64Signature = new String(Base64.encode(baSignature));
                if("" != strBase64Signature){
                objResponse.setError(SSFErrors.SIGN_SUCCESS.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_SUCCESS));
                objCryptoCredential.setCrypto(strBase64Signature.trim()); }
            
        }
        catch(java.lang.ClassCastException ex)
        {
            // A type mismatch returns at once, naming the key last recorded in strInputKey.
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
            return objResponse;
        }
        catch(KeyStoreException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(NoSuchAlgorithmException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        
        catch(CertificateException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            // A keystore load can throw CertificateException when an embedded certificate cannot
            // be parsed.
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + "Certificate not valid");
        }
        catch(UnrecoverableKeyException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(InvalidKeyException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(SignatureException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(IOException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            // IOException here mostly comes from KeyStore.load with a wrong password or malformed
            // PFX bytes.
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + "Invalid Certificate File or Password");
        }
        return objResponse;    
    
    }
  
    /**
     * This method verifies the PKCS1 signed Credential given the certificate of the Signer.
     * @param objHshDetails Hashtable with the Certificate as a one of the key value and data with which the signature was generated
     * @return Response
     */
    
    public static Response verifyPKCS1Credential(Hashtable objHshDetails)
    {
                // Unlike signPKCS1Credential, this method expects a parsed X509Certificate object
                // under "X509Certificate", a raw signature byte array under CredentialValue and
                // the signed text as a String under Constants.DATA.
                Response objResponse = new Response();
                String strInputKey = "";
                try
                {
                // Presence checks run in the order CredentialValue, X509Certificate, Data, and the
                // first missing key decides the response.
                if(objHshDetails == null){
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }

                if(!objHshDetails.containsKey("CredentialValue")){
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }

                if(!objHshDetails.containsKey("X509Certificate")){
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }
                
                if(!objHshDetails.containsKey(Constants.DATA)){
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; }

                strInputKey = "X509Certificate";
                X509Certificate objX509Certificate = (X509Certificate) objHshDetails.get("X509Certificate");
                if(objX509Certificate == null || "".equals(objX509Certificate)){
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage("Invalid value specified for the certificate");
                return objResponse; }

                // An expired or not-yet-valid signer certificate throws CertificateException,
                // reported as VERIFICATION_FAILURE with the parsing-error text.
                objX509Certificate.checkValidity();
                Signature objVer = Signature.getInstance(Constants.PKCS1_SIGN_ALGO);
                objVer.initVerify(objX509Certificate);

                strInputKey = "CredentialValue";
                // The cast requires raw signature bytes; a Base64 String here raises
                // ClassCastException, reported under "CredentialValue".
                byte[] baSignature = (byte[])objHshDetails.get("CredentialValue");
                if(baSignature == null || "".equals(baSignature)) {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
                return objResponse; }

                String strData = (String)objHshDetails.get(Constants.DATA);
                if(strData == null || "".equals(strData)) {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + Constants.DATA);
                return objResponse; }
    
                // The data is encoded with the platform default charset, which must produce the
                // same bytes the signer hashed.
                objVer.update(strData.getBytes());
                // verify returns false for a well-formed signature that does not match and throws
                // SignatureException for malformed bytes; both are reported as
                // VERIFICATION_FAILURE with different messages.
                boolean bReturn = objVer.verify(baSignature);
                if(bReturn) {
                objResponse.setError(SSFErrors.VERIFICATION_SUCCESS.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_SUCCESS)); }
                else {
                objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                objResponse.setMessage("Incorrect Credential Value supplied"); }
            
                }
                catch(java.lang.ClassCastException ex)
                {
                // A type mismatch returns immediately with the offending key name appended to the
                // message.
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
                return objResponse;
                }
                catch(CertificateException ex)
                {
                objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                objResponse.setMessage("Error in parsing Certificate");
                }
                catch(NoSuchAlgorithmException ex)
                {
                objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                objResponse.setMessage(ex.getMessage());
                }
        
                catch(InvalidKeyException ex)
                {
                objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                objResponse.setMessage(ex.getMessage());
                }
                catch(SignatureException ex)
                {
                objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                objResponse.setMessage(ex.getMessage());
            }
            // Unchecked exceptions other than ClassCastException are not caught and reach the
            // caller.
            return objResponse;    
    
    
    }
    
    /**
     * This method signs the given data using the PKCS7 specified private key.
     * @param htInputs Hashtable:InputData--content to be signed  , CertificatePath-- Certificate to be used for signing,CertificatePassword --password for the private key .
     * @return Response
     */
   
    public static Response signPKCS7Credential(Hashtable htInputs, CryptoCredential objCryptoCredential)
    { 
        // The keystore comes from the PFX file at CERTIFICATE_PATH and the text to sign from
        // Constants.INPUT_DATA. The output is a Base64 CMS SignedData without the content inside
        // it.
        KeyStore objKeyStore = null;
        String strCertAlias = null;
        char[] objPwdCharArray = null;
        Response objResponse = new Response();
        try 
        {
            if(htInputs == null)
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; 
            }     
            
            // Presence checks run in the order data, certificate path, password.
            if(!htInputs.containsKey(Constants.INPUT_DATA)) 
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; 
            }

            if(!htInputs.containsKey(Constants.CERTIFICATE_PATH))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; 
            }
            
             if(!htInputs.containsKey(Constants.CERTIFICATE_PASSWORD)) 
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                return objResponse; 
            }
             
            String strData = (String)htInputs.get(Constants.INPUT_DATA);
            
            if(strData == null || "".equals(strData))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT));
                return objResponse; 
            }
            
            String strPFXFile = (String)htInputs.get(Constants.CERTIFICATE_PATH);
            if(strPFXFile == null || "".equals(strPFXFile))
            {
                objResponse.setError(SSFErrors.CERTIFICATE_FILE_PATH_INVALID.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.CERTIFICATE_FILE_PATH_INVALID));
                return objResponse; 
            }
            
            // getBytes reads the whole file and closes the stream; a missing file still throws
            // FileNotFoundException here, reported as an invalid certificate file or password.
            InputStream objCertificateStream = new FileInputStream(strPFXFile);
            byte [] objCertByteArray  =  getBytes(objCertificateStream);
            String strPFXPwd = (String)htInputs.get(Constants.CERTIFICATE_PASSWORD);
            
            if(strPFXPwd == null || "".equals(strPFXPwd))
            {
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + Constants.CERTIFICATE_PASSWORD);
                return objResponse; 
            }

            objPwdCharArray = strPFXPwd.toCharArray();  
            objKeyStore = KeyStore.getInstance("pkcs12");
            // A wrong password or a non-PKCS#12 file throws IOException from load.
            objKeyStore.load(new ByteArrayInputStream(objCertByteArray),objPwdCharArray);
            Enumeration objCertAliases = objKeyStore.aliases();
            // The first alias holding a key entry is kept; if none exists the loop leaves the
            // alias null.
            while (objCertAliases.hasMoreElements()) 
            {
                strCertAlias = (String) objCertAliases.nextElement();
                if(objKeyStore.isKeyEntry(strCertAlias)) 
                    break; 
                else 
                    strCertAlias = null; 
            }
            
            if(strCertAlias ==  null) 
            { 
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage("Error in retrieving Private key from the" + "certificate");
                return objResponse;
            }
                
            // The same password opens the store and the key entry; a mismatch raises
            // UnrecoverableKeyException.
            PrivateKey objPrivateKey = (PrivateKey) objKeyStore.getKey(strCertAlias,objPwdCharArray);
                
            if(objPrivateKey ==  null) 
            { 
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage("Certificate does not contain entry with Private key in it.");
                return objResponse;
            }
                
            // The signer certificate is the one stored with the chosen key entry, and the
            // generator uses it to identify the signer.
            X509Certificate objX509Certificate = (X509Certificate) objKeyStore.getCertificate(strCertAlias); 
            // The provider must be registered before CertStore.getInstance and generate name "BC".
            // Security.addProvider does nothing and returns -1 when a provider with that name is
            // already installed, so repeated calls do not stack.
            Security.addProvider(new BouncyCastleProvider());
            
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();

            ArrayList list = new ArrayList();  
                
            Certificate[] certificates = objKeyStore.getCertificateChain(strCertAlias); 
            
            // A null chain becomes an empty list, so the signature is still produced, just without
            // embedded certificates.
            int length = (certificates == null) ? 0 : certificates.length;
            
            for (int i = 0; i < length; i++) list.add(certificates[i]);                                     
           
            // The chain certificates go into a collection CertStore that the generator copies into
            // the SignedData, so verifiers can find the signer certificate inside the blob.
            CertStore objCertStore = CertStore.getInstance("Collection",new CollectionCertStoreParameters(list),"BC"); 
            
            generator.addCertificatesAndCRLs(objCertStore);
                    
            // The digest is SHA-1 and the key is the PKCS#12 private key.
            generator.addSigner(objPrivateKey, objX509Certificate, CMSSignedDataGenerator.DIGEST_SHA1);
            // The data is encoded with the platform default charset, and a verifier must present
            // the same bytes.
            CMSProcessable content = new CMSProcessableByteArray(strData.getBytes()); 
                      
            // Passing false tells the generator not to encapsulate the content, so the result is a
            // detached signature. verifyPKCS7Credential must then be given the original text under
            // "Hash Value".
            CMSSignedData signedData = generator.generate(content, false, "BC");         
            
            String strSignature = new String (Base64.encode(signedData.getEncoded()));
            
            if(strSignature == null || "".equals(strSignature.trim()))
            {
                objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) +"Unable to generate the signature");
            }
          
            // The Base64 blob goes into the holder, with SSFErrors.SUCCESS as the code and the
            // SIGN_SUCCESS message.
            objCryptoCredential.setCrypto(strSignature);
            objResponse.setError(SSFErrors.SUCCESS.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_SUCCESS));
            return objResponse; 
            
        }
        catch(java.lang.ClassCastException ex)
        {
            // Here a type mismatch does not return early and the message names no key; control
            // continues to the final return.
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT));
        }
        catch(KeyStoreException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(NoSuchAlgorithmException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(InvalidAlgorithmParameterException ex) 
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(CertificateException ex) 
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + "Certificate is not valid");
        }
        catch(UnrecoverableKeyException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(IOException ex)
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + "Invalid Certificate File or Password");
        }
        catch(NoSuchProviderException ex) 
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(CertStoreException ex) 
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        catch(CMSException ex) 
        {
            objResponse.setError(SSFErrors.SIGN_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.SIGN_FAILURE.intValue()) + ex.getMessage());
        }
        
        return objResponse; 
    }
    
    /**
     * This method verifies the PKCS7 signed Credential given the certificate of the Signer.
     * @param objHshDetails Hashtable:Should contain a CredentialValue -- the base64 PKCS7 signature, X509Certificate -- the signer certificate, and optionally the Hash Value --which is used in case of Detached Signature.
     * @return Response
     */
    
    public static Response verifyPKCS7Credential(Hashtable objHshDetails)
    {
        String strInputKey = "";
        Response objResponse = new Response();
        
        // The null and CredentialValue checks run outside the try block; the remaining checks sit
        // inside it and are covered by its catch clauses.
        if(objHshDetails == null) 
        {
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
            return objResponse; 
        }
        
        if(!objHshDetails.containsKey("CredentialValue")) 
        { 
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
            return objResponse;     
        }
        
        try
        {
            // Registration is needed because signer.verify below names the "BC" provider.
            Security.addProvider(new BouncyCastleProvider());
            CMSSignedData cmsData = null;
            strInputKey = "CredentialValue";
            String strCredentialValue = (String)objHshDetails.get("CredentialValue");
            
            if(strCredentialValue == null || "".equals(strCredentialValue)) 
            { 
                objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
                return objResponse;     
            }
            
            // The credential is trimmed before Base64 decoding, so surrounding whitespace or line
            // ends do not affect parsing.
            byte[] baDecodedPKCS7 = Base64.decode(strCredentialValue.trim());
            cmsData = new CMSSignedData(baDecodedPKCS7);
          
            
            // getSignedContent is null when the SignedData carries no encapsulated content, as
            // with blobs from signPKCS7Credential.
            if(cmsData.getSignedContent()== null) //Detached Content
            {
                if(!objHshDetails.containsKey("Hash Value"))
                {
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;     
                }
                strInputKey = "Hash Value";
                String strHashValue = (String)objHshDetails.get("Hash Value");
                
                if(strHashValue == null || "".equals(strHashValue)) 
                {  
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "Hash Value");
                    return objResponse;     
                }  
               
                // The String under "Hash Value" is encoded with the platform default charset and
                // treated as the signed content itself, which verification digests again. It must
                // hold the same text the signer passed as input data.
                CMSProcessableByteArray cmsb = new CMSProcessableByteArray(strHashValue.getBytes()); 
                // Rebuilding the SignedData from the content plus the original bytes attaches the
                // content, so each signer's digest can be recomputed.
                cmsData = new CMSSignedData(cmsb, baDecodedPKCS7);
               
            }
            
            // Every signer is checked in turn and each pass overwrites the response, so the final
            // code reflects the last signer. With no signers the X509Certificate input is never
            // looked at.
            Collection c = cmsData.getSignerInfos().getSigners();
            Iterator it = c.iterator();
            
            while (it.hasNext())
            {
                SignerInformation signer = (SignerInformation) it.next();

                // The certificate input is checked inside the loop; a missing or badly typed
                // certificate returns on the first signer.
                if(!objHshDetails.containsKey("X509Certificate")) 
                { 
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
                    return objResponse;     
                }
                
                strInputKey = "X509Certificate";
                X509Certificate objX509Certificate = (X509Certificate) objHshDetails.get("X509Certificate");
            
                if (objX509Certificate == null || "".equals(objX509Certificate)) 
                { 
                    objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "X509Certificate");
                    return objResponse; 
                }
                
                PublicKey objPubKey = objX509Certificate.getPublicKey();

                // The check uses only the caller's certificate public key; certificates embedded
                // in the SignedData are not consulted.
                if (signer.verify(objPubKey, "BC")) 
                {
                    objResponse.setError(SSFErrors.VERIFICATION_SUCCESS.intValue());
                    objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_SUCCESS));
                }
                
                else 
                {
                    objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
                    objResponse.setMessage("Incorrect credential value supplied");
                }
            
            }
        }
        
        catch(ClassCastException ex)
        {
            // Type mismatches here fall through to the final return with the offending key name
            // appended.
            objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
        }
        catch(CMSException ex)
        {
            objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_FAILURE.intValue()) + "Invalid signature format");
        }
        catch(NoSuchAlgorithmException ex)
        {
            objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(NoSuchProviderException ex)
        {
            objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(Exception ex)
        {
            // The catch-all also turns unchecked failures, such as malformed Base64, into
            // VERIFICATION_FAILURE with the exception message.
            objResponse.setError(SSFErrors.VERIFICATION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.VERIFICATION_FAILURE.intValue()) + ex.getMessage());
        }
        return objResponse; 
    }
  
    
    /**
     * This method PKCS7 encrypts the Credential for the given certificate of the Recepient.
     * @param objHashDetails Hashtable with the Certificate as a one of the key value
     * @return Response
     */
    
       public static Response encryptPKCS7Credential(Hashtable objHashDetails, CryptoCredential objEncrypted)
    {
        // The recipient certificate is passed as a parsed X509Certificate object, and the
        // credential is wrapped in a CMS EnvelopedData.
        String strInputKey = "";
        Response objResponse = new Response();
        // The four precondition checks run before the try, in the order Hashtable, holder,
        // certificate key, credential key.
        if(objHashDetails == null) {
        objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
        objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
        return objResponse; }
        
        if(objEncrypted == null) {
        objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
        objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
        return objResponse; }
        
        if(!objHashDetails.containsKey("X509Certificate")){
        objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
        objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
        return objResponse; }
        
        if(!objHashDetails.containsKey("CredentialValue")){
        objResponse.setError(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED.intValue());
        objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED));
        return objResponse; }
        
        try 
        {
            strInputKey = "X509Certificate";
            X509Certificate objX509Certificate = (X509Certificate) objHashDetails.get("X509Certificate");
          
            if(objX509Certificate == null || "".equals(objX509Certificate)) 
            { 
              objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
              objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "X509Certificate");
              return objResponse; 
            }
       
            // Registration comes before generate, which names the "BC" provider.
            Security.addProvider(new BouncyCastleProvider());
            // An expired or not-yet-valid certificate throws a subclass of CertificateException,
            // reported as ENCRYPTION_FAILURE with the parsing-error text.
            objX509Certificate.checkValidity();
            boolean[] arrKeyUsage = objX509Certificate.getKeyUsage();
            
            // A certificate without a key-usage extension yields null and is refused. Otherwise at
            // least one of the three bits at the Constants indexes must be set. A certificate
            // marked only for digital signatures gets CERTIFICATE_FILE_NOT_FOR_ENCRYPTION.
            if(arrKeyUsage == null || ((!(arrKeyUsage[Constants.KEY_ENCIPHERMENT])) && (!(arrKeyUsage[Constants.DATA_ENCIPHERMENT])) && (!(arrKeyUsage[Constants.ENCIPHER_ONLY])))) 
            {
                objResponse.setError(SSFErrors.CERTIFICATE_FILE_NOT_FOR_ENCRYPTION.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.CERTIFICATE_FILE_NOT_FOR_ENCRYPTION));
                return objResponse; 
            }
         
            // The content cipher is RC2 in CBC mode with a 128-bit key, unlike
            // encryptConfigContents, which uses AES-128.
            String algorithm = CMSEnvelopedDataGenerator.RC2_CBC;
            int keysize = 128;
            CMSEnvelopedDataGenerator fact = new CMSEnvelopedDataGenerator();
            // The recipient certificate's public key wraps the random content key, so only the
            // holder of the matching private key can open the envelope.
            fact.addKeyTransRecipient(objX509Certificate);
            
           strInputKey = "CredentialValue";
           String strCredentialValue = (String)objHashDetails.get("CredentialValue");
           if(strCredentialValue == null || "".equals(strCredentialValue)) 
           { 
              objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
              objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + "CredentialValue");
              return objResponse; 
            }

           // The credential is encoded as UTF-8 before enveloping, so a decryptor must decode the
           // recovered bytes as UTF-8.
           byte[] inputBytes = strCredentialValue.getBytes("UTF8");
           CMSProcessableByteArray content = new CMSProcessableByteArray(inputBytes); 
           CMSEnvelopedData envdata = fact.generate(content, algorithm, keysize, "BC"); 
           byte[] enveloped = envdata.getEncoded();
           
           if(enveloped.length == 0)
           {
               objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
               objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE));
               return objResponse; 
           }    

           // The DER encoding is Base64-encoded and trimmed into the holder as the method's
           // output.
           String strEncrypted = new String(Base64.encode(enveloped));
           
           if(strEncrypted == null || "".equals(strEncrypted))
           {
                objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
                objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE));
                return objResponse; 
           }

           objResponse.setError(SSFErrors.ENCRYPTION_SUCCESS.intValue());
           objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_SUCCESS));
           objEncrypted.setCrypto(strEncrypted.trim());
           
        }
        catch(ClassCastException ex)
        {
          // A type mismatch returns at once with the key name last recorded.
          objResponse.setError(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue());
          objResponse.setMessage(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_INCORRECT.intValue()) + strInputKey);
          return objResponse;
        }
        catch(CertificateException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + "Error in parsing Certificate");
        }
        catch(NoSuchAlgorithmException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
         catch(NoSuchProviderException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        catch(CMSException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + ex.getMessage());
        }
        
        catch(IOException ex)
        {
            objResponse.setError(SSFErrors.ENCRYPTION_FAILURE.intValue());
            // IOException here can come from getEncoded or the UTF8 conversion.
            objResponse.setMessage(SSFErrors.getMessage(SSFErrors.ENCRYPTION_FAILURE.intValue()) + "Certificate File not valid");
        }
        return objResponse;
    }
    
    /**
     * Reads the whole stream into a byte array and closes the stream.
     * @param objInputStream InputStream
     * @return byte[]
     */
    static byte [] getBytes(InputStream objInputStream) 
    {
        // getBytes drains an InputStream into memory for the keystore loaders above.
        ByteArrayOutputStream objByteArrayOutputStream = new ByteArrayOutputStream();
            
        try 
        {
            // Data is copied in 1024-byte chunks until read reports end of stream; a 2500-byte
            // file takes reads of 1024, 1024 and 452 bytes, then -1.
            byte[] buf = new byte[1024];
            int len = 0;
            
            while ((len = objInputStream.read(buf)) > 0) 
            objByteArrayOutputStream.write(buf,0,len);
            
            // The input stream is closed here on success, so callers must not reuse it.
            objInputStream.close();
            objByteArrayOutputStream.close();
        }
        
        catch(IOException e) {}
        
        // A read error is swallowed, and the bytes copied before it are returned as if the stream
        // had ended.
        return objByteArrayOutputStream.toByteArray();
    }
    
    /**
     * Method to Base64 encode the byte array
     * @param baData byte[]
     * @return byte[]
     */
     
    public static byte[] Base64Encode(byte[] baData) 
    { 
        try
        {
            // Any exception from the encoder, including one caused by a null array, turns into a
            // null return.
            return Base64.encode(baData);
        }
        
        catch(Exception e) {}
        return null;
    
    }
    
    /**
     * Method to return the X.509 encoded certificate from the signed data.
     * @param strSignedData String
     * @return X509Certificate
     */
    public static X509Certificate getCertificateFromSignedData(String strSignedData)
    {
        // The method parses a Base64 CMS SignedData blob and returns a signer certificate embedded
        // in it; every failure returns null.
        try
        {
            // Registration is required because getCertificatesAndCRLs and verify name the "BC"
            // provider.
            Security.addProvider(new BouncyCastleProvider());
            X509Certificate cert = null;
            byte[] baDecodedPKCS7 = Base64.decode(strSignedData.trim());
            CMSSignedData cmsData = new CMSSignedData(baDecodedPKCS7);
            // The certificates embedded in the SignedData are looked up by each signer's
            // identifier.
            CertStore certs = cmsData.getCertificatesAndCRLs("Collection", "BC");
            SignerInformationStore signers = cmsData.getSignerInfos();          
            Collection c = signers.getSigners();              
            Iterator it = c.iterator();
            while (it.hasNext())
            {
                SignerInformation signer = (SignerInformation) it.next();
                Collection certCollection = certs.getCertificates(signer.getSID());
                Iterator certIt = certCollection.iterator();
                // Only the first certificate matching the signer identifier is tried; with no
                // match, next throws and the method returns null.
                cert = (X509Certificate) certIt.next();
                // The loop stops at the first signer whose embedded certificate verifies its own
                // signature; cert holds the certificate last looked up.
                if (signer.verify(cert.getPublicKey(), "BC")) 
                    break;
            }
            return cert;
        }catch(Exception e) { }
        return null;
    }
    
    /**
     * Method used to encrypt the contents of a config file into base64 format.
     * This method uses the public key present in the certificate to return base64 
     * encoded data.
     * @param strFilePath String     - Path of the file whose contents has to be encrypted
     * @param strPFXFilePath String  - Path of the PFX file which will be used for encrypting
     * @param strPFXPassword String  - Password of the PFX file which will be used for encrypting
     * @return String
     * @throws java.lang.Exception
     */
    public static String encryptConfigContents(String strFilePath, String strPFXFilePath, String strPFXPassword) throws Exception
    {
        // Output is a Base64 CMS EnvelopedData addressed to the PFX certificate, and
        // decryptConfigContents reverses it with the same PFX.
        String strEncryptedData = null;
        byte[] baDataToBeEncrypted = null;
        byte[] baCertificate = null;
        byte[] baEncryptedData =  null;
        File objFile = null;
        FileInputStream fis = null;
        KeyStore keyStore = null;
        Certificate objCertificate = null;
        CertificateFactory objCF = null;
        X509Certificate objX509Cert = null;
        String strAlias = null;
            
        // Inputs that are null, empty or only spaces fail with one generic exception before any
        // file is opened.
        if(strFilePath == null || "".equals(strFilePath.trim()) || strPFXFilePath == null || "".equals(strPFXFilePath.trim()) || strPFXPassword == null || "".equals(strPFXPassword.trim()))
            throw new Exception("Invalid values supplied as input.");
        
        objFile = new File(strFilePath);
        if(objFile.isFile() && objFile.exists()) 
        {
            fis = new FileInputStream(objFile);
            // The buffer is sized from available() and filled by one read call, so the whole file
            // is expected to be available at once.
            baDataToBeEncrypted = new byte[fis.available()];
            fis.read(baDataToBeEncrypted);
            fis.close();
            if(baDataToBeEncrypted == null)
                throw new Exception("Unable to read the contents from the file.");
        }
        else
            throw new Exception("Input supplied for file path is invalid.");
        
        objFile = new File(strPFXFilePath);
        if(objFile.isFile() && objFile.exists()) 
        {
            // The provider is registered before generate, which names the "BC" provider.
            Security.addProvider(new BouncyCastleProvider());
            fis = new FileInputStream(objFile);
            keyStore = KeyStore.getInstance("pkcs12");
            keyStore.load(fis,strPFXPassword.toCharArray());
            fis.close();
            // The loop does not stop at the first key entry, so with several key entries the
            // certificate of the last one enumerated is used.
            for(Enumeration enumAliases = keyStore.aliases(); enumAliases.hasMoreElements();) 
            {
                strAlias = (String)enumAliases.nextElement();
                if(keyStore.isKeyEntry(strAlias)) 
                {
                    objCertificate = keyStore.getCertificate(strAlias);
                    if(objCertificate == null) 
                        throw new Exception("Unable to extract the certificate from the PFX.");
                    baCertificate = objCertificate.getEncoded();
                    // Re-parsing the encoded certificate through CertificateFactory turns a plain
                    // Certificate into the X509Certificate that addKeyTransRecipient takes.
                    objCF = CertificateFactory.getInstance("X509");
                    objX509Cert = (X509Certificate)objCF.generateCertificate(new ByteArrayInputStream(baCertificate));
                }
            }
            
            // The content is encrypted with AES-128 in CBC mode, and the random content key is
            // wrapped with the certificate's public key.
            String strAlgorithm = CMSEnvelopedDataGenerator.AES128_CBC;
            int iKeySize = 128;
            CMSEnvelopedDataGenerator cmsEnvDataGen = new CMSEnvelopedDataGenerator();
            cmsEnvDataGen.addKeyTransRecipient(objX509Cert);
            CMSProcessableByteArray content = new CMSProcessableByteArray(baDataToBeEncrypted);
            CMSEnvelopedData cmsEnvelopedData = cmsEnvDataGen.generate(content,strAlgorithm,iKeySize,"BC");
            baEncryptedData = cmsEnvelopedData.getEncoded();
            if(baEncryptedData == null)
                throw new Exception("Unable to encrypt the file contents.");
            
            // The Base64 text is returned to the caller, not written to disk;
            // decryptConfigContents expects a file holding exactly this text.
            strEncryptedData = new String(Base64.encode(baEncryptedData));
            if(strEncryptedData == null)
                throw new Exception("Unable to encrypt the file contents.");
        }
        else
            throw new Exception("Input supplied for PFX file path is invalid.");
        
        return strEncryptedData;
    }
    
    
      /**
     * Method used to decrypt the contents of a config file present in the base64 format.
     * This method uses the private key present in the specified PFX file. The private key
     * from this file is used to decrypt the contents of the config file.
     * @param strEncryptedFilePath String - Path of the config file inside which encrypted data is present
     * @param strPFXFilePath String     - Path of the PFX file from which private key is extracted
     * @param strPFXPassword String  - Password of the PFX file which will be used for decrypting
     * @return String
     * @throws java.lang.Exception
     */
    public static String decryptConfigContents(String strEncryptedFilePath, String strPFXFilePath, String strPFXPassword) throws Exception
    {
        // The method reverses encryptConfigContents: it reads Base64 text from a file, recovers
        // the EnvelopedData and opens it with the PFX private key.
        String strDecryptedData = null;
        byte[] baBase64EncData = null;
        byte[] baEnvelopedData = null;
        byte[] baDecryptedData =  null;
        File objFile = null;
        FileInputStream fis = null;
        KeyStore keyStore = null;
        String strAlias = null;
        Key prvKey = null;
            
        // Inputs that are null, empty or only spaces fail with one generic exception before any
        // file is opened.
        if(strEncryptedFilePath == null || "".equals(strEncryptedFilePath.trim()) || strPFXFilePath == null || "".equals(strPFXFilePath.trim()) || strPFXPassword == null || "".equals(strPFXPassword.trim()))
            throw new Exception("Invalid values supplied as input.");
        
        objFile = new File(strEncryptedFilePath);
        if(objFile.isFile() && objFile.exists()) 
        {
            fis = new FileInputStream(objFile);
            // The buffer is sized from available() and filled by one read call.
            baBase64EncData = new byte[fis.available()];
            fis.read(baBase64EncData);
            fis.close();
            if(baBase64EncData == null)
                throw new Exception("Unable to read the contents from the encrypted file.");
            
            //Now decode from base64 to binary format
            baEnvelopedData = Base64.decode(baBase64EncData);
            // The Base64 bytes from the file are decoded to the binary CMS structure before
            // parsing.
            if(baEnvelopedData == null)
                throw new Exception("Unable to read the contents from the encrypted file.");
        }
        else
            throw new Exception("Input supplied for encrypted file path is invalid.");
        
        objFile = new File(strPFXFilePath);
        if(objFile.isFile() && objFile.exists()) 
        {
            // The provider is registered before getContent, which names the "BC" provider.
            Security.addProvider(new BouncyCastleProvider());
            fis = new FileInputStream(objFile);
            keyStore = KeyStore.getInstance("pkcs12");
            keyStore.load(fis,strPFXPassword.toCharArray());
            fis.close();
            // Every key entry is visited without a break, so the private key of the last key entry
            // enumerated is the one used. The store password also unlocks the key.
            for(Enumeration enumAliases = keyStore.aliases(); enumAliases.hasMoreElements();) 
            {
                strAlias = (String)enumAliases.nextElement();
                if(keyStore.isKeyEntry(strAlias)) 
                    prvKey = keyStore.getKey(strAlias,strPFXPassword.toCharArray());                
            }
            
            if(prvKey == null) 
                throw new Exception("Unable to extract the private key from the PFX.");

            // Parsing fails with CMSException if the decoded bytes are not an EnvelopedData; the
            // exception propagates to the caller.
            CMSEnvelopedData cmsEnvelopedDataForDec = new CMSEnvelopedData(baEnvelopedData);
            RecipientInformationStore recipientInfoStore = cmsEnvelopedDataForDec.getRecipientInfos();
            Collection coll = recipientInfoStore.getRecipients();
            RecipientInformation recipientInfo = null;
            Iterator iter = coll.iterator();
            // Each recipient is opened with the same private key and the result is overwritten, so
            // the content comes from the last recipient. A key that does not match throws
            // CMSException out of the method.
            while(iter.hasNext())
            {
                recipientInfo = (RecipientInformation)iter.next();
                baDecryptedData = recipientInfo.getContent(prvKey,"BC");
            }
            if(baDecryptedData == null)
                throw new Exception("Unable to decrypt the encrypted contents.");
            
            // The plaintext bytes are decoded with the platform default charset, matching the raw
            // file bytes encryptConfigContents enveloped when both run under the same default.
            strDecryptedData = new String(baDecryptedData);
            if(strDecryptedData == null)
                throw new Exception("Unable to decrypt the encrypted contents.");
        }
        else
            throw new Exception("Input supplied for PFX file path is invalid.");
        
        return strDecryptedData;
    }

    /**
     * Extracts the CN value from a DN, up to the first comma that is not
     * escaped and not at the start of the value.
     * @param dn String
     * @return String, or null when the DN has no CN
     */
    public static String getCN(String dn) {
        // The search is case-sensitive and uses the first "CN=" anywhere in the text; "cn=x" gives
        // null, and a null DN throws NullPointerException.
        int i = dn.indexOf("CN=");
        if(i == -1) return null;
        // Skipping three characters drops "CN=" itself, leaving the value followed by any later
        // components.
        dn = dn.substring(i+3);
        char [] dncs = dn.toCharArray();
        // Starting from the full length makes the whole remainder the CN when no ending comma is
        // found.
        int index = dncs.length;
        
        for(i=0; i < dncs.length; i++) {
            if(dncs[i] == ',') {
                // A comma escaped by a backslash, or one at the very start of the value, does not
                // end the CN. For "CN=Dept\, A,O=Org" the comma at index 5 follows a backslash, so
                // the cut is at index 8, giving "Dept\, A" with the backslash kept.
                if(i == 0 || dncs[i-1] == '\\') continue;
                else {
                    index = i;
                    break;
                }
            }
        }
        // For "CN=,O=X" the leading comma is skipped and no other comma follows, so the result is
        // ",O=X".
        return dn.substring(0,index);
    }
}

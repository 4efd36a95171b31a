package com.tcs.formsignerpro;

/**
 * Class Constants
 * Contains constants which are used by different modules.
 */

public class Constants
{
  /**
   * Fields without final can be reassigned at run time by any class. The final ones below cannot.
   */
  public static String DEFAULT_LOG_PATH = "/tmp/";
  public static String SSF_CONFIG_FILE = "SSFConfig.xml";
  /**
   * No initializer, so this is null until some code assigns it.
   */
  public static String DEBUG_TRACE_FILE;
  public static String LOCALHOST = "127.0.0.1";
  /**
   * Equals LOG_LEVEL_ALL, so by default every message is logged.
   */
  public static int DEFAULT_LOG_LEVEL = 1;
  public static String READY_TO_RECEIVE = "READY_TO_RECEIVE";  
  public static String END_OF_DATA = "END_OF_DATA";
  public static int MAX_LOGGER_CONN_CNT_FAILURE = 3;
  /**
   * 65535 is the largest TCP/UDP port number.
   */
  public static int MAX_PORT =65535;
  public static int MIN_PORT = 0;
  public static int SUCCESS = 0;
  public static int FAILURE = 1;
  /** Log Level under which all messages are logged*/  
	public final static int LOG_LEVEL_ALL   = 1;
	/** Log Level under which only DEBUG, INFO, WARN, ERROR and FATAL messages are logged*/
	public final static int LOG_LEVEL_DEBUG = 2;
	/** Log Level under which only INFO, WARN, ERROR and FATAL messages are logged*/
	public final static int LOG_LEVEL_INFO  = 3;
	/** Log Level under which only WARN, ERROR and FATAL messages are logged*/
	public final static int LOG_LEVEL_WARN  = 4;
	/** Log Level under which only ERROR and FATAL messages are logged*/
	public final static int LOG_LEVEL_ERROR = 5;
	/** Log Level under which only FATAL messages are logged*/
	public final static int LOG_LEVEL_FATAL = 6;
  /** Key for the LOGGER_PORT in Property File **/
  public final static String LOGGER_PORT = "LOGGER_PORT";
  /** Key for the PATH of Log4j configuration file in Property File **/
  public final static String LOG4J_CONF = "LOG4J_CONF";

  /*************User status constants***************/
  public static final int ALL_USERS = 1;
  /**
   * User status codes start at 1, while the role status codes below start at 0. The two sets do
   * not share numbering.
   */
  public static final int ACTIVE_USERS = 2;
  public static final int INACTIVE_USERS = 3;
  public static final int DELETED_USERS = 4;
  public static final int NON_DELETED_USERS = 5;

  public static final String ACTIVE = "active";
  public static final String INACTIVE = "inactive";
  public static final String DELETED ="deleted";

  /**
   * Mixed case, unlike the lower-case status strings above. Comparisons must match it exactly.
   */
  public static final String All = "All";
  /************Constants for various states of credential**********/
  public static final String REVOKED = "revoked";
  public static final String EXPIRED = "expired";
  public static final String SUSPENDED = "suspended";
  /************Constants to specify image or banner text*********/
  public static final String ONETIME = "onetime";
  /************Constant strings for Credential Types***********/
  public static final String PASSWORD = "Password";
  public static final String CERTIFICATE="X509Certificate";
  public static final String PFX="PFX";
  /************Constants for Certificate Revocation Reasons**************/
  public static final String AFFILIATION_CHANGED = "Affiliation Changed";
  public static final String CERTIFICATE_HOLD = "Certificate Hold";
  public static final String CESSATION_OF_OPERATION = "Cessation of Operation";
  public static final String KEY_COMPROMISE = "Key Compromise";
  public static final String REMOVE_FROM_CRL= "Remove From CRL";
  public static final String SUPERCEDED = "Superseded";
  public static final String UNSPECIFIED = "Unspecified";


  /*********Constants for user's system attributes*************************/
  public static final String ATTR_EMAIL_ADDRESS = "EmailAddress";
  public static final String ATTR_FIRSTNAME = "FirstName";
  public static final String ATTR_REGID = "RegistrationId";
  public static final String ATTR_REASON = "Reason";
  /************Role Status constants*****************************/

  public static final int ALL_ROLES = 0;
  /**
   * ALL_ROLES is 0, so an uninitialised int filter selects every role.
   */
  public static final int ACTIVE_ROLES = 1;
  public static final int INACTIVE_ROLES =2;


  /*************Constants for the Revocation level**************************/

  public static final int REVOCATION_LEVEL_NONE = 0;
  /**
   * Values rise as more of the certificate chain is covered, from none up to the full chain
   * including the root.
   */
  public static final int REVOCATION_LEVEL_CERT_ONLY = 1;
  public static final int REVOCATION_LEVEL_CERT_CHAIN_WITHOUT_ROOT = 2;
  public static final int REVOCATION_LEVEL_CERT_CHAIN = 3;


  /*******************Constants for Accessors************************/
  public static final String[] arrAccessors = 
  {
    "JDBCStoreAccessor"
  };

  /**
   * Three semicolons, so a single ';' inside a DN part does not split it.
   */
  public static final String strDNDelimiter = ";;;";
  
  public static final String DOCUMENT_NAME = "Document Name";
  public static final String strSECURERANDOM = "SecureRandom";

  public final static String RandomNoOTPCredential = "RandomNoOTPCredential";

  /**
   * Key spellings differ in case ("Credentialid" vs "CredentialValue"), and exact-match lookups
   * must use them as written.
   */
  public final static String CREDENTIALID = "Credentialid";
  public final static String CREDENTIALNAME = "Credentialname";
  public final static String CREDENTIALVALUE = "CredentialValue";

  /**
   * Policy values are display strings, compared as text.
   */
  public final static String OTP_POLICY_NEVER = "Never";
  public final static String OTP_POLICY_FIRST_ATTEMPT = "On First Attempt";
  public final static String OTP_POLICY_SUCCESS = "On Successful Authentication";  
  
  public final static String GridCredential = "GridCredential";
  public final static String SignChallengeCredential = "SignChallengeCredential";
  public final static String PKCS1Credential = "PKCS1Credential";   
  public static final int iSizeofSaltedHash = 28;
  public final static String CryptoChallengeCredential = "CryptoChallengeCredential";
  
  public final static String HASH_VALUE = "Hash Value";
  
  public static String SIGNATURE_ALGO = "Signature Algorithm";
  public static String CERTIFICATE_PASSWORD = "Certificate Password";
  public static String CERTIFICATE_PATH = "Certificate Path";
  /**
   * Type name accepted by CertificateFactory.getInstance.
   */
  public static String X509_INSTANCE = "X.509";
  /**
   * Algorithm name accepted by KeyFactory and Cipher lookups.
   */
  public static String RSA_INSTANCE = "RSA";

  //*************************************************************
  //*        KEY USAGE Constants (key usage bit indices).
  //*****************************************************************************
  public static final int DIGITAL_SIGNATURE = 0;
  public static final int NON_REPUDIATION = 1;
  public static final int KEY_ENCIPHERMENT = 2;
  public static final int DATA_ENCIPHERMENT = 3;
  /**
   * Bit index 7 of X509Certificate.getKeyUsage(). Indices 4 to 6 and 8 have no constant here.
   */
  public static final int ENCIPHER_ONLY = 7;

  public static final String NAME = "Name"; 
  public static final String ATTRIBUTE = "Attribute";
  public static final String PARENT_GROUP = "ParentGroup";
  public static final String PARENT_OBJECT = "ParentObject";
  public static final String USER_STORE = "UserStore";
  public static final String INTERNAL_STORE = "InternalStore";
  public static final String CREDENTIAL_STORE = "CredentialStore";
  public static final String INTERIM_STORE = "InterimStore";
  
  public static final String SITEKEY_INDEX = "Sitekeyindex";
  public static final String HINT_QUESTION = "Hintquestion";
  /**
   * Same value as ATTR_REGID, so either constant matches the same key.
   */
  public static final String REGISTRATION_ID="RegistrationId";
  
  public static final String SigningCert="SigningCert";
  public static final String USERTYPE = "UserType";
  public static String INPUT_DATA = "InputData";
  public static String CRL_PATH = "CRLPath";
  public static String DATA = "Data";
  
  /**
   * Standard JCA Signature algorithm name. It is not final, so it can be changed at run time.
   */
  public static String PKCS1_SIGN_ALGO = "SHA1WithRSA";
  
  /**
   * Destination values are stored and compared as text.
   */
  public static final String CRED_DESTINATION_INTERIM = "Interim";
  public static final String CRED_DESTINATION_NORMAL = "Normal";
  
  /**
   * Grid card states are plain strings, and no transition order is enforced in this class.
   */
  public static final String GRID_STATUS_GENERATED = "Generated";
  public static final String GRID_STATUS_PRINTED = "Printed";
  public static final String GRID_STATUS_LINKED_AND_ENABLED = "Linked and Enabled";
  public static final String GRID_STATUS_LOST = "Lost";
  public static final String GRID_STATUS_DAMAGED = "Damaged";
  public static final String GRID_STATUS_DUPLICATED = "Duplicated";
  
  
}

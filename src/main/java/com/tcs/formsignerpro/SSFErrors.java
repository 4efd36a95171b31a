/*
 * Defines numeric result codes for user, role, credential, data store, session, authorization and
 * file, signing and crypto outcomes, and links each code to a readable text. Each code is a public
 * static Integer. When the class loads, the static block stores each of those Integer objects with
 * its message in the shared table hErrorCodes. getMessage then turns a plain int back into that
 * text by looking up the table by value. Field initializers and the static block run in textual
 * order, so every constant has its value before the block registers it. Success and failure
 * outcomes share one numbering, and the thousands digit groups codes by area.
 */
package com.tcs.formsignerpro;

import java.util.Hashtable;

/**
 * Holds only static members, reached through the class name. The codes fall into bands by their
 * table texts: 0 to 3 are general, the 1000s cover users and roles, the 2000s credentials, the
 * 3000s the data store, the 4000s sessions, authentication and authorization entities, and the
 * 5000s files, signing and crypto. Every constant declared here has exactly one put in the static
 * block, so getMessage finds text for each of them.
 */
public class SSFErrors {

	/**
	 * SUCCESS is 0, but it is not the only success value. Codes such as SIGN_SUCCESS (5014) and
	 * GROUP_ADDED_SUCCESSFULLY (4023) also report success, so a check against 0 alone misses them.
	 */
	public static Integer SUCCESS = new Integer(0);
	/**
	 * Compare codes with equals or intValue, not ==. new Integer always builds a fresh object, so
	 * an Integer holding 1 that was made elsewhere is not == to this constant even though the
	 * values match.
	 */
	public static Integer NO_SERVICE_ACCESS_RIGHT = new Integer(1); // The user
																	// does not
																	// have the
																	// right to
																	// access
																	// the
																	// requested
																	// service
	public static Integer NULL_INPUT_SUPPLIED = new Integer(2); // Supplied
																// parameter is
																// NULL
	public static Integer INSUFFICIENT_CAPACITY_OF_OUTPUT_PARAMS = new Integer(
			3); // Please check the size of the allocated array
	/**
	 * The table entries below use these same Integer objects as keys. Lookups go by value, so the
	 * number written here is what any int passed to getMessage must equal.
	 */
	public static Integer USER_ALREADY_EXISTS = new Integer(1000); // Registration
																	// Id
																	// supplied
																	// already
																	// exists
	public static Integer USER_DOES_NOT_EXIST = new Integer(1001); // The user
																	// specified
																	// does not
																	// exist
	public static Integer USER_ALREADY_ACTIVATED = new Integer(1002); // The
																		// user
																		// specified
																		// has
																		// already
																		// been
																		// activated
	public static Integer USER_ALREADY_DEACTIVATED = new Integer(1003); // The
																		// user
																		// specified
																		// has
																		// already
																		// been
																		// deactivated
	public static Integer ROLE_ALREADY_EXISTS = new Integer(1005); // Role name
																	// supplied
																	// already
																	// exists
	public static Integer ROLE_DOES_NOT_EXIST = new Integer(1006); // Role name
																	// supplied
																	// does not
																	// exist
	public static Integer ROLE_ALREADY_ACTIVATED = new Integer(1007); // The
																		// role
																		// specified
																		// has
																		// already
																		// been
																		// activated
	public static Integer ROLE_ALREADY_DEACTIVATED = new Integer(1008); // The
																		// role
																		// specified
																		// has
																		// already
																		// been
																		// deactivated
	public static Integer START_VALUE_CANNOT_BE_NEGATIVE = new Integer(1009); // Start
																				// value
																				// for
																				// getting
																				// records
																				// cannot
																				// be
																				// negative
	public static Integer PAGESIZE_CANNOT_BE_NEGATIVE = new Integer(1010); // Pagesize
																			// cannot
																			// be
																			// negative
	public static Integer USER_ALREADY_DELETED = new Integer(1011); // User has
																	// been
																	// deleted
	public static Integer NO_AUTH_CREDENTIAL_EXISTS_FOR_ROLE = new Integer(
			1012); // No authentication credentials set for specified role
	/**
	 * EMPTY_USER_NAME_SUPPLIED (1013) and EMPTY_ROLE_NAME_SUPPLIED (1020) both mean a null or
	 * empty name, one for users and one for roles. The table text for 1020 says so, even though
	 * its declaration carries no trailing note.
	 */
	public static Integer EMPTY_USER_NAME_SUPPLIED = new Integer(1013); // The
																		// user
																		// Id
																		// supplied
																		// is
																		// null
																		// or
																		// empty
	public static Integer HINT_QUESTION_ALREADY_EXISTS = new Integer(1014); // The
																			// hint
																			// question
																			// supplied
																			// already
																			// exists
																			// in
																			// database
	public static Integer HINT_QUESTION_DOES_NOT_EXIST = new Integer(1015); // The
																			// hint
																			// question
																			// supplied
																			// does
																			// not
																			// exist
																			// in
																			// database
	public static Integer NO_MATCHING_ENTRIES_FOUND = new Integer(1016); // No
																			// matching
																			// entries
																			// found
																			// in
																			// database
																			// for
																			// specified
																			// input
																			// values
	public static Integer INVALID_STATUS_SUPPLIED = new Integer(1017); // Specified
																		// input
																		// value
																		// for
																		// status
																		// is
																		// not
																		// valid
	public static Integer INVALID_ATTRIBUTE_SUPPLIED = new Integer(1018); // Specified
																			// input
																			// value
																			// for
																			// attribute
																			// is
																			// not
																			// valid
	public static Integer USER_NOT_MARKED_DELETED = new Integer(1019); // Specified
																		// regisration
																		// Id
																		// cannot
																		// be
																		// permanently
																		// deleted
																		// as it
																		// is
																		// not
																		// marked
																		// as
																		// deleted
	public static Integer EMPTY_ROLE_NAME_SUPPLIED = new Integer(1020);
	/**
	 * ROLE_NOT_SUPPORTED (1021) is the highest code in the user and role band. Its table text
	 * describes a user that does not support the given role.
	 */
	public static Integer ROLE_NOT_SUPPORTED = new Integer(1021);
	/**
	 * By their table texts, 2000 reports a duplicate friendly name and 2001 a duplicate
	 * credential. They are two separate conflicts with separate codes.
	 */
	public static Integer CREDENTIAL_ID_ALREADY_EXISTS = new Integer(2000); // Friendly
																			// name
																			// supplied
																			// already
																			// exists
	public static Integer CREDENTIAL_ALREADY_EXISTS = new Integer(2001);
	/**
	 * DEFAULT_CREDENTIAL_DELETION_ERROR (2002) is the specific refusal to delete a default
	 * credential. CREDENTIAL_DELETION_ERROR (2015) is the general deletion failure, whose text
	 * only points to the logs.
	 */
	public static Integer DEFAULT_CREDENTIAL_DELETION_ERROR = new Integer(2002); // Default
																					// credential
																					// cannot
																					// be
																					// deleted
	public static Integer CREDENTIAL_ADDITION_ERROR = new Integer(2003); // Credential
																			// could
																			// not
																			// be
																			// added
	public static Integer INVALID_CREDENTIAL_VALUE = new Integer(2004); // The
																		// value
																		// supplied
																		// is
																		// invalid
																		// as
																		// per
																		// policy
	public static Integer INCORRECT_OLD_CREDENTIAL_VALUE = new Integer(2005); // The
																				// value
																				// supplied
																				// for
																				// the
																				// old
																				// credential
																				// is
																				// incorrect
	public static Integer NO_SUCH_CREDENTIAL = new Integer(2006); // The
																	// credential
																	// id
																	// supplied
																	// for the
																	// user does
																	// not exist
	public static Integer UNSUPPORTED_CREDENTIAL_TYPE = new Integer(2007); // The
																			// credential
																			// name
																			// supplied
																			// for
																			// the
																			// user
																			// is
																			// not
																			// supported
	public static Integer EMPTY_CREDENTIAL_ID_SUPPLIED = new Integer(2008); // The
																			// credential
																			// id
																			// supplied
																			// for
																			// the
																			// user
																			// is
																			// null
																			// or
																			// empty
	public static Integer EMPTY_CREDENTIAL_NAME_SUPPLIED = new Integer(2009); // The
																				// credential
																				// name
																				// supplied
																				// for
																				// the
																				// user
																				// is
																				// null
																				// or
																				// empty
	public static Integer EMPTY_REASON_SUPPLIED = new Integer(2010); // The
																		// reason
																		// supplied
																		// is
																		// null
																		// or
																		// empty
	public static Integer INCORRECT_NEW_CREDENTIAL_VALUE = new Integer(2011); // The
																				// value
																				// supplied
																				// for
																				// the
																				// new
																				// credential
																				// is
																				// incorrect
	public static Integer CREDENTIAL_NOT_FOUND = new Integer(2012); // The
																	// corresponding
																	// credential
																	// was not
																	// found.
	public static Integer CREDENTIAL_DEACTIVATION_ERROR = new Integer(2013); // Could
																				// not
																				// deactivate
																				// the
																				// credential
	public static Integer CREDENTIAL_ACTIVATION_ERROR = new Integer(2014); // Could
																			// not
																			// activate
																			// the
																			// credential
	public static Integer CREDENTIAL_DELETION_ERROR = new Integer(2015); // Could
																			// not
																			// delete
																			// the
																			// credential
	public static Integer CREDENTIAL_RESET_ERROR = new Integer(2016); // Could
																		// not
																		// reset
																		// the
																		// credential
	public static Integer CREDENTIAL_UPDATION_ERROR = new Integer(2017); // Could
																			// not
																			// update
																			// the
																			// credential
	public static Integer ERROR_BUILDING_CREDENTIALINFO = new Integer(2018); // Error
																				// in
																				// building
																				// the
																				// credential
																				// info
	public static Integer ERROR_UNSUPPORTED_METHOD = new Integer(2019); // Method
																		// is
																		// not
																		// supported
																		// by
																		// this
																		// type
																		// of
																		// credential
	public static Integer STORE_ACCESS_ERROR = new Integer(3000); // The Store
																	// could
																	// not be
																	// accessed
	public static Integer DATA_STORE_ERROR = new Integer(3001); // Data could
																// not be
																// written to
																// the store
	public static Integer DATA_FETCH_ERROR = new Integer(3002); // Data could
																// not be
																// fetched from
																// the store
	public static Integer DATA_UPDATE_ERROR = new Integer(3003); // Data could
																	// not be
																	// updated in
																	// the store
	public static Integer DATA_DELETE_ERROR = new Integer(3004); // Data could
																	// not be
																	// deleted
																	// from the
																	// store
	public static Integer INVALID_SESSION_INFO = new Integer(4001); // The
																	// Session
																	// object
																	// supplied
																	// in
																	// invalid
	public static Integer AUTHENTICATION_FAILURE = new Integer(4002); // The
																		// credential
																		// supplied
																		// was
																		// incorrect
	public static Integer CREDENTIAL_RESET_BY_ADMIN = new Integer(4003); // The
																			// credential
																			// was
																			// reset
																			// by
																			// administrator
	public static Integer CREDENTIAL_STATUS_REVOKED = new Integer(4004); // The
																			// credential
																			// was
																			// revoked
																			// by
																			// administrator
	public static Integer CREDENTIAL_STATUS_SUSPENDED = new Integer(4005); // The
																			// credential
																			// was
																			// suspended
																			// by
																			// administrator
	public static Integer CREDENTIAL_STATUS_EXPIRED = new Integer(4006); // The
																			// credential
																			// was
																			// expired
																			// by
																			// administrator
	public static Integer AUTHORIZATION_SUCCESS = new Integer(4010); // Authorization.Success
	/**
	 * AUTHORIZATION_SUCCESS (4010) and AUTHORIZATION_FAILURE (4011) are the yes and no of an
	 * authorization check. Both texts begin with a space.
	 */
	public static Integer AUTHORIZATION_FAILURE = new Integer(4011); // Authorization.Failure
	/**
	 * Codes 4012 to 4076 come in families per entity: object, operation, group, role, user,
	 * attribute and user type. Each family has its own success, not-found and related variants,
	 * and the families are not all the same size.
	 */
	public static Integer OBJECT_DOES_NOT_EXIST = new Integer(4012); // Object
																		// name
																		// supplied
																		// does
																		// not
																		// exist
	public static Integer OBJECT_ADDED_SUCCESSFULLY = new Integer(4013); // object
																			// added
																			// successfully
	public static Integer OBJECT_DELETED_SUCCESSFULLY = new Integer(4014); // object
																			// deleted
																			// successfully
	public static Integer OBJECTS_FETCHED_SUCCESSFULLY = new Integer(4015); // Objects
																			// fetched
																			// successfully
	public static Integer NO_OBJECTS_FOUND = new Integer(4016); // No objects
																// found
	public static Integer OPERATION_DOES_NOT_EXIST = new Integer(4017);
	/**
	 * Operation codes 4017 to 4021 mirror object codes 4012 to 4016 one for one: does not exist,
	 * added, deleted, fetched, none found.
	 */
	public static Integer OPERATION_ADDED_SUCCESSFULLY = new Integer(4018);
	public static Integer OPERATION_DELETED_SUCCESSFULLY = new Integer(4019);
	public static Integer OPERATIONS_FETCHED_SUCCESSFULLY = new Integer(4020);
	public static Integer NO_OPERATIONS_FOUND = new Integer(4021);

	/**
	 * Group codes 4022 to 4026 repeat the same five-step order. The offset from the family's "does
	 * not exist" code therefore gives the outcome. For example, 4022 + 3 = 4025 is groups fetched,
	 * just as 4012 + 3 = 4015 is objects fetched.
	 */
	public static Integer GROUP_DOES_NOT_EXIST = new Integer(4022);
	public static Integer GROUP_ADDED_SUCCESSFULLY = new Integer(4023);
	public static Integer GROUP_DELETED_SUCCESSFULLY = new Integer(4024);
	public static Integer GROUPS_FETCHED_SUCCESSFULLY = new Integer(4025);
	public static Integer NO_GROUPS_FOUND = new Integer(4026);

	/**
	 * Role codes do not follow that five-step pattern. NO_ROLES_FOUND is 4027, while
	 * ROLES_FETCHED_SUCCESSFULLY is 4032, five codes later.
	 */
	public static Integer NO_ROLES_FOUND = new Integer(4027);
	/**
	 * Codes 4028 to 4031 report granting or removing an object and operation pair. The order is
	 * role added, group added, role deleted, group deleted.
	 */
	public static Integer OBJECT_AND_OPERATION_ADDED_FOR_ROLE = new Integer(
			4028);
	public static Integer OBJECT_AND_OPERATION_ADDED_FOR_GROUP = new Integer(
			4029);
	public static Integer OBJECT_AND_OPERATION_DELETED_FOR_ROLE = new Integer(
			4030);
	public static Integer OBJECT_AND_OPERATION_DELETED_FOR_GROUP = new Integer(
			4031);
	public static Integer ROLES_FETCHED_SUCCESSFULLY = new Integer(4032);

	/**
	 * GROUP_ASSIGNED_TO_USER (4033) and USER_DEASSIGNED_FROM_GROUP (4034) are the assign and
	 * unassign outcomes of the same membership. The table text for 4033 states it from the user's
	 * side.
	 */
	public static Integer GROUP_ASSIGNED_TO_USER = new Integer(4033);
	public static Integer USER_DEASSIGNED_FROM_GROUP = new Integer(4034);
	public static Integer GROUP_UPDATED_SUCCESSFULLY = new Integer(4035);
	public static Integer OBJECT_UPDATED_SUCCESSFULLY = new Integer(4036);
	public static Integer OPERATION_UPDATED_SUCCESSFULLY = new Integer(4037);
	public static Integer USERS_FETCHED_SUCCESSFULLY = new Integer(4038);
	/**
	 * OPERATION_NOT_SUPPORTED_BY_OBJECT (4039) concerns a pairing of operation and object. It is
	 * separate from OPERATION_DOES_NOT_EXIST (4017), which is about a missing operation name.
	 */
	public static Integer OPERATION_NOT_SUPPORTED_BY_OBJECT = new Integer(4039);

	public static Integer NO_USERS_FOUND = new Integer(4040);

	/**
	 * Group hierarchy codes run 4041 to 4044: no parent, cyclic parent, no child, child found.
	 * CHILD_GROUP_FOUND (4044) is the direct opposite of NO_CHILD_GROUP_FOUND (4043).
	 */
	public static Integer NO_PARENT_GROUP_FOUND = new Integer(4041);
	public static Integer ERROR_CYCLIC_PARENT_GROUP = new Integer(4042);
	public static Integer NO_CHILD_GROUP_FOUND = new Integer(4043);
	public static Integer CHILD_GROUP_FOUND = new Integer(4044);

	/**
	 * Object hierarchy codes 4045 to 4048 mirror the group ones at an offset of four. For example,
	 * NO_PARENT_GROUP_FOUND 4041 + 4 = 4045 is NO_PARENT_OBJECT_FOUND.
	 */
	public static Integer NO_PARENT_OBJECT_FOUND = new Integer(4045);
	public static Integer ERROR_CYCLIC_PARENT_OBJECT = new Integer(4046);
	public static Integer NO_CHILD_OBJECT_FOUND = new Integer(4047);
	public static Integer CHILD_OBJECT_FOUND = new Integer(4048);

	/**
	 * Attribute codes run 4050 to 4055 in this order: added, deleted, fetched, updated, none
	 * found, already exists.
	 */
	public static Integer ATTRIBUTE_ADDED_SUCCESSFULLY = new Integer(4050);
	public static Integer ATTRIBUTE_DELETED_SUCCESSFULLY = new Integer(4051);
	public static Integer ATTRIBUTE_FETCHED_SUCCESSFULLY = new Integer(4052);
	public static Integer ATTRIBUTE_UPDATED_SUCCESSFULLY = new Integer(4053);
	public static Integer NO_ATTRIBUTE_FOUND = new Integer(4054);
	public static Integer ATTRIBUTE_ALREADY_EXIST = new Integer(4055);

	/**
	 * 4056 and 4057 cover fetches of object and operation pairs taken together, apart from the
	 * separate object and operation families above.
	 */
	public static Integer NO_OBJECTS_OPERATIONS_FOUND = new Integer(4056);
	public static Integer OBJECTS_OPERATIONS_FETCHED_SUCCESSFULLY = new Integer(
			4057);

	/**
	 * User type codes run 4070 to 4076. They use the attribute order for the first four, then does
	 * not exist, already exists and none found.
	 */
	public static Integer USER_TYPE_ADDED_SUCCESSFULLY = new Integer(4070);
	public static Integer USER_TYPE_DELETED_SUCCESSFULLY = new Integer(4071);
	public static Integer USER_TYPE_UPDATED_SUCCESSFULLY = new Integer(4072);
	public static Integer USER_TYPE_FETCHED_SUCCESSFULLY = new Integer(4073);
	public static Integer USER_TYPE_DOES_NOT_EXIST = new Integer(4074);
	public static Integer USER_TYPE_ALREADY_EXIST = new Integer(4075);
	public static Integer NO_USER_TYPE_FOUND = new Integer(4076);

	/**
	 * Many texts in the 5000 band end in " - " or "for ", so they read as the first part of a
	 * longer message. getMessage returns them unchanged, so any detail has to be appended by
	 * whoever builds the final string.
	 */
	public static Integer INPUT_PARAMETERS_INCORRECT = new Integer(5001);
	public static Integer FILE_INVALID = new Integer(5002);
	public static Integer SERVER_PATH_NOTSPECIFIED = new Integer(5003);
	public static Integer TEMPFILES_PATH_NOTSPECIFIED = new Integer(5004);
	public static Integer FORMTEMPLATE_PATH_NOTSPECIFIED = new Integer(5005);
	public static Integer SIGNATUREFILES_PATH_NOTSPECIFIED = new Integer(5006);
	/**
	 * UNEXPECTED_CONDITION (5007) has the text "The following exception occurred - ", which is a
	 * prefix for an exception description rather than a full sentence.
	 */
	public static Integer UNEXPECTED_CONDITION = new Integer(5007);
	public static Integer FILE_TO_SIGN_RETRIEVAL_SUCCESS = new Integer(5008);
	public static Integer FILE_TO_SIGN_RETRIEVAL_FAILURE = new Integer(5009);
	public static Integer INPUT_FILE_PATH_INVALID = new Integer(5010);
	public static Integer OUTPUT_FILE_PATH_INVALID = new Integer(5011);
	public static Integer CERTIFICATE_FILE_PATH_INVALID = new Integer(5012);
	public static Integer NULL_CERT_PASSWORD = new Integer(5013);
	/**
	 * Success and failure pairs in this band do not share a parity rule. Signing is 5014 success
	 * and 5015 failure, but verification is 5022 failure and 5023 success. Look codes up by name,
	 * not by arithmetic.
	 */
	public static Integer SIGN_SUCCESS = new Integer(5014);
	public static Integer SIGN_FAILURE = new Integer(5015);
	/**
	 * Codes 5003 to 5006 mean a path was never set, and 5016 to 5019 mean a set path should be
	 * checked. The last two swap order: 5005 is form templates and 5006 signature files, but 5018
	 * is signature files and 5019 form templates.
	 */
	public static Integer SERVER_PATH_NOT_FOUND = new Integer(5016);
	public static Integer TEMPFILES_PATH_NOT_FOUND = new Integer(5017);
	public static Integer SIGNATUREFILES_PATH_NOT_FOUND = new Integer(5018);
	public static Integer FORMTEMPLATES_PATH_NOT_FOUND = new Integer(5019);
	public static Integer DOCUMENT_TYPE_INVALID = new Integer(5020);
	/**
	 * INPUT_PARAMETERS_NOTSPECIFIED (5021) means required parameters are missing.
	 * INPUT_PARAMETERS_INCORRECT (5001) means values were given but are not valid.
	 */
	public static Integer INPUT_PARAMETERS_NOTSPECIFIED = new Integer(5021);
	public static Integer VERIFICATION_FAILURE = new Integer(5022);
	public static Integer VERIFICATION_SUCCESS = new Integer(5023);
	public static Integer RETRIEVE_FILE_TO_UPLOAD_FAILURE = new Integer(5024);
	public static Integer RETRIEVE_FILE_TO_UPLOAD_SUCCESS = new Integer(5025);
	/**
	 * NOT_IMPLEMENTED (5026) has text that starts and ends with a space, so it reads as the middle
	 * piece between two names.
	 */
	public static Integer NOT_IMPLEMENTED = new Integer(5026);
	public static Integer PARAMETER_TYPE_INCORRECT = new Integer(5027);
	public static Integer PARSESIGNATURE_SUCCESSFUL = new Integer(5028);
	public static Integer PARSESIGNATURE_FAILURE = new Integer(5029);
	public static Integer GET_SIGNATURE_FIELD_SUCCESS = new Integer(5030);
	public static Integer GET_SIGNATURE_FIELD_FAILURE = new Integer(5031);
	public static Integer INVALID_SIGNATURE_FIELD_TYPE = new Integer(5032);
	public static Integer ADD_IMAGE_FAILURE = new Integer(5033);
	public static Integer ADD_IMAGE_SUCCESS = new Integer(5034);
	public static Integer ADD_SIGNATURE_FIELD_SUCCESS = new Integer(5035);
	public static Integer ADD_SIGNATURE_FIELD_FAILURE = new Integer(5036);
	public static Integer VALIDATE_SIGN_PDF_FAILURE = new Integer(5037);
	public static Integer VALIDATE_SIGN_PDF_SUCCESS = new Integer(5038);
	public static Integer ENCRYPTION_FAILURE = new Integer(5039);
	public static Integer ENCRYPTION_SUCCESS = new Integer(5040);
	public static Integer DECRYPTION_FAILURE = new Integer(5041);
	public static Integer DECRYPTION_SUCCESS = new Integer(5042);
	/**
	 * LOGIN_ATTEMPTS_MORE_THAN_POLICY (5044) means attempts exceeded the policy limit.
	 * POLICY_LOGIN_ATTEMPT_VALUE_INCORRECT (5045) means the limit value in the policy is itself
	 * not valid.
	 */
	public static Integer LOGIN_ATTEMPTS_MORE_THAN_POLICY = new Integer(5044);
	public static Integer POLICY_LOGIN_ATTEMPT_VALUE_INCORRECT = new Integer(
			5045);
	/**
	 * PASSWORD_EQUALS_PREVIOUS_PASSWORDS (5046) has text ending in "previous " with a trailing
	 * space, so appended detail follows without a gap.
	 */
	public static Integer PASSWORD_EQUALS_PREVIOUS_PASSWORDS = new Integer(5046);
	public static Integer INVALID_SIGNATUTRE_ALGORITHM = new Integer(5047);
	public static Integer INVALID_DIRECTORY_PATH = new Integer(5048);
	public static Integer CERTIFICATE_FILE_NOT_FOR_ENCRYPTION = new Integer(
			5049);
	public static Integer HASH_FAILURE = new Integer(5050);
	public static Integer UPDATE_PDF_WITH_SIGNATURE_FAILURE = new Integer(5051);
	/**
	 * BUILD_SESSION_FAILURE (5052) is the largest code here. Its text begins and ends with a
	 * space.
	 */
	public static Integer BUILD_SESSION_FAILURE = new Integer(5052);

	/**
	 * Shared static table from Integer code to String text, declared as a raw Hashtable, so
	 * getMessage must cast on the way out. Hashtable throws NullPointerException on a null key or
	 * value. A put for a constant declared below this block would still see null and fail class
	 * initialization. Class initialization also finishes before any thread reads the table.
	 */
	static Hashtable hErrorCodes = new Hashtable();
	static {

		// Filled once, when the class loads, so getMessage works without an SSFErrors instance.
		hErrorCodes.put(SUCCESS, "Request serviced successfully.");
		// Hashtable keys compare by value. A new constant that reused a number already present
		// would overwrite that entry's text, and the later put would win.
		hErrorCodes.put(NO_SERVICE_ACCESS_RIGHT,
				"The user does not have the right to access the requested service");
		hErrorCodes.put(NULL_INPUT_SUPPLIED, "Supplied parameter is NULL");
		hErrorCodes.put(INSUFFICIENT_CAPACITY_OF_OUTPUT_PARAMS,
				"Please check the size of the allocated array");
		hErrorCodes.put(USER_ALREADY_EXISTS,
				"Registration Id supplied already exists");
		hErrorCodes.put(USER_DOES_NOT_EXIST, "The user specified does not exist");
		hErrorCodes.put(USER_ALREADY_ACTIVATED,
				"The user specified has already been activated ");
		hErrorCodes.put(USER_ALREADY_DEACTIVATED,
				"The user specified has already been deactivated");
		hErrorCodes.put(ROLE_ALREADY_EXISTS, "Role name supplied already exists.");
		hErrorCodes.put(ROLE_DOES_NOT_EXIST, "Role name supplied does not exist");
		hErrorCodes.put(ROLE_ALREADY_ACTIVATED,
				"The role specified has already been activated");
		hErrorCodes.put(ROLE_ALREADY_DEACTIVATED,
				"The role specified has already been deactivated.");
		hErrorCodes.put(START_VALUE_CANNOT_BE_NEGATIVE,
				"Start value for getting records cannot be negative");
		hErrorCodes.put(PAGESIZE_CANNOT_BE_NEGATIVE,
				"Pagesize cannot be negative.");
		hErrorCodes.put(USER_ALREADY_DELETED, "User has been deleted");
		hErrorCodes.put(NO_AUTH_CREDENTIAL_EXISTS_FOR_ROLE,
				"No authentication credentials set for specified role");
		hErrorCodes.put(EMPTY_USER_NAME_SUPPLIED,
				"The user Id supplied is null or empty");
		// Entries are registered in a loose order, for example 1020 before 1014. Hashtable keeps
		// no order, so placement here only affects reading.
		hErrorCodes.put(EMPTY_ROLE_NAME_SUPPLIED,
				"The role name supplied is null or empty");
		hErrorCodes.put(ROLE_NOT_SUPPORTED,
				"The user does not support the given role");
		hErrorCodes.put(HINT_QUESTION_ALREADY_EXISTS,
				"The hint question supplied already exists in database");
		hErrorCodes.put(HINT_QUESTION_DOES_NOT_EXIST,
				"The hint question supplied does not exist in database");
		hErrorCodes.put(NO_MATCHING_ENTRIES_FOUND,
				"No matching entries found in database for specified input values");
		hErrorCodes.put(INVALID_STATUS_SUPPLIED,
				"Specified input value for status is not valid");
		hErrorCodes.put(INVALID_ATTRIBUTE_SUPPLIED,
				"Specified input value for attribute is not valid");
		// The only entry whose text is a full sentence about a two-step delete: a registration Id
		// must be marked deleted before it can be deleted permanently.
		hErrorCodes
				.put(USER_NOT_MARKED_DELETED,
						"Specified registration Id cannot be permanently deleted as it is not marked as deleted");

		// Credential texts, 2000 to 2019. The two "new" and "old" value codes, 2011 and 2005, are
		// registered apart from their numeric neighbours.
		hErrorCodes.put(CREDENTIAL_ID_ALREADY_EXISTS,
				"Friendly name supplied already exists.");
		hErrorCodes.put(CREDENTIAL_ALREADY_EXISTS,
				"Credential already exists");
		hErrorCodes.put(DEFAULT_CREDENTIAL_DELETION_ERROR,
				"Default credential cannot be deleted.");
		hErrorCodes.put(CREDENTIAL_ADDITION_ERROR,
				"Credential could not be added.");
		hErrorCodes.put(INVALID_CREDENTIAL_VALUE,
				"The value supplied is invalid as per policy.");
		hErrorCodes.put(INCORRECT_OLD_CREDENTIAL_VALUE,
				"The value supplied for the old credential is incorrect.");
		hErrorCodes.put(NO_SUCH_CREDENTIAL,
				"The credential id supplied for the user does not exist.");
		hErrorCodes.put(UNSUPPORTED_CREDENTIAL_TYPE,
				"The credential name supplied for the user is not supported.");
		hErrorCodes.put(EMPTY_CREDENTIAL_ID_SUPPLIED,
				"The credential id supplied for the user is null or empty.");
		hErrorCodes.put(EMPTY_CREDENTIAL_NAME_SUPPLIED,
				"The credential name supplied for the user is null or empty.");
		hErrorCodes.put(EMPTY_REASON_SUPPLIED,
				"The reason supplied for the user is null or empty.");
		hErrorCodes.put(CREDENTIAL_NOT_FOUND,
				"The corresponding credential was not found. ");
		hErrorCodes.put(INCORRECT_NEW_CREDENTIAL_VALUE,
				"The value supplied for the new credential is incorrect.");

		// Codes 2013 to 2017 all map to the identical text "Please see the logs for details.". The
		// message cannot tell which credential operation failed, so compare the code instead.
		hErrorCodes.put(CREDENTIAL_DEACTIVATION_ERROR,
				"Please see the logs for details.");
		hErrorCodes.put(CREDENTIAL_ACTIVATION_ERROR,
				"Please see the logs for details.");
		hErrorCodes.put(CREDENTIAL_DELETION_ERROR,
				"Please see the logs for details.");
		hErrorCodes.put(CREDENTIAL_RESET_ERROR,
				"Please see the logs for details.");
		hErrorCodes.put(CREDENTIAL_UPDATION_ERROR,
				"Please see the logs for details.");

		// 2018 and 2019 are the last credential codes. 2019 reports a method the credential type
		// does not support, distinct from the general NOT_IMPLEMENTED (5026).
		hErrorCodes.put(ERROR_BUILDING_CREDENTIALINFO,
				"Error in building the credential info.");
		hErrorCodes.put(ERROR_UNSUPPORTED_METHOD,
				"Method is not supported by this type of credential.");

		// Data store texts, 3000 to 3004: access, write, fetch, update, delete, in numeric order.
		hErrorCodes.put(STORE_ACCESS_ERROR, "The Store could not be accessed.");
		hErrorCodes.put(DATA_STORE_ERROR, "Data could not be written to the store.");
		hErrorCodes.put(DATA_FETCH_ERROR, "Data could not be fetched from the store.");
		hErrorCodes.put(DATA_UPDATE_ERROR, "Data could not be updated in the store.");
		hErrorCodes.put(DATA_DELETE_ERROR, "Data could not be deleted from the store.");
		// Session and authentication texts, 4001 to 4006. 4003 to 4006 each name an administrator
		// action that changed the credential.
		hErrorCodes.put(INVALID_SESSION_INFO,
				"The Session object supplied in invalid.");
		hErrorCodes.put(AUTHENTICATION_FAILURE,
				"The credential supplied was incorrect.");
		hErrorCodes.put(CREDENTIAL_RESET_BY_ADMIN,
				"The credential was reset by administrator.");
		hErrorCodes.put(CREDENTIAL_STATUS_REVOKED,
				"The credential was revoked by administrator.");
		hErrorCodes.put(CREDENTIAL_STATUS_SUSPENDED,
				"The credential was suspended by administrator.");
		hErrorCodes.put(CREDENTIAL_STATUS_EXPIRED,
				"The credential was expired by administrator.");
		// 5021 is registered before 5001. This makes no difference to lookups, since the table is
		// keyed by value.
		hErrorCodes.put(INPUT_PARAMETERS_NOTSPECIFIED,
				"Please specify the required parameters for the function");
		// getMessage(5001) returns "Please specify valid values for " as it stands, trailing space
		// included, ready for a field name to be appended.
		hErrorCodes.put(INPUT_PARAMETERS_INCORRECT,
				"Please specify valid values for ");
		// FILE_INVALID (5002) has the text "Check the file path - ", which ends in a dash so that
		// a path can follow.
		hErrorCodes.put(FILE_INVALID, "Check the file path - ");
		hErrorCodes.put(SERVER_PATH_NOTSPECIFIED, "Server path is not set");
		hErrorCodes.put(TEMPFILES_PATH_NOTSPECIFIED,
				"Temporary file path is not set.");
		hErrorCodes.put(FORMTEMPLATE_PATH_NOTSPECIFIED,
				"Form templates folder path is not set.");
		hErrorCodes.put(SIGNATUREFILES_PATH_NOTSPECIFIED,
				"Signature file path is not set");
		// A caller that appends nothing gets the bare prefix "The following exception occurred -
		// ", ending in a dash.
		hErrorCodes.put(UNEXPECTED_CONDITION,
				"The following exception occurred - ");
		hErrorCodes.put(FILE_TO_SIGN_RETRIEVAL_FAILURE,
				"Failed to retrieve the file to sign.");
		hErrorCodes.put(FILE_TO_SIGN_RETRIEVAL_SUCCESS,
				"Successfully retrieved the file to sign.");

		hErrorCodes.put(INPUT_FILE_PATH_INVALID, "Input file path is invalid");
		hErrorCodes.put(OUTPUT_FILE_PATH_INVALID,
				"Output file path is invalid");
		hErrorCodes.put(CERTIFICATE_FILE_PATH_INVALID,
				"Certificate file path is invalid.");
		hErrorCodes.put(NULL_CERT_PASSWORD, "Certificate password is null.");
		hErrorCodes.put(SIGN_SUCCESS, "Signing is successful.");
		// SIGN_FAILURE ends in " - ", while SIGN_SUCCESS ends in a full stop. In this band the
		// failure texts usually take a detail and the success texts do not.
		hErrorCodes.put(SIGN_FAILURE, "Signing operation failed - ");
		hErrorCodes.put(SERVER_PATH_NOT_FOUND, "Check the server path - ");
		hErrorCodes.put(TEMPFILES_PATH_NOT_FOUND,
				"Check the temporary file path - ");
		hErrorCodes.put(FORMTEMPLATES_PATH_NOT_FOUND,
				"Check the form templates folder path - ");
		hErrorCodes.put(SIGNATUREFILES_PATH_NOT_FOUND,
				"Check the signature file path - ");
		hErrorCodes.put(DOCUMENT_TYPE_INVALID,
				"Check the document type value.");
		hErrorCodes.put(VERIFICATION_FAILURE, "Verification failed - ");
		hErrorCodes.put(VERIFICATION_SUCCESS, "Verification is successful.");

		hErrorCodes.put(RETRIEVE_FILE_TO_UPLOAD_SUCCESS,
				"Retrieved the file to upload ");
		hErrorCodes.put(RETRIEVE_FILE_TO_UPLOAD_FAILURE,
				"Failed to retrieve the file to upload ");
		// As a worked example, "X" + getMessage(5026) + "Y" gives "X is not implemented for Y",
		// because the text carries a space on both ends.
		hErrorCodes.put(NOT_IMPLEMENTED, " is not implemented for ");
		hErrorCodes
				.put(PARAMETER_TYPE_INCORRECT, "Check the parameter type for ");
		hErrorCodes.put(PARSESIGNATURE_SUCCESSFUL,
				"Signature is parsed successfully. ");
		hErrorCodes.put(PARSESIGNATURE_FAILURE,
				"Parsing of the signature failed - ");
		hErrorCodes.put(GET_SIGNATURE_FIELD_SUCCESS,
				"Get Signature Field is successful");
		hErrorCodes.put(GET_SIGNATURE_FIELD_FAILURE,
				"Get Signature Field Failed - ");
		hErrorCodes.put(INVALID_SIGNATURE_FIELD_TYPE,
				"Value other than Signature Field provided");
		hErrorCodes.put(ADD_IMAGE_FAILURE, "Adding an Image Failed - ");
		hErrorCodes.put(ADD_IMAGE_SUCCESS, "Adding an Image is successful ");
		hErrorCodes.put(ADD_SIGNATURE_FIELD_SUCCESS,
				"Adding a Signature Field is Successful.");
		hErrorCodes.put(ADD_SIGNATURE_FIELD_FAILURE,
				"Adding a Signature Field Failed - ");
		hErrorCodes.put(VALIDATE_SIGN_PDF_FAILURE,
				"Validate SignPDF Failed - ");
		hErrorCodes.put(VALIDATE_SIGN_PDF_SUCCESS,
				"Validate SignPDF is successful");
		// Encryption and decryption texts register success before failure here, though failure has
		// the lower number in both pairs (5039 and 5041).
		hErrorCodes.put(ENCRYPTION_SUCCESS, "Encryption is sucessful.");
		hErrorCodes.put(ENCRYPTION_FAILURE, "Encryption operation failed - ");
		hErrorCodes.put(DECRYPTION_SUCCESS, "Decryption is sucessful.");
		hErrorCodes.put(DECRYPTION_FAILURE, "Decryption operation failed - ");
		hErrorCodes
				.put(LOGIN_ATTEMPTS_MORE_THAN_POLICY,
						"Authentication attempts has exceeded the policy settings");
		// This text and several after it start with a space. Displaying or trimming them gives
		// different strings, so compare with care.
		hErrorCodes
				.put(POLICY_LOGIN_ATTEMPT_VALUE_INCORRECT,
						" Invalid LogIn Authentication Attempt value in policy setting");
		hErrorCodes
				.put(PASSWORD_EQUALS_PREVIOUS_PASSWORDS,
						" Password already in use. Password should be different from previous ");
		hErrorCodes.put(INVALID_SIGNATUTRE_ALGORITHM,
				" Invalid Signature Algorithm");
		hErrorCodes.put(INVALID_DIRECTORY_PATH,
				"Directory path supplied is invalid");
		hErrorCodes.put(CERTIFICATE_FILE_NOT_FOR_ENCRYPTION,
				"Invalid Encryption Certificate");

		// From here on most texts start with a space. For example, getMessage(4011) returns "
		// Authorization failure" with the leading blank, which is not equal to "Authorization
		// failure".
		hErrorCodes.put(AUTHORIZATION_SUCCESS, " Authorization successful");
		hErrorCodes.put(AUTHORIZATION_FAILURE, " Authorization failure");
		hErrorCodes.put(OBJECT_DOES_NOT_EXIST,
				" Object name supplied does not exist");
		hErrorCodes.put(OBJECT_ADDED_SUCCESSFULLY, " Object added successfully");
		hErrorCodes.put(OBJECT_DELETED_SUCCESSFULLY,
				" Object deleted successfully");
		hErrorCodes.put(OBJECTS_FETCHED_SUCCESSFULLY,
				" Objects fetched successfully");
		hErrorCodes.put(NO_OBJECTS_FOUND, " No objects found");
		hErrorCodes.put(OPERATION_DOES_NOT_EXIST,
				" Operation name supplied does not exist");
		hErrorCodes.put(OPERATION_ADDED_SUCCESSFULLY,
				" Operation added successfully");
		hErrorCodes.put(OPERATION_DELETED_SUCCESSFULLY,
				" Operation deleted successfully");
		hErrorCodes.put(OPERATIONS_FETCHED_SUCCESSFULLY,
				" Operations fetched successfully");
		hErrorCodes.put(NO_OPERATIONS_FOUND, " No operations found");
		hErrorCodes.put(GROUP_DOES_NOT_EXIST,
				" Group name supplied does not exist");
		hErrorCodes.put(GROUP_ADDED_SUCCESSFULLY, " Group added successfully");
		hErrorCodes.put(GROUP_DELETED_SUCCESSFULLY,
				" Group deleted successfully");
		hErrorCodes.put(GROUPS_FETCHED_SUCCESSFULLY,
				" Groups fetched successfully");
		hErrorCodes.put(NO_GROUPS_FOUND, " No groups found");
		hErrorCodes.put(NO_ROLES_FOUND, " No roles found");
		hErrorCodes
				.put(OBJECT_AND_OPERATION_ADDED_FOR_ROLE,
						" Object and operation successfully added for the role");
		hErrorCodes
				.put(OBJECT_AND_OPERATION_ADDED_FOR_GROUP,
						" Object and operation successfully added for the group");
		hErrorCodes
				.put(OBJECT_AND_OPERATION_DELETED_FOR_ROLE,
						" Object and operation successfully deleted for the role");
		hErrorCodes
				.put(OBJECT_AND_OPERATION_DELETED_FOR_GROUP,
						" Object and operation successfully deleted for the group");
		hErrorCodes.put(ROLES_FETCHED_SUCCESSFULLY,
				" Roles fetched successfully");
		hErrorCodes.put(GROUP_ASSIGNED_TO_USER,
				" User successfully assigned to the supplied group");
		hErrorCodes
				.put(USER_DEASSIGNED_FROM_GROUP,
						" User successfully de-assigned from the supplied group");
		hErrorCodes.put(GROUP_UPDATED_SUCCESSFULLY,
				" Group updated successfully");
		hErrorCodes.put(OBJECT_UPDATED_SUCCESSFULLY,
				" Object updated successfully");
		hErrorCodes.put(OPERATION_UPDATED_SUCCESSFULLY,
				" Operation updated successfully");
		hErrorCodes.put(USERS_FETCHED_SUCCESSFULLY, " Users fetched successfully");
		hErrorCodes.put(OPERATION_NOT_SUPPORTED_BY_OBJECT,
				" Operation not supported by given object ");
		hErrorCodes.put(NO_USERS_FOUND, " No users found");
		hErrorCodes.put(NO_PARENT_GROUP_FOUND,
				" No parent group found for the supplied group");
		// Unlike its neighbours, this text for 4042 has no leading space. The same holds for the
		// object version at 4046.
		hErrorCodes.put(ERROR_CYCLIC_PARENT_GROUP,
				"Group can not be the parent and child of same group");
		hErrorCodes.put(NO_CHILD_GROUP_FOUND,
				" Child group does not exist for the supplied group");
		// CHILD_GROUP_FOUND (4044) is an outcome that a child group exists, the opposite of 4043.
		hErrorCodes.put(CHILD_GROUP_FOUND, " Child group exist for the given group");

		hErrorCodes.put(NO_PARENT_OBJECT_FOUND,
				" No parent object found for the supplied object");
		hErrorCodes.put(ERROR_CYCLIC_PARENT_OBJECT,
				"object can not be the parent and child of same object");
		hErrorCodes.put(NO_CHILD_OBJECT_FOUND,
				" Child object does not exist for the supplied object");
		hErrorCodes.put(CHILD_OBJECT_FOUND,
				" Child object exist for the given object");

		hErrorCodes.put(ATTRIBUTE_ADDED_SUCCESSFULLY,
				" Attribute added successfully");
		hErrorCodes.put(ATTRIBUTE_DELETED_SUCCESSFULLY,
				" Attribute deleted successfully");
		hErrorCodes.put(ATTRIBUTE_FETCHED_SUCCESSFULLY,
				" Attribute fetched successfully");
		hErrorCodes.put(ATTRIBUTE_UPDATED_SUCCESSFULLY,
				" Attribute updated successfully");
		hErrorCodes.put(NO_ATTRIBUTE_FOUND, " No attribute found.");
		hErrorCodes.put(ATTRIBUTE_ALREADY_EXIST, " Attribute already exist");

		hErrorCodes.put(NO_OBJECTS_OPERATIONS_FOUND,
				" No objects and operations found");
		hErrorCodes.put(OBJECTS_OPERATIONS_FETCHED_SUCCESSFULLY,
				" Objects and operations fetched successfully");

		hErrorCodes.put(USER_TYPE_ADDED_SUCCESSFULLY,
				" User Type added successfully");
		hErrorCodes.put(USER_TYPE_DELETED_SUCCESSFULLY,
				" User Type deleted successfully");
		hErrorCodes.put(USER_TYPE_UPDATED_SUCCESSFULLY,
				" User Type updated successfully");
		hErrorCodes.put(USER_TYPE_FETCHED_SUCCESSFULLY,
				" User Type fetched successfully");
		hErrorCodes.put(USER_TYPE_DOES_NOT_EXIST, " User Type does not exist");
		hErrorCodes.put(USER_TYPE_ALREADY_EXIST, " User Type already exist");
		hErrorCodes.put(NO_USER_TYPE_FOUND, " No User Type Found");

		// HASH_FAILURE and UPDATE_PDF_WITH_SIGNATURE_FAILURE are the last signing entries, 5050
		// and 5051. Both texts have spaces at both ends.
		hErrorCodes.put(HASH_FAILURE, " Hash Operation Failed ");
		hErrorCodes
				.put(UPDATE_PDF_WITH_SIGNATURE_FAILURE,
						" Updating PDF with Signature Failed ");

		// The last registration in the block. A constant added above needs its own put here, or
		// getMessage has no text for it.
		hErrorCodes.put(BUILD_SESSION_FAILURE,
				" Error in building the session ");

	}

	/**
	 * Returns the text registered for iCode, or null when the code has no entry. That covers the
	 * skipped numbers 1004, 4007 to 4009, 4049, 4058 to 4069 and 5043, and any other unlisted
	 * value. Callers that append text to the result get the literal "null" in that case.
	 */
	public static String getMessage(int iCode) {
		// new Integer(iCode) is a fresh object, yet the lookup still matches: Hashtable compares
		// keys with equals and hashCode, which for Integer depend only on the value. For example,
		// getMessage(5015) finds the entry keyed by SIGN_FAILURE and returns "Signing operation
		// failed - ". The cast succeeds because every value put above is a String.
		return (String) hErrorCodes.get(new Integer(iCode));
	}
}

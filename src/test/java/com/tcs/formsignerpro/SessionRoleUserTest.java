/*
 * Tests how SSFErrors maps codes to messages, and the state kept by SSFSession, Role and
 * UserRegistrationInfo. Each test builds one object, changes it through its add, remove and set
 * calls, and checks what is stored. Several checks fix edge cases: copies made on set, null
 * entries, time windows and case-sensitive status strings.
 */
package com.tcs.formsignerpro;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class SessionRoleUserTest {

    @Test
    public void looksUpMessageOfResultCode() {
        assertEquals("Signing is successful.", SSFErrors.getMessage(SSFErrors.SIGN_SUCCESS.intValue()));
        // A code with no message returns null rather than throwing.
        assertNull(SSFErrors.getMessage(1004));
        // A null input table is answered with an INPUT_PARAMETERS_NOTSPECIFIED response, not an
        // exception.
        Response objResponse = Utilities.encryptPKCS1Credential(null, new CryptoCredential());
        assertEquals(SSFErrors.getMessage(SSFErrors.INPUT_PARAMETERS_NOTSPECIFIED), objResponse.getMessage());
    }

    @Test
    public void keepsSessionRolesAndActivePeriod() {
        long lNow = System.currentTimeMillis();
        SSFSession objSession = new SSFSession();
        objSession.addRole("Signer");
        objSession.addRole("Approver");
        objSession.removeRole("Signer");
        assertEquals(Arrays.asList("Approver"), objSession.getListOfRoles());
        // The window runs from one minute ago to one minute ahead, so "now" falls inside it.
        // Together with status true, isActive() is expected to return true.
        objSession.setTsOfCreation(new Date(lNow - 60000));
        objSession.setTsOfExpiry(new Date(lNow + 60000));
        objSession.setStatus(true);
        assertTrue(objSession.isActive());

        // getSessionInfo() returns a distinct object that carries the same roles and active state.
        SSFSession objCopy = objSession.getSessionInfo();
        assertNotSame(objSession, objCopy);
        assertTrue(objCopy.isActive());
        assertEquals(objSession.getListOfRoles(), objCopy.getListOfRoles());

        objCopy.setStatus(false);
        assertFalse(objCopy.isActive());
        // A past expiry alone makes the original inactive, even though its status is still true.
        objSession.setTsOfExpiry(new Date(lNow - 1000));
        assertFalse(objSession.isActive());
    }

    @Test
    public void keepsRoleAllowedCredentials() {
        Role objRole = new Role();
        String[] arrCredentials = {"password", "otp"};
        objRole.setListOfAllowedCredentials(arrCredentials);
        // Changing the caller's array after the set call does not affect the role, so the setter
        // keeps its own copy.
        arrCredentials[0] = "changed";
        objRole.addCredential("pki");
        objRole.removeCredential("otp");
        // Removing a credential that is not present leaves the list unchanged.
        objRole.removeCredential("none");
        assertArrayEquals(new String[] {"password", "pki"}, objRole.getListOfAllowedCredentials());
        // After a null list, addCredential starts a fresh one-element list.
        objRole.setListOfAllowedCredentials(null);
        objRole.addCredential("otp");
        assertArrayEquals(new String[] {"otp"}, objRole.getListOfAllowedCredentials());
        // A null credential is stored like any other value and survives removal of the others.
        objRole.addCredential(null);
        objRole.removeCredential("otp");
        assertArrayEquals(new String[] {null}, objRole.getListOfAllowedCredentials());
    }

    @Test
    public void keepsUserRegistration() {
        UserRegistrationInfo objUser = new UserRegistrationInfo();
        // A new user with no roles set allows none.
        assertFalse(objUser.isRoleAllowed("Signer"));
        objUser.addCredentialType("password");
        objUser.addCredentialType("otp");
        objUser.removeCredentialType("password");
        assertArrayEquals(new String[] {"otp"}, objUser.getCredentialTypes());

        objUser.setAllowedRoles(new String[] {"Signer"});
        objUser.addAllowedRoles("Approver");
        assertTrue(objUser.isRoleAllowed("Approver"));
        assertFalse(objUser.isRoleAllowed("Admin"));
        objUser.removeAllowedRoles("Approver");
        assertFalse(objUser.isRoleAllowed("Approver"));
        assertTrue(objUser.isRoleAllowed("Signer"));

        objUser.setStatus("active");
        assertTrue(objUser.isUserActive());
        objUser.setStatus("deleted");
        assertTrue(objUser.isUserDeleted());
        assertFalse(objUser.isUserActive());
        // Status strings are matched case-sensitively, so "Active" counts as neither active nor
        // deleted.
        objUser.setStatus("Active");
        assertFalse(objUser.isUserActive() || objUser.isUserDeleted());
    }
}

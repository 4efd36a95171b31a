/*
 * Tests the helper checks and tools in Utilities: text, path, IP, port and LDAP DN validation,
 * local IP listing, log levels, file reading and writing, ByteArrayObj, random numbers, time and
 * Base64. Each test feeds fixed valid and invalid inputs and asserts the boolean or value
 * returned. Tests that touch the file system write into a per-test temporary folder, except the
 * default-log-path test, which writes into Constants.DEFAULT_LOG_PATH.
 */
package com.tcs.formsignerpro;

import static org.junit.Assert.*;

import com.tcs.formsignerpro.exceptions.BufferReadException;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Level;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilitiesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checksTextInput() {
        assertTrue(Utilities.bValidateNumber("123"));
        assertFalse(Utilities.bValidateNumber("12a"));
        assertTrue(Utilities.bValidateString("a"));
        assertFalse(Utilities.bValidateString(""));
        assertFalse(Utilities.bValidateString(null));
        // bCheckBlanks is true when the text holds only whitespace.
        assertTrue(Utilities.bCheckBlanks(" \t "));
        assertFalse(Utilities.bCheckBlanks("a b"));
        // A Windows path with a drive colon, backslashes, spaces, underscores and parentheses is
        // accepted. A '*' or an all-blank name is rejected.
        assertTrue(Utilities.bCheckFileName("C:\\logs\\app_1 (old).log"));
        assertFalse(Utilities.bCheckFileName("app*.log"));
        assertFalse(Utilities.bCheckFileName("   "));
        assertTrue(Utilities.bCheckEmail("first.last@mail.example.com"));
        // An email domain without a dot is rejected.
        assertFalse(Utilities.bCheckEmail("first@example"));
        // CR and LF are removed and the outer spaces trimmed, so " a\r\nb\n " becomes "ab".
        assertEquals("ab", Utilities.strRemoveNewlines(" a\r\nb\n "));
    }

    @Test
    public void checksLogFilePath() throws Exception {
        File objLog = tmp.newFile("app.log");
        assertTrue(Utilities.bValidatePath(objLog.getPath()));
        // Only an existing regular file passes. A directory, a missing file, a name containing '*'
        // and null all fail.
        assertFalse(Utilities.bValidatePath(tmp.getRoot().getPath()));
        assertFalse(Utilities.bValidatePath(new File(tmp.getRoot(), "missing.log").getPath()));
        assertFalse(Utilities.bValidatePath(tmp.getRoot().getPath() + "/bad*.log"));
        assertFalse(Utilities.bValidatePath(null));
    }

    @Test
    public void resolvesBareLogNameUnderDefaultLogPath() throws Exception {
        // createTempFile needs DEFAULT_LOG_PATH to already exist as a directory. The finally block
        // deletes the file even if the assertion fails.
        File objLog = File.createTempFile("utilities", ".log", new File(Constants.DEFAULT_LOG_PATH));
        try {
            // A bare file name with no directory is looked up under DEFAULT_LOG_PATH.
            assertTrue(Utilities.bValidatePath(objLog.getName()));
        } finally {
            objLog.delete();
        }
        assertFalse(Utilities.bValidatePath("no-such-file-here.log"));
    }

    @Test
    public void checksIPAddressAndPort() {
        assertTrue(Utilities.validateIP("192.0.2.255"));
        // 256 is out of range in a single part, and three parts are too few.
        assertFalse(Utilities.validateIP("192.0.2.256"));
        assertFalse(Utilities.validateIP("192.0.2"));
        assertFalse(Utilities.validateIP(null));
        assertTrue(Utilities.validatePort("8080"));
        // The valid range tops out at 65535, so 65536 fails. Negative and non-numeric text also
        // fail.
        assertFalse(Utilities.validatePort("65536"));
        assertFalse(Utilities.validatePort("-1"));
        assertFalse(Utilities.validatePort("http"));
    }

    @Test
    public void portKeepsOriginalText() throws Exception {
        // Port keeps the text it was given, including the leading zero.
        assertEquals("080", new Port("080").toString());
    }

    @Test
    public void checksLDAPDNAndTakesCN() {
        // From these cases, a valid DN needs CN, OU, O and C, with or without a space after each
        // comma.
        assertTrue(Utilities.isValidLDAPDN("CN=Doe,OU=Forms,O=Example,C=IN"));
        assertTrue(Utilities.isValidLDAPDN("CN=Doe, OU=Forms, O=Example, C=IN"));
        assertFalse(Utilities.isValidLDAPDN("CN=Doe,OU=Forms,O=Example"));
        assertFalse(Utilities.isValidLDAPDN("CN=Doe,C=IN"));
        // The escaped comma stays part of the CN value, CN is found in any position, and a DN
        // without CN gives null.
        assertEquals("Doe\\, John", Utilities.getCN("CN=Doe\\, John,OU=Forms,O=Example,C=IN"));
        assertEquals("Doe", Utilities.getCN("O=Example,CN=Doe"));
        assertNull(Utilities.getCN("OU=Forms,O=Example,C=IN"));
    }

    @Test
    public void listsLocalIPv4AddressesButLocalhost() throws Exception {
        Set expected = new HashSet();
        // The expected set is built from every interface's IPv4 addresses except
        // Constants.LOCALHOST. Comparing as sets ignores order and duplicates.
        for (NetworkInterface objIF : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InetAddress objAddr : Collections.list(objIF.getInetAddresses()))
                if (objAddr instanceof Inet4Address && !Constants.LOCALHOST.equals(objAddr.getHostAddress()))
                    expected.add(objAddr.getHostAddress());
        assertEquals(expected, new HashSet(Utilities.getAllLocalHostIPs()));
    }

    @Test
    public void turnsLogLevelNumberIntoLevel() {
        assertEquals(Level.INFO, Utilities.getLevel(3));
        assertEquals(Level.FATAL, Utilities.getLevel(6));
        // A number outside the mapped ones, such as 42, falls back to Level.ALL.
        assertEquals(Level.ALL, Utilities.getLevel(42));
    }

    @Test
    public void readsAndWritesFiles() throws Exception {
        String strFile = new File(tmp.getRoot(), "data.txt").getPath();
        Utilities.writeToFile(strFile, "line one\nline two".getBytes());
        assertEquals("line one\nline two", Utilities.readFileAsString(strFile));
        assertArrayEquals("line one\nline two".getBytes(), Utilities.readFileAsByteArray(strFile));
        // An empty path gives an empty String or empty byte array rather than an exception.
        assertEquals("", Utilities.readFileAsString(""));
        assertEquals(0, Utilities.readFileAsByteArray("").length);
    }

    @Test
    public void byteArrayObjHoldsBufferOrFileName() throws Exception {
        File objFile = tmp.newFile("buffer.bin");
        Utilities.writeToFile(objFile.getPath(), new byte[] {1, 2, 3});
        // Given a path, the object is file-backed and reads the file's bytes in getData().
        ByteArrayObj objFromFile = new ByteArrayObj(objFile.getPath());
        assertTrue(objFromFile.bIsFile());
        assertArrayEquals(new byte[] {1, 2, 3}, objFromFile.getData());
        ByteArrayObj objBuffer = new ByteArrayObj(new byte[] {4});
        assertTrue(objBuffer.bIsBuffer());
        assertArrayEquals(new byte[] {4}, objBuffer.getData());
        // Asking a buffer object for a file name throws BufferReadException, as does getData() on
        // an empty object.
        assertThrows(BufferReadException.class, () -> objBuffer.getFileName());
        assertThrows(BufferReadException.class, () -> new ByteArrayObj().getData());
        // The constructor accepts a missing path, and the failure only appears when getData()
        // tries to read it.
        assertThrows(BufferReadException.class, () -> new ByteArrayObj(objFile.getPath() + ".gone").getData());
    }

    @Test
    public void makesRandomNumbersAndListsAlgorithms() {
        // The argument is the number of bytes returned. An unknown generator name gives null
        // instead of throwing.
        assertEquals(16, Utilities.generateRandomNumber(16).length);
        assertEquals(8, Utilities.generateRandomNumber(8, "SHA1PRNG").length);
        assertNull(Utilities.generateRandomNumber(8, "NoSuchGenerator"));
        // getRandomNumberString(20, 2) returns 40 characters, which splits into 20 two-character
        // groups.
        String strRandom = Utilities.getRandomNumberString(20, 2);
        assertEquals(40, strRandom.length());
        Set groups = new HashSet();
        for (int i = 0; i < 40; i += 2) {
            assertNotEquals("00", strRandom.substring(i, i + 2));
            groups.add(strRandom.substring(i, i + 2));
        }
        // Twenty groups and twenty distinct values means no group repeats, and none of them is
        // "00".
        assertEquals(20, groups.size());
        // isNumberValid is false when the number is already in the list and true otherwise.
        assertFalse(Utilities.isNumberValid(new ArrayList(Arrays.asList(3, 7)), 7));
        assertTrue(Utilities.isNumberValid(new ArrayList(Arrays.asList(3, 7)), 5));
        assertTrue(Arrays.asList(Utilities.getCryptoImpls("Signature")).contains("SHA1withRSA"));
    }

    @Test
    public void givesCurrentTimeToTheSecond() throws Exception {
        Date dtBefore = new Date();
        Date dtNow = Utilities.getCurrentTime();
        // A remainder of zero milliseconds shows the time is cut to whole seconds. The 2000 ms
        // bound allows for that cut plus the time taken by the call.
        assertEquals(0, dtNow.getTime() % 1000);
        assertTrue(Math.abs(dtNow.getTime() - dtBefore.getTime()) < 2000);
    }

    @Test
    public void encodesBase64() {
        // "Zm9ybSBkYXRh" is the expected standard Base64 encoding of "form data".
        assertEquals("Zm9ybSBkYXRh", new String(Utilities.Base64Encode("form data".getBytes())));
    }
}

/*
 * Checks utility rules with plain assertions. Server times in ISO form, with or without fractions,
 * become display strings; a string that is not a time comes back unchanged, and null becomes
 * empty. It also checks the mobile, 18-digit ID card and email patterns. Finally it checks that
 * EncryptAsDoNet gives the same output for the same input and a different one when a single digit
 * changes.
 */
package com.quatatra.qingdao.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The rules the jobs rest on: the server's time strings, the form checks, the password encryption. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void readsTheServersTimes() {
        assertEquals("2018-05-04 09:30", TimeUtils.toStringWith("2018-05-04T09:30:00", "yyyy-MM-dd HH:mm"));
        assertEquals("2018年05月04日 09:30", TimeUtils.toStringWithTimeAndGBK("2018-05-04T09:30:00.123"));
        assertEquals("2018-05-04", TimeUtils.toStringWithDate("2018-05-04 09:30"));
        assertEquals("明天", TimeUtils.toStringWith("明天", "yyyy"));
        assertEquals("", TimeUtils.toStringWithDate(null));
    }

    @Test
    public void checksPhoneIdCardAndEmail() {
        assertTrue(RegexUtils.isMobileExact("13800000001"));
        assertFalse(RegexUtils.isMobileExact("12800000001"));
        assertFalse(RegexUtils.isMobileExact("1380000000"));
        assertTrue(RegexUtils.isIDCard18("37020219900101123X"));
        // Month 13 makes an otherwise well-formed number fail.
        assertFalse(RegexUtils.isIDCard18("370202199013011234"));
        assertTrue(RegexUtils.isEmail("zhangwei@example.com"));
        assertFalse(RegexUtils.isEmail("zhangwei@example"));
    }

    @Test
    public void encryptsEqualInputEqually() throws Exception {
        // This output is the password string the app tests log in with.
        assertEquals("jvoOt5AqMe2Tk1RqJ1p6Kw==", EncryptUtils.EncryptAsDoNet("12345678", "qd2018ab"));
        assertNotEquals(EncryptUtils.EncryptAsDoNet("12345678", "qd2018ab"), EncryptUtils.EncryptAsDoNet("12345679", "qd2018ab"));
    }
}

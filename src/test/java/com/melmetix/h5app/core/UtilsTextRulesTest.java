/*
 * Plain JUnit checks of Utils text helpers on good and bad input, run without Robolectric.
 */
package com.melmetix.h5app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melmetix.h5app.Tools.Utils;

import org.junit.Test;

public class UtilsTextRulesTest {

    @Test
    public void textRulesOnGoodAndBadInput() {
        assertTrue(Utils.isMobileNO("13800138000"));
        // Each bad number differs from the good one in one way: its second digit is 2, it has ten
        // digits, or it ends in a letter.
        assertFalse(Utils.isMobileNO("12800138000"));
        assertFalse(Utils.isMobileNO("1380013800"));
        assertFalse(Utils.isMobileNO("1380013800a"));

        assertTrue(Utils.isPassword("abc123"));
        // Six characters pass and five fail, while an inner space or sixteen characters also fail.
        assertFalse(Utils.isPassword("abc12"));
        assertFalse(Utils.isPassword("abc 123"));
        assertFalse(Utils.isPassword("abcdefghij123456"));

        assertTrue(Utils.checkIsLetterFirst("a1"));
        assertFalse(Utils.checkIsLetterFirst("1a"));
        assertFalse(Utils.checkIsLetterFirst(""));

        assertEquals("138****8000", Utils.YinCang("13800138000"));
        // With a limit of 5, seven characters become the first five plus the suffix, while exactly
        // five come back unchanged.
        assertEquals("abcde...", Utils.truncationCharacter(5, "...", "abcdefg"));
        assertEquals("abcde", Utils.truncationCharacter(5, "...", "abcde"));
        // Nine characters come back as the first eight plus three dots.
        assertEquals("12345678...", Utils.getJieQu("123456789"));
        assertEquals("2023-11-14", Utils.getData("1699963200"));
        // Non-numeric input yields an empty string rather than an exception.
        assertEquals("", Utils.getData("soon"));
    }
}

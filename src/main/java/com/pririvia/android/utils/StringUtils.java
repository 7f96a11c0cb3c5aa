/*
 * Static helpers for emptiness checks and regex match counting.
 */
package com.pririvia.android.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * The placeholder words match only when cs is a String, since equals compares types.
     */
    public static boolean isNotEmpty(CharSequence cs) {
        return cs != null && cs.length() != 0 && !cs.equals("null") && !cs.equals(" ") && !cs.equals("none") && !cs.equals("") && !cs.equals("(null)");
    }

    /**
     * match_string is compiled as a regex, and matches don't overlap, so "aa" in "aaaa" counts 2.
     */
    public static int findPatternRepeatNumber(String main_str, String match_string) {
        Pattern mPatern = Pattern.compile(match_string);
        Matcher mMatch = mPatern.matcher(main_str);
        int count = 0;
        while (mMatch.find()) {
            count++;
        }
        return count;
    }
}

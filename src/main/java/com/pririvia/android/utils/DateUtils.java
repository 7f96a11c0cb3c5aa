package com.pririvia.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings are device-local wall times. Both patterns use Locale.US, so values sent to the
 * server never carry locale digits, and the same zone, so no time-zone shift happens (UTC also
 * has no daylight-saving gaps).
 */
public class DateUtils {

    /**
     * Parses value with inputPattern and formats it with outputPattern. Returns "" for a null or
     * unparseable value.
     */
    public static String changeDateFormat(String inputPattern, String outputPattern, String value) {
        try {
            return format(outputPattern).format(format(inputPattern).parse(value));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Whole elapsed days from startDate to endDate, truncated; 0 when either cannot be parsed.
     */
    public static long getDaysBetweenDates(String pattern, String startDate, String endDate) {
        try {
            Date start = format(pattern).parse(startDate);
            Date end = format(pattern).parse(endDate);
            return (end.getTime() - start.getTime()) / 86_400_000L;
        } catch (Exception e) {
            return 0;
        }
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }
}

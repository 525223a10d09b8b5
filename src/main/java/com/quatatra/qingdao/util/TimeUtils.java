package com.quatatra.qingdao.util;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's time strings into display text. The server writes local times as
 * "yyyy-MM-dd'T'HH:mm:ss", sometimes with a fraction of a second ("2018-05-04T09:30:00.123");
 * a space instead of the 'T' and a time without seconds are read too. Text that is not such a
 * time is shown as it came.
 */
public class TimeUtils {

    /**
     * The form this app sends times in, the same as the server's.
     */
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * "2018-05-04T09:30:00" → "2018-05-04"
     */
    public static String toStringWithDate(String time) {
        return toStringWith(time, "yyyy-MM-dd");
    }

    /**
     * "2018-05-04T09:30:00" → "2018年05月04日"
     */
    public static String toStringWithDateAndGBK(String time) {
        return toStringWith(time, "yyyy年MM月dd日");
    }

    /**
     * "2018-05-04T09:30:00" → "2018年05月04日 09:30"
     */
    public static String toStringWithTimeAndGBK(String time) {
        return toStringWith(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * Formats a server time with the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm".
     *
     * @return the formatted time; "" for a null or empty time; the time unchanged when it cannot
     * be read
     */
    public static String toStringWith(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        // A new SimpleDateFormat on each call, since one instance is not thread-safe; Locale.CHINA
        // keeps the output the same whatever the device locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    /**
     * @return the time in the server's form, e.g. "2018-05-04T09:30:00"
     */
    public static String millis2String(long millis) {
        return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Reads the date and time of day (to the second) of a server time; a fraction of a second
     * and anything after it (such as a zone) are ignored.
     *
     * @return the time, or null when the text does not start with one
     */
    private static Date parse(String time) {
        // "2018-05-04 09:30" becomes "2018-05-04T09:30", so one set of patterns serves both
        // separators.
        String text = time.trim().replace(' ', 'T');
        // Each pattern is tried in turn; a shorter form must use up all the text, so
        // "2018-05-04T09" matches none and is returned unchanged.
        String[] patterns = {SERVER_PATTERN, "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing, so "2018-02-30" is refused instead of rolling over into March.
            format.setLenient(false);
            // Parsing with a position returns null instead of throwing, and records where it
            // stopped.
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && isEndOrFraction(text, position.getIndex(), pattern)) {
                return date;
            }
        }
        return null;
    }

    /**
     * After the seconds a fraction or a zone may follow; after a shorter form nothing may.
     */
    private static boolean isEndOrFraction(String text, int index, String pattern) {
        if (index == text.length()) {
            return true;
        }
        if (!SERVER_PATTERN.equals(pattern)) {
            return false;
        }
        char next = text.charAt(index);
        // For example, "2018-05-04T09:30:00.123" stops at '.', which is accepted; the fraction is
        // never read, and a zone does not shift the time.
        return next == '.' || next == 'Z' || next == '+' || next == '-';
    }
}

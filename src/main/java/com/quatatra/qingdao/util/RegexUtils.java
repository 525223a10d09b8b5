package com.quatatra.qingdao.util;

import java.util.regex.Pattern;

/**
 * Format checks of what users type into forms; null or empty input never matches.
 */
public class RegexUtils {

    /**
     * A mainland mobile number: 11 digits, "1" then 3-9.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * An 18-character resident ID: 6-digit area code (not starting with 0), birth date
     * yyyyMMdd (years 1800-2099), 3-digit sequence, then a check digit or X/x. The check digit
     * itself is not verified.
     */
    private static final Pattern ID_CARD_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * name@domain.tld: letters, digits, '.', '_', '%', '+', '-' before the @; dot-separated
     * labels after it, the last one of at least two letters.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$");

    private RegexUtils() {
    }

    /**
     * For example, "13800000001" matches; "12800000001" (second digit 2) and any 10-digit number
     * do not.
     */
    public static boolean isMobileExact(CharSequence input) {
        return matches(MOBILE_EXACT, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(ID_CARD_18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return matches(EMAIL, input);
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        // Nothing is trimmed, so a leading or trailing space makes every check fail.
        return input != null && input.length() > 0 && pattern.matcher(input).matches();
    }
}

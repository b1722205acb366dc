/*
 * Helpers for Punycode: the ACE prefix as a g value, bias adaptation, and mapping of digits 0 to
 * 35 to basic code points.
 */
package punycode;

import j1.d_2;

import sb.g;

public abstract class Punycode {
    static {
        g preloaded = g.p;
    }

    public static final g ACE_PREFIX = d_2.s("xn--");

    /**
     * pointsSoFar must be nonzero. Example: delta 1400, first time, 1 point gives damped=2,
     * scaled=4, and returns 144/42 = 3.
     */
    public static int adaptBias(int delta, int pointsSoFar, boolean firstTime) {
        int damped = firstTime ? delta / 700 : delta / 2;
        int scaled = damped + (damped / pointsSoFar);
        int k = 0;
        // For example, scaled 1000 becomes 28 with k 36, giving 36 + 1008/66 = 51.
        while (scaled > 455) {
            scaled /= 35;
            k += 36;
        }
        return k + ((36 * scaled) / (scaled + 38));
    }

    public static int digitToBasic(int digit) {
        // Digits 0 to 25 map to 'a' onward (97) and 26 to 35 map to '0' onward, since 26 + 22 =
        // 48; 36 or more throws.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}

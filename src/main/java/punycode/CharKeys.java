package punycode;

import j1.d_2;

public abstract class CharKeys {
    /** Combines the two chars at index and index + 1 into one key. */
    public static final int codeUnitKey(String text, int index) {
        // Needs index + 1 < length. For "ab": (97 << 7) + 98 = 12514.
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    public static final d_2 table = new d_2(5);
}

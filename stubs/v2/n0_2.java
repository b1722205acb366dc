// androidx.compose.ui.text.TextStyle under R8's short name: holds the real style.
package v2;

import androidx.compose.ui.text.TextStyle;

public final class n0_2 {
    public final TextStyle real;

    public n0_2(TextStyle real) {
        this.real = real;
    }

    /** The real style of a possibly null one (null stands for a defaulted argument). */
    public static TextStyle real(n0_2 style) {
        return style == null ? null : style.real;
    }

    /** c = hasSameLayoutAffectingAttributes. */
    public boolean c(n0_2 other) {
        return real.hasSameLayoutAffectingAttributes(other.real);
    }

    @Override public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}

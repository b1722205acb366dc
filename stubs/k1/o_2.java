// androidx.compose.ui.Modifier under R8's short name: holds the real modifier; c = then.
package k1;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier m;

    public o_2(Modifier m) {
        this.m = m;
    }

    public final o_2 c(o_2 other) {
        return new o_2(m.then(other.m));
    }

    /** The real modifier of a possibly null one (null stands for a defaulted argument). */
    public static Modifier real(o_2 modifier) {
        return modifier == null ? null : modifier.m;
    }

    @Override public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).m.equals(m);
    }

    @Override public int hashCode() {
        return m.hashCode();
    }
}

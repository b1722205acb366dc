// androidx.compose.ui.text.font.FontWeight under R8's short name: holds the real weight; o = Normal,
// p = Medium, q = SemiBold (the constants the app reads).
package z2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 o = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 p = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 q = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    /** The real weight of a possibly null one (null stands for a defaulted argument). */
    public static FontWeight real(k_2 weight) {
        return weight == null ? null : weight.real;
    }
}

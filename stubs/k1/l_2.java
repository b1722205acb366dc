// androidx.compose.ui.Modifier.Companion under R8's short name: a = the empty Modifier.
package k1;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}

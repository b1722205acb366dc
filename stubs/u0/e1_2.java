// androidx.compose.runtime.PersistentCompositionLocalMap under R8's short name: holds the real map (k2.f_2.e hands it on).
package u0;

import androidx.compose.runtime.CompositionLocalMap;

public final class e1_2 {
    public final CompositionLocalMap real;

    public e1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof e1_2 && ((e1_2) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}

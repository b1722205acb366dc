// androidx.compose.runtime.ProvidableCompositionLocal under R8's short name: holds the real local; wrap turns its value into the type the app reads it as.
package u0;

import androidx.compose.runtime.CompositionLocal;

public class e2_2 extends h1_2 {
    public final CompositionLocal real;

    public e2_2(CompositionLocal real) {
        this.real = real;
    }

    public e2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected Object wrap(Object value) {
        return value;
    }
}

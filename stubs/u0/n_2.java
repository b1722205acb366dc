// Compose runtime helpers that R8 gathered into one class under a short name, with the members the app
// calls: B = updateChangedFlags, A = Updater.set, v = Updater.init (the node's key-hash block).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

public final class n_2 {
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void A(kotlin.jvm.functions.Function2 setter, Object value, c0_2 composer) {
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    @SuppressWarnings("unchecked")
    public static void v(c0_2 composer, kotlin.jvm.functions.Function1 block) {
        Composer c = composer.real;
        if (c.getInserting()) {
            c.apply(kotlin.Unit.INSTANCE, new kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>() {
                @Override public kotlin.Unit invoke(Object node, Object unit) {
                    block.invoke(node);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}

// androidx.compose.ui.node.ComposeUiNode.Companion's members under R8's short name: b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier; each
// hands on to the real one, taking the app's modifier (k1.o_2) and locals (u0.e1_2) apart. h is the
// key-hash block of the Compose version the app was built with; the Compose here sets the hash through
// g alone, so h does nothing.
package k2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final e_2 b = () -> NODE.getConstructor().invoke();

    public static final d_2 f = (node, value) -> {
        ((kotlin.jvm.functions.Function2) NODE.getSetMeasurePolicy()).invoke(node, value);
        return Unit.INSTANCE;
    };

    public static final d_2 e = (node, value) -> {
        ((kotlin.jvm.functions.Function2) NODE.getSetResolvedCompositionLocals()).invoke(node, ((u0.e1_2) value).real);
        return Unit.INSTANCE;
    };

    public static final d_2 g = (node, value) -> {
        ((kotlin.jvm.functions.Function2) NODE.getSetCompositeKeyHash()).invoke(node, value);
        return Unit.INSTANCE;
    };

    public static final d_2 d = (node, value) -> {
        ((kotlin.jvm.functions.Function2) NODE.getSetModifier()).invoke(node, ((k1.o_2) value).m);
        return Unit.INSTANCE;
    };

    public static final c_2 h = node -> Unit.INSTANCE;
}

// androidx.compose.runtime.RecomposeScopeImpl under R8's short name: d is the block the scope re-runs (updateScope).
package u0;

public final class i1_2 {
    public kotlin.jvm.functions.Function2 d;
}

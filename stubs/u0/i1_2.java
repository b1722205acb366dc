// androidx.compose.runtime.RecomposeScopeImpl under R8's short name: d is the block the scope re-runs (updateScope).
package u0;

public final class i1_2 {
    public kotlin.jvm.functions.Function2 d;

    /** Plain stand-in for RecomposeScopeImpl.release: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it. */
    public void e() {
    }
}

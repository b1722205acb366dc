// androidx.compose.runtime.RecomposeScopeImpl under R8's short name: d is the block the scope re-runs (updateScope); e, f, g are plain stand-ins for its tracked-instance fields (currentToken, trackedInstances, trackedDependencies), only so app.ui.DispatchAction compiles; the app never runs it.
package u0;

public final class i1_2 {
    public kotlin.jvm.functions.Function2 d;
    public int e;
    public n.a0_2 f;
    public Tracked g;

    public interface Tracked {
        void j(Object key);
    }

    /** Plain stand-in for RecomposeScopeImpl.release: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it. */
    public void e() {
    }
}

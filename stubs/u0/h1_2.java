// Plain stand-in for androidx.compose.runtime.ProvidableCompositionLocal under R8's short name: only the supertype
// of u0.e2_2, so app.lifecycle.LifecycleOwnerProvider compiles; the app never runs it.
package u0;

public abstract class h1_2 {
}

// Plain stand-in for Kotlin's Ref.LongRef under R8's short name (m = element): only so the drag case merged into app.ui.SwitchLambda compiles; the app never runs it.
package kotlin.jvm.internal;

public final class v_2 {
    public long m;
}

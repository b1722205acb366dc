// Plain stand-in for Kotlin's Ref.BooleanRef under R8's short name (m = element): only so app.runtime.SuspendingCollector compiles; the app never runs it.
package kotlin.jvm.internal;

public final class s_2 {
    public boolean m;
}

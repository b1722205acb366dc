// Plain stand-in for Kotlin's Ref.ObjectRef under R8's short name (m = element): only so the LifecycleStartEffect internals in app.lifecycle compile; the app never runs them.
package kotlin.jvm.internal;

public final class w_2<T> {
    public T m;
}

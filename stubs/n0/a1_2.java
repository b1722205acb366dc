// Plain stand-in for Compose foundation's when-mapping of c0.p0 under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package n0;

public final class a1_2 {
    public static int[] $SwitchMap$c0$p0 = new int[c0.p0.values().length];
}

// A Material3 file class under R8's short name (unknown which): plain stand-in for the one merged case of
// ui.support.ComposeLambda that restarts r0.i.b, which the app never builds.
package r0;

public final class i {
    public static void b(e1.i content, u0.c0_2 composer, int changed) {
    }
}

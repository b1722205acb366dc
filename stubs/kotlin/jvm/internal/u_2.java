// kotlin.jvm.internal.Ref.IntRef under R8's short name.
package kotlin.jvm.internal;

public final class u_2 {
    public int element;
}

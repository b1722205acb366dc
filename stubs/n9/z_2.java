// kotlin.Unit under R8's short name: a = Unit.INSTANCE.
package n9;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

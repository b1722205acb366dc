// kotlin.Unit under an invented name in R8's package: INSTANCE = Unit.
package n9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

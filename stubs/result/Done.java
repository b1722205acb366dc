// kotlin.Unit under an invented name (Done.INSTANCE = Unit.INSTANCE).
package result;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}

// androidx.compose.runtime.Composer under an invented name, with readable names for the members the app
// calls; u0.c0_2 (the composer under R8's name) implements it.
package runtime;

public interface Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}

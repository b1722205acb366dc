// Compose runtime helpers under an invented name: updateChangedFlags.
package runtime;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return u0.n_2.B(flags);
    }
}

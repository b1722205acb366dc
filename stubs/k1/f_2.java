// androidx.compose.ui.Alignment.Vertical under R8's short name: holds the real alignment.
package k1;

public final class f_2 {
    public final Object real;

    public f_2(Object real) {
        this.real = real;
    }
}

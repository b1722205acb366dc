// androidx.compose.ui.Alignment.Horizontal under R8's short name: holds the real alignment.
package k1;

public final class e_2 {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }
}

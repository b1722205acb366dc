// androidx.compose.ui.Alignment.Horizontal under R8's short name: holds the real alignment (k1.b_2.q holds a
// two-way Alignment the same way).
package k1;

public final class e_2 {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }
}

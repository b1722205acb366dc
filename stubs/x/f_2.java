// androidx.compose.foundation.layout.Arrangement (Vertical or Horizontal) under R8's short name: holds the real one.
package x;

public final class f_2 {
    public final Object real;

    public f_2(Object real) {
        this.real = real;
    }
}

// androidx.compose.ui.graphics.vector.ImageVector under R8's short name: holds the real vector.
package x1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}

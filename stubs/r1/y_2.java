// androidx.compose.ui.graphics colour and shape helpers under R8's short name: d = Color(Long),
// b = RectangleShape.
package r1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class y_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

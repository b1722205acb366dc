// Two classes R8 left under this short name: play-services' AccountPicker.AccountChooserOptions.Builder (a =
// the allowed account types; sign-in is not served here) and compose-ui's vector PathBuilder (a = its path
// nodes; i = moveTo, c = curveTo, g = lineTo, d = curveToRelative, h = lineToRelative,
// l = verticalLineToRelative, f = horizontalLineToRelative, j = reflectiveCurveToRelative, b = close).
package c8;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public ArrayList a = new ArrayList();

    public a_2() {
    }

    /** The PathBuilder form; the int only selects it. */
    public a_2(int unused) {
    }

    public void i(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void g(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void h(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void l(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void f(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void b() {
        a.add(PathNode.Close.INSTANCE);
    }
}

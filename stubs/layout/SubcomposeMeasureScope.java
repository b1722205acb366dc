// Plain stand-in for compose-ui's SubcomposeMeasureScope, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package layout;

import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureScope {
    List<?> subcompose(Object content, Object slotId);

    unit.LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    float toDp(int px);

    Object layout(int width, int height, Map<Object, Object> alignmentLines, Object placement);
}

// androidx.compose.foundation.layout.RowScopeInstance under R8's short name: a = the instance, handing each
// RowScope member on to the real RowScopeInstance.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class m0_2 implements RowScope {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override public Modifier alignBy(Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

// androidx.compose.ui.node.ComposeUiNode under R8's short name: h = its Companion.
package k2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}

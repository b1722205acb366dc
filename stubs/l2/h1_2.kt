// androidx.compose.ui.platform.ComposeView under R8's short name: an AbstractComposeView showing the app's
// e1.i content, as ComposeView does.
package l2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class h1_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<e1.i?>(null)

    @Composable
    override fun Content() {
        content.value?.real?.invoke(currentComposer, 0)
    }

    fun setContent(content: e1.i) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}

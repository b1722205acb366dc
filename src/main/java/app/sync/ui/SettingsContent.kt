package app.sync.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.coroutine.ActionLambda
import app.ui.SwitchLambda
import com.jalrobex.yozosync.R
import kotlinx.coroutines.flow.update

private val cancelLabel = e1.i(-1512388899, DialogButtonContent(2), false)

private fun label(content: e1.i): @Composable RowScope.() -> Unit = { content.invoke(this, currentComposer, 0) }

/**
 * The exclude-patterns editor (open while editing is true): the help and the patterns one a line
 * (SwitchLambda 3), and Save (LambdaWrapper 0), which hands the text to ActionLambda 13 to store it and
 * close the editor, or Cancel.
 */
@Composable
fun ExcludePatternsDialog(excludeText: String, editing: u0.s0_2, viewModel: MainViewModel) {
    val text = remember { u0.s0_2.of(mutableStateOf<Any?>(excludeText)) }
    val save = remember(viewModel, editing) { e1.i(-1512388900, LambdaWrapper(0, ActionLambda(13, viewModel, editing), text), true) }
    val body = e1.o_2.d(-1512388901, SwitchLambda(3, text), u0.c0_2.of(currentComposer))
    AlertDialog(
        onDismissRequest = { editing.value = false },
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { editing.value = false }, content = label(cancelLabel)) },
        title = { Text(stringResource(R.string.exclude_patterns_title)) },
        text = { body.invoke(currentComposer, 0) },
    )
}

/** The snackbar for the state's message; the message is dropped once it has been shown. */
@Composable
fun MessageSnackbar(message: String?, viewModel: MainViewModel) {
    val host = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            host.showSnackbar(message)
            viewModel.state.update { it.copy(message = null) }
        }
    }
    SnackbarHost(host)
}

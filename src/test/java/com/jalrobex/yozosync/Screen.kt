package com.jalrobex.yozosync

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What a user sees of the running app: its texts (buttons in brackets), a picture of it, and presses. */
object Screen {
    /** Runs the main looper until the screen stops changing (background loads included). */
    fun settle(activity: Activity) {
        var last = ""
        var stable = 0
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = texts(activity).joinToString("\n")
            if (now == last) stable++ else stable = 0
            if (stable >= 40) return
            last = now
            Thread.sleep(10)
        }
    }

    /** Settles until [shown] holds for the screen's texts: a sync in the background may take a while. */
    fun waitFor(activity: Activity, shown: (List<String>) -> Boolean) {
        repeat(100) { if (shown(texts(activity))) return; settle(activity) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen's semantics roots: the activity's, then each open dialog's. */
    private fun roots(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { composeRoots(it) }.map { it.semanticsOwner.rootSemanticsNode }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { nodes(it) }

    /** The texts on the screen in order; a clickable node's text shows as [text]. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { node ->
        val text = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
            ?: node.children.takeIf { node.config.contains(SemanticsActions.OnClick) }
                ?.flatMap { nodes(it) }?.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } }
                ?.joinToString(" ")?.takeIf { it.isNotEmpty() }
        when {
            text == null -> null
            node.config.contains(SemanticsActions.OnClick) -> "[$text]"
            node.parent?.config?.contains(SemanticsActions.OnClick) == true -> null
            else -> text
        }
    }

    /** Presses the clickable node showing text or an icon described so (in the topmost dialog when one shows it). */
    fun press(activity: Activity, text: String) {
        val node = nodes(activity).last { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** The first node after the text's own node that has the given property: a row's switch or field. */
    private fun after(activity: Activity, text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        val all = nodes(activity)
        val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        return all.drop(at + 1).first { it.config.contains(key) }
    }

    /** Flips the switch of the row titled text. */
    fun toggle(activity: Activity, text: String) {
        after(activity, text, SemanticsProperties.ToggleableState).config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Types value into the text field that follows the text. */
    fun type(activity: Activity, text: String, value: String) {
        after(activity, text, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle(activity)
    }

    /** Draws the window into a PNG. */
    fun save(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

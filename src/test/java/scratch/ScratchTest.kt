package scratch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.sync.ui.AutoSyncMinutesText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.support.AppTheme
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchTest {
    @Test fun renders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = l2.h1_2(activity)
        val body = object : ba.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val c = p1 as u0.c0_2
                AppTheme.ThemedContent(e1.o_2.d(5, AutoSyncMinutesText(15), c), c, 6)
                return Unit
            }
        }
        view.setContent(e1.i(1, body, true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.getChildAt(0) as ViewRootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        println("TEXTS: $texts")
        val decor = activity.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        File("target/scratch.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

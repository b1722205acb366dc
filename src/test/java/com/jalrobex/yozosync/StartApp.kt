package com.jalrobex.yozosync

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its users start it: the host's part (Host), then MainActivity. Saves a picture of
 * the screen to target/screen.png and prints the texts on it. Run: mvn -B -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val host = Host()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screen.settle(activity)
            Screen.save(activity, File("target/screen.png"))
            println(Screen.texts(activity).joinToString("\n"))
        } finally {
            host.stop()
        }
    }
}

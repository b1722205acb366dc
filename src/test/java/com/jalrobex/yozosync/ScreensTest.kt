/*
 * Drives MainActivity under Robolectric by pressing controls by label through Screen and comparing
 * the screen's text list with expected lists; bracketed entries in that list are buttons.
 * ScreensTest covers the Help screen, its ad privacy and tutorial actions, and the way back to the
 * main screen. HistoryScreenTest runs one manual sync and checks the entry that Sync history then
 * shows.
 */
package com.jalrobex.yozosync

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import settings.Settings
import standin.Ads

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh Host, and tearDown
     * stops it afterwards.
     */
    private val host = Host()

    @After
    fun tearDown() = host.stop()

    @Test
    fun helpOpensTheAdPrivacyOptionsAndTheTutorialThenGoesBack() {
        // Ads is reset before the activity starts, so the later check on Ads.events begins from a
        // reset state.
        Ads.resetForTest()
        // With onboarding_done false the activity opens on the tutorial, whose only text is Skip.
        // commit writes synchronously, so the flag is in place before the activity is built.
        Settings.prefs(host.app).edit().putBoolean("onboarding_done", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(activity)
        assertEquals(listOf("[Skip]"), Screen.texts(activity))
        Screen.press(activity, "Skip")
        Screen.press(activity, "Help")
        assertEquals(listOf("[Back]", "Help", "[Ad privacy choices]", "[Show tutorial]"), Screen.texts(activity))

        Screen.press(activity, "Ad privacy choices")
        assertTrue("privacy options shown" in Ads.events)

        // Show tutorial clears onboarding_done again, and Skip sets it once more, as the asserts
        // on both sides show.
        Screen.press(activity, "Show tutorial")
        assertEquals(listOf("[Skip]"), Screen.texts(activity))
        assertFalse(Settings.prefs(host.app).getBoolean("onboarding_done", true))
        Screen.press(activity, "Skip")
        assertTrue(Settings.prefs(host.app).getBoolean("onboarding_done", false))

        // The main screen is recognised by its Choose Google account button.
        Screen.press(activity, "Back")
        assertTrue("[Choose Google account]" in Screen.texts(activity))
    }
}

class HistoryScreenTest : ControlsTest() {
    @Test
    fun historyShowsTheSyncThatRanThenGoesBack() {
        host.setUpAccount()
        // One file, dated 600,000 ms (ten minutes) back, so the sync below has exactly one upload
        // to report.
        host.vault.resolve("a.md").apply { writeText("a") }.setLastModified(System.currentTimeMillis() - 600_000)
        val activity = start()
        Screen.press(activity, "Sync history")
        assertEquals(listOf("[Back]", "Sync history", "No syncs yet"), Screen.texts(activity))
        Screen.press(activity, "Back")

        // Sync now first raises a prompt that Allow answers, then the first-sync confirmation,
        // whose own Sync now button starts the sync.
        Screen.press(activity, "Sync now")
        Screen.press(activity, "Allow")
        Screen.waitFor(activity) { it.contains("Start first sync?") }
        Screen.press(activity, "Sync now")
        // The sync counts as finished once the main screen shows a line starting with Last sync:.
        Screen.waitFor(activity) { t -> t.any { it.startsWith("Last sync: ") } }
        Screen.press(activity, "Sync history")
        val history = Screen.texts(activity)
        // A history entry is the header, a line ending in " · manual" for how the sync was
        // started, the counts summary, and then one line per action, here UPLOAD_NEW a.md.
        assertEquals(listOf("[Back]", "Sync history"), history.take(2))
        assertTrue(history[2], history[2].endsWith(" · manual"))
        assertEquals(listOf("Uploaded 1, downloaded 0, conflicts 0, deleted 0", "UPLOAD_NEW a.md"), history.drop(3))
        Screen.press(activity, "Back")
        assertTrue("[Sync now]" in Screen.texts(activity))
    }
}

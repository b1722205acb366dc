package com.jalrobex.yozosync

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.GoogleAuth

/** Disconnect and Connect Google Drive on the main screen, through the consent screen and a Drive that can't be reached. */
class DriveConnectionControlsTest : ControlsTest() {
    @Test
    fun disconnectThenConnectThroughTheConsentScreenAndAnUnreachableDrive() {
        host.setUpAccount()
        val activity = start()
        shows(activity, "user@example.com", "Google Drive connected", "[Disconnect]")
        Screen.press(activity, "Disconnect")
        shows(activity, "user@example.com", "Google Drive not connected", "[Connect Google Drive]")

        // Consent not given yet: Connect launches the consent screen, and its OK result connects Drive.
        GoogleAuth.consentGiven = false
        try {
            Screen.press(activity, "Connect Google Drive")
            val consent = shadowOf(activity).lastIntentSenderRequest!!
            assertEquals("standin.GRANT_DRIVE_ACCESS", shadowOf(activity).nextStartedActivity.action)
            GoogleAuth.consentGiven = true
            shadowOf(activity).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null)
        } finally {
            GoogleAuth.consentGiven = true
        }
        shows(activity, "Google Drive connected", "[Disconnect]")
        Screen.press(activity, "Choose Drive folder")
        shows(activity, "Choose a Drive folder", "[Vault]")
        Screen.press(activity, "Cancel")

        // Drive can't be reached: Connect shows why, and Cancel closes the message.
        Screen.press(activity, "Disconnect")
        host.drive.stop()
        Screen.press(activity, "Connect Google Drive")
        Screen.waitFor(activity) { it.contains("Could not reach Google Drive") } // after five tries, ~15 s
        shows(activity, "Could not reach Google Drive", "[Cancel]")
        Screen.press(activity, "Cancel")
        assertFalse(texts(activity).contains("Could not reach Google Drive"))
        shows(activity, "Google Drive not connected", "[Connect Google Drive]")
    }
}

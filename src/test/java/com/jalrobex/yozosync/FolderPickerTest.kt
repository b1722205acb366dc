package com.jalrobex.yozosync

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Drive folder picker, opened from the main screen's Drive-folder button, on the Drive stand-in. */
class FolderPickerControlsTest : ControlsTest() {
    @Test
    fun pickerUsesAFolderCreatesOneThereAndShowsAFailedList() {
        host.setUpAccount()
        val notes = host.drive.addFolder(host.drive.rootId, "Notes")
        val activity = start()
        Screen.press(activity, "Choose Drive folder")
        shows(activity, "Drive folder", "Choose a Drive folder", "[Notes]", "[Vault]")

        // A folder with no subfolders can be used: Use names the current folder.
        Screen.press(activity, "Notes")
        shows(activity, "Current folder: /Notes", "Google Drive / Notes", "No folders here", "[Notes]")
        Screen.press(activity, "Notes")
        assertEquals(notes, prefs.getString("drive_folder_id", null))
        shows(activity, "Notes")
        assertFalse(texts(activity).contains("Choose a Drive folder"))

        Screen.press(activity, "Choose Drive folder")
        Screen.press(activity, "Notes")
        Screen.press(activity, "New folder here")
        Screen.type(activity, "No folders here", "Journal") // the name field follows the empty list
        Screen.press(activity, "Create and use")
        assertEquals(host.drive.find("Notes/Journal")!!.id, prefs.getString("drive_folder_id", null))
        assertEquals("Journal", activity.viewModel.uiState.value.driveFolderName)
        shows(activity, "Journal")
        assertNull(activity.viewModel.uiState.value.folderPicker)

        // Drive unreachable: the list's failure shows in the picker, and Cancel closes it.
        host.drive.stop()
        Screen.press(activity, "Choose Drive folder")
        repeat(50) { if (texts(activity).none { it.startsWith("Could not load folders") }) Screen.settle(activity) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Could not load folders") })
        Screen.press(activity, "Cancel")
        assertNull(activity.viewModel.uiState.value.folderPicker)
        assertEquals("Journal", prefs.getString("drive_folder_name", null))
    }
}

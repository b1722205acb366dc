/*
 * Checks two parts of the sync data model. IndexStore keeps entries, folders and a folder id for a
 * named target in one JSON file. IgnoreRules decides which paths are left out. The IndexStore test
 * saves for one target, then reloads that target and a second target from the same file.
 */
package com.jalrobex.yozosync.sync

import org.robolectric.RuntimeEnvironment
import app.sync.IgnoreRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataModelTest {

    @Test
    fun indexStoreSavesAndLoadsForItsTargetOnly() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "index.json")
        val store = IndexStore(file, "folder-a")
        store.entries["notes/a.md"] = IndexEntry("id1", 10L, 3L, "md5")
        store.folders += "notes"
        store.folderId = "root"
        store.save()

        // A new store over the same file and target reads back what save wrote. initialSyncDone
        // comes back true after the save.
        val loaded = IndexStore(file, "folder-a")
        assertEquals(IndexEntry("id1", 10L, 3L, "md5"), loaded.entries["notes/a.md"])
        assertEquals(setOf("notes"), loaded.folders)
        assertTrue(loaded.initialSyncDone)

        // folder-b sees none of folder-a's data, although both use the same file.
        val other = IndexStore(file, "folder-b")
        assertTrue(other.entries.isEmpty())
        assertFalse(other.initialSyncDone)

        // An index with no entries yet still keeps its folder.
        other.folderId = "root"
        other.save()
        assertTrue(IndexStore(file, "folder-b").initialSyncDone)
    }

    @Test
    fun ignoreRulesLeaveOutPatternsAndConfigWhenOff() {
        // build/ matches a directory named build at any depth, and *.tmp also matches draft.TMP.
        // With the flag false, .obsidian and everything under it is ignored.
        val rules = IgnoreRules(listOf("build/", "*.tmp"), false)
        assertTrue(rules.isIgnored("build", true))
        assertTrue(rules.isIgnored("sub/build/x.md", false))
        assertTrue(rules.isIgnored("notes/draft.TMP", false))
        assertTrue(rules.isIgnored(".obsidian", true))
        assertTrue(rules.isIgnored(".obsidian/plugins/x.json", false))
        assertFalse(rules.isIgnored("notes/a.md", false))
        // With the flag true and no patterns, .obsidian paths are kept.
        assertFalse(IgnoreRules(emptyList(), true).isIgnored(".obsidian/plugins/x.json", false))
    }
}

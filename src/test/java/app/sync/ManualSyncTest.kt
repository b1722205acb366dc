/*
 * Runs manual syncs through host.runWork against host.drive and the vault folder, then reads the
 * output data, files on both sides, the index file and the preferences. A run without force stops
 * at a confirmation such as FIRST_SYNC or BULK_DELETE and reports counts; force=true passes the
 * first-sync stop, and confirmedDeletes must reach the number of deletions before those go ahead.
 */
package app.sync

import androidx.work.workDataOf
import com.jalrobex.yozosync.Host
import com.jalrobex.yozosync.sync.IndexStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Settings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManualSyncTest {
    private val host = Host()

    @After
    fun tearDown() = host.stop()

    private fun manual(force: Boolean = false, deletes: Int = 0) =
        host.runWork(workDataOf("mode" to "manual", "force" to force, "confirmedDeletes" to deletes)).outputData

    private fun local(path: String) = File(host.vault, path)

    /**
     * Ten minutes back (600,000 ms) puts a file well before the recent-edit window;
     * PlannerRulesTest shows a one-minute-old file held back.
     */
    private fun aged(file: File) = file.apply { setLastModified(System.currentTimeMillis() - 600_000) }

    @Test
    fun syncsBothWaysAfterTheFirstSyncIsConfirmed() {
        val folder = host.setUpAccount()
        aged(local("notes/a.md").apply { parentFile!!.mkdirs(); writeText("local a") })
        aged(local("skip.tmp").apply { writeText("excluded") })
        local("empty").mkdirs()
        host.drive.addFile(folder, "b.md", "remote b".toByteArray())
        Settings.prefs(host.app).edit().putString("exclude_patterns", "*.tmp").commit()

        val first = manual()
        assertEquals("FIRST_SYNC", first.getString("confirm"))
        // One upload (notes/a.md; skip.tmp is excluded by *.tmp) and one download (b.md).
        assertEquals(1, first.getInt("uploads", -1))
        assertEquals(1, first.getInt("downloads", -1))

        val done = manual(force = true)
        assertNotNull(done.getString("summary"))
        assertEquals("local a", String(host.drive.content(host.drive.find("notes/a.md", folder)!!.id)!!))
        // Empty folders are created on Drive; excluded files are not uploaded.
        assertNotNull(host.drive.find("empty", folder))
        assertNull(host.drive.find("skip.tmp", folder))
        assertEquals("remote b", local("b.md").readText())
        val index = IndexStore(File(host.app.filesDir, "sync-index.json"), SyncOps.currentTarget(host.app))
        // Index keys are files only; the empty folder has no entry.
        assertEquals(setOf("notes/a.md", "b.md"), index.entries.keys)
        assertEquals(1, SyncRecordStore.get(host.app).records().size)
        assertEquals(done.getString("summary"), Settings.prefs(host.app).getString("last_sync_summary", null))

        // Each side changes and deletes; one file changes on both sides.
        aged(local("b.md"))
        aged(local("notes/a.md").apply { writeText("local a2") })
        host.drive.setContent(host.drive.find("b.md", folder)!!.id, "remote b2".toByteArray())
        aged(local("c.md").apply { writeText("local c") })
        // c.md is synced once first so both sides and the index know it before the double edit.
        manual(force = true)
        aged(local("c.md").apply { writeText("local c2") })
        host.drive.setContent(host.drive.find("c.md", folder)!!.id, "remote c2".toByteArray())
        host.drive.trash(host.drive.find("notes/a.md", folder)!!.id)
        local("b.md").delete()
        host.drive.find("empty", folder)!!.let { host.drive.trash(it.id) }
        // A confirmedDeletes of 10 is at least the deletions this run makes, so none stop for
        // confirmation.
        manual(force = true, deletes = 10)

        assertFalse(local("notes/a.md").exists())
        // A local deletion moves the file into .trash with its last content, local a2.
        assertTrue(File(host.vault, ".trash").walk().any { it.name == "a.md" && it.readText() == "local a2" })
        assertNull(host.drive.find("b.md", folder))
        assertFalse(local("empty").exists())
        val copies = host.vault.listFiles()!!.filter { it.name.startsWith("c (conflict ") }
        // For the double edit, the local version wins on Drive and the Drive version is kept
        // locally as a single c (conflict …) copy.
        assertEquals(1, copies.size)
        assertEquals("remote c2", copies[0].readText())
        assertArrayEquals("local c2".toByteArray(), host.drive.content(host.drive.find("c.md", folder)!!.id))
    }

    @Test
    fun bulkDeleteStopsUntilConfirmedForThatMany() {
        val folder = host.setUpAccount()
        for (name in listOf("a.md", "b.md", "c.md")) aged(local(name).apply { writeText(name) })
        manual(force = true)
        for (name in listOf("a.md", "b.md", "c.md")) local(name).delete()

        val ask = manual()
        assertEquals("BULK_DELETE", ask.getString("confirm"))
        assertEquals(3, ask.getInt("remoteDeletes", -1))
        // Confirming 2 of 3 deletions still stops; exactly 3 lets them go ahead and empties the
        // Drive folder.
        assertEquals("BULK_DELETE", manual(force = true, deletes = 2).getString("confirm"))
        manual(force = true, deletes = 3)
        assertTrue(host.drive.children(folder).isEmpty())
    }

    @Test
    fun eachMissingPieceEndsInItsMessage() {
        val app = host.app
        val prefs = Settings.prefs(app)
        fun summary() = manual().getString("summary")
        // Each run stops at the first missing piece, in order: no vault, no Drive folder id,
        // offline, a trashed folder (wrapped in sync_error), then a rejected token.
        assertEquals(app.getString(com.jalrobex.yozosync.R.string.sync_no_vault), summary())
        val folder = host.setUpAccount()
        prefs.edit().remove("drive_folder_id").commit()
        assertEquals(app.getString(com.jalrobex.yozosync.R.string.sync_no_drive_folder), summary())
        prefs.edit().putString("drive_folder_id", folder).commit()
        host.online(false)
        assertEquals(app.getString(com.jalrobex.yozosync.R.string.sync_offline), summary())
        host.online(true)
        host.drive.trash(folder)
        val notFound = app.getString(com.jalrobex.yozosync.R.string.err_drive_not_found)
        assertEquals(app.getString(com.jalrobex.yozosync.R.string.sync_error, notFound), summary())
        host.drive.token = "another-token"
        assertEquals(app.getString(com.jalrobex.yozosync.R.string.sync_not_connected), summary())
        // The last message is also stored as last_sync_summary.
        assertEquals(prefs.getString("last_sync_summary", null), app.getString(com.jalrobex.yozosync.R.string.sync_not_connected))
    }
}

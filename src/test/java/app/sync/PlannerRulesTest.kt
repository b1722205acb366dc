/*
 * Feeds SyncPlanner hand-built local, remote and index entries and checks the action chosen per
 * path, plus its lists of case conflicts, Drive duplicates and deferred paths. The helpers give
 * every entry size 1 and md5 m by default, so a side counts as changed only when a test gives it
 * another modified time or md5. The last test runs execute against host.drive content after the
 * listing has gone stale.
 */
package app.sync

import android.app.Application
import com.jalrobex.yozosync.Host
import com.jalrobex.yozosync.sync.IndexEntry
import com.jalrobex.yozosync.sync.IndexStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GoogleAuth
import standin.VaultDocumentsProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlannerRulesTest {
    private val host = Host()
    /**
     * Ten minutes ago, far enough back that entries using it are not held as recent edits.
     */
    private val old = System.currentTimeMillis() - 600_000
    private val planner = SyncPlanner(
        DocumentTreeStore(host.app, VaultDocumentsProvider.treeUri(), IgnoreRules()),
        DriveClient(host.app as Application) { GoogleAuth.accessToken },
        IndexStore(File(host.app.filesDir, "sync-index.json"), "t"),
    ) { it.toString() }.apply {
        // Fresh empty indexes replace whatever the planner holds, so only the entries each test
        // adds count.
        local = LocalIndex()
        remote = RemoteIndex()
    }

    @After
    fun tearDown() = host.stop()

    private fun local(path: String, modified: Long = old) { planner.local.files[path] = LocalFile(path, path, modified, 1) }
    private fun remote(path: String, md5: String = "m") { planner.remote.files[path] = RemoteFile(path, "id-$path", md5, "", 1) }
    private fun synced(path: String, modified: Long = old) { planner.state.entries[path] = IndexEntry("id-$path", modified, 1, "m") }
    /**
     * Returns the plan with a path-to-action map; a path missing from the map got no action.
     */
    private fun plan() = planner.buildPlan().let { plan -> plan to plan.actions.associate { it.path to it.action } }

    @Test
    fun caseCollisionsAndDriveDuplicatesAreLeftOutWithWhatIsUnderThem() {
        // Notes and notes differ only by case, and dup is listed as a Drive duplicate; everything
        // under them is left out, so only ok.md is planned.
        local("Notes/a.md"); remote("notes/b.md"); local("dup/x.md"); planner.remote.duplicates += "dup"
        planner.local.dirs["Notes"] = "Notes"; planner.remote.dirs["notes"] = "notes"
        local("ok.md")
        val (plan, actions) = plan()
        assertEquals(mapOf("ok.md" to ActionType.UPLOAD_NEW), actions)
        assertEquals(listOf("Notes", "notes"), plan.caseConflicts)
        assertEquals(listOf("dup"), plan.duplicates)
    }

    @Test
    fun recentEditsAreHeldBackAndDeletionsFollowTheIndex() {
        val recent = System.currentTimeMillis() - 60_000
        listOf("gone-remote.md", "gone-local.md", "changed-both.md").forEach { synced(it) }
        listOf("edited-now.md", "changed-remote.md").forEach { synced(it, recent) }
        // A local file edited a minute ago is deferred whatever the other side shows:
        // edited-now.md has no remote copy, changed-remote.md has a new md5.
        local("gone-remote.md"); local("edited-now.md", recent)
        local("changed-remote.md", recent); remote("changed-remote.md", "new")
        remote("gone-local.md")
        // old + 1 differs from the indexed time by one millisecond, enough for a local change;
        // with remote md5 new instead of m, both sides changed.
        local("changed-both.md", old + 1); remote("changed-both.md", "new")
        val (plan, actions) = plan()
        assertEquals(
            mapOf(
                "gone-remote.md" to ActionType.TRASH_LOCAL,
                "gone-local.md" to ActionType.TRASH_REMOTE,
                "changed-both.md" to ActionType.CONFLICT,
            ),
            actions,
        )
        assertEquals(listOf("changed-remote.md", "edited-now.md"), plan.deferred.sorted())
    }

    @Test
    fun foldersSyncedBeforeAreRemovedAndNewOnesMadeAndJournalledFilesFollowDrive() {
        // Indexed folders now on one side only are removed from the side that still has them;
        // folders not in the index are created on the other side.
        planner.state.folders += listOf("kept-local", "kept-remote")
        planner.local.dirs["kept-local"] = "kept-local"; planner.remote.dirs["kept-remote"] = "r"
        planner.local.dirs["new-local"] = "new-local"; planner.remote.dirs["new-remote"] = "r2"
        local("half-written.md", System.currentTimeMillis()); remote("half-written.md")
        // The local time is now, which would defer the file, but a tracked path follows Drive and
        // downloads.
        planner.trackedPaths = setOf("half-written.md")
        val (_, actions) = plan()
        assertEquals(
            mapOf(
                "kept-local" to ActionType.RMDIR_LOCAL,
                "kept-remote" to ActionType.RMDIR_REMOTE,
                "new-local" to ActionType.MKDIR_REMOTE,
                "new-remote" to ActionType.MKDIR_LOCAL,
                "half-written.md" to ActionType.DOWNLOAD_UPDATE,
            ),
            actions,
        )
    }

    @Test
    fun aRemoteEditAfterTheListingIsKeptAsAConflictCopy() {
        val folder = host.drive.addFolder(host.drive.rootId, "Vault")
        planner.transport.rootId = folder
        for ((name, action) in listOf("a.md" to ActionType.CONFLICT, "b.md" to ActionType.UPLOAD_UPDATE)) {
            val file = File(host.vault, name).apply { writeText("local") }
            planner.local.files[name] = LocalFile(name, name, file.lastModified(), file.length())
            val id = host.drive.addFile(folder, name, "listed".toByteArray())
            val copy = name.replace(".md", " (conflict 20260101-000000).md")
            val listedMd5 = host.drive.file(id)!!.md5Checksum!!
            planner.remote.files[name] = RemoteFile(name, id, listedMd5, "", 6)
            // Drive content changes after the listing, so the listed md5 no longer matches; for a
            // conflict and an update alike, the local text must reach the file and the late edit
            // must survive in a file named after it.
            planner.remote.files[copy] = RemoteFile(copy, host.drive.addFile(folder, copy, "listed".toByteArray()), listedMd5, "", 6)
            host.drive.setContent(id, "edited after the listing".toByteArray())
            SyncPlanner.run { planner.execute(PlannedItem(name, action)) }
            assertEquals("local", String(host.drive.content(id)!!))
            assertTrue(name, host.drive.children(folder).any { it.name.startsWith(name.substringBefore('.')) && String(host.drive.content(it.id)!!) == "edited after the listing" })
        }
    }
}

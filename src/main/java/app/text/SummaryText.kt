package app.text

import android.content.Context
import com.jalrobex.yozosync.R

/** The one-line summary of a sync run that the main screen and the notification show. */
object SummaryText {
    fun format(context: Context, uploaded: Int, downloaded: Int, conflicts: Int, deleted: Int, skipped: Int, deferred: Int): String {
        var text = context.getString(R.string.sync_summary, uploaded, downloaded, conflicts, deleted)
        if (skipped > 0) text += context.getString(R.string.sync_summary_skipped, skipped)
        if (deferred > 0) text += " · " + context.getString(R.string.sync_deferred_editing, deferred)
        return text
    }
}

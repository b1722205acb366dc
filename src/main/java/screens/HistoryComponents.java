/*
 * Draws one History entry per sync record as a column of text lines, using the Android context
 * read from the composition to format the record's time. The changed flags decide whether the body
 * reruns, and the restart hook at the end captures only the record, so a rerun rebuilds the same
 * row.
 */
package screens;

import com.jalrobex.yozosync.R;
import com.jalrobex.yozosync.sync.HistoryItem;
import com.jalrobex.yozosync.sync.SyncRecord;

import app.sync.ui.SyncScreens;

import u0.c0_2;
import u0.i1_2;

/** The History screen's parts: its back icon and one row per sync record. */
public final class HistoryComponents {
    public static final e1.i backIcon = new e1.i(-1327182400, new app.ui.ScreenLambdas(13), false);

    /** A sync record: when it ran and what started it, its counts, its items and its errors. */
    public static void HistoryRow(SyncRecord record, runtime.Composer composer, int changed) {
        c0_2 c = ((c0_2) composer).X(-1327182500);
        int dirty = changed;
        // The record owns bits 1-2: when the caller left them zero, 4 marks it changed and 2
        // unchanged, and only dirty & 3 equal to 2 lets the body be skipped.
        if ((changed & 6) == 0) dirty |= c.f(record) ? 4 : 2;
        if (c.O(dirty & 1, (dirty & 3) != 2)) {
            SyncScreens.startColumn(2, k1.l_2.a, c);
            android.content.Context context = (android.content.Context) c.real.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String time = android.text.format.DateUtils.formatDateTime(context, record.getTime(),
                    android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
            SyncScreens.body(time + " · " + record.getTrigger(), c);
            // The fourth count merges both trash sides: 2 local and 1 remote trashings show as 3.
            SyncScreens.note(ub.b_2.F(R.string.sync_summary, new Object[]{record.getUploaded(), record.getDownloaded(),
                    record.getConflicts(), record.getTrashedLocal() + record.getTrashedRemote()}, c), c);
            for (HistoryItem item : record.getItems()) SyncScreens.note(item.getAction() + " " + item.getPath(), c);
            for (String error : record.getErrors()) SyncScreens.note(error, c);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new app.ui.SwitchLambda(14, record);
    }
}

package app.ui

import app.sync.DriveFolder

/**
 * One-argument transforms over a Drive folder path, which the folder picker joins with no separator, picked by
 * [kind]:
 *  - 22: "/name", so the title reads the path as /A/B;
 *  - 23: " / name", after "Google Drive" in the path row.
 */
class KeyedLambda(val kind: Int) : ba.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        22 -> "/" + (p1 as DriveFolder).name
        else -> " / " + (p1 as DriveFolder).name
    }
}

// Plain stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package database

import android.content.Context

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: Any?,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
    val writeAheadLoggingEnabled: Boolean,
)

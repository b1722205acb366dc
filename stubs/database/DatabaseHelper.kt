// Plain stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under an invented name:
// only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context, name: String?, handler: errors.DBRefHolder, callback: Any?, allowDataLoss: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) = Unit

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

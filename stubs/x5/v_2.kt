// WorkManager's WorkManagerImpl under R8's short name, with the members the app calls:
// B = getInstance, A = cancelUniqueWork. Its internals (c = configuration, d = database, f = schedulers,
// g_2 = processor) are plain stand-ins for the library cases merged into app.coroutine.SwitchAction,
// which the app never runs.
package x5

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager

class v_2(private val workManager: WorkManager) {
    fun A(uniqueWorkName: String): Operation = workManager.cancelUniqueWork(uniqueWorkName)

    val c: Any? = null
    lateinit var d: Database
    val f: List<Any?> = emptyList()
    lateinit var g_2: Processor

    abstract class Database {
        abstract fun o(body: Runnable)

        abstract fun w(): Dao
    }

    abstract class Dao {
        abstract fun f(name: String): List<e6.p_2>

        abstract fun e(id: String): e6.r_2?

        abstract fun c(id: String)
    }

    abstract class Processor {
        val k = Any()

        abstract fun c(id: String): Any?
    }

    companion object {
        @JvmStatic
        fun B(context: Context): v_2 = v_2(WorkManager.getInstance(context))
    }
}

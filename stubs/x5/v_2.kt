// WorkManager's WorkManagerImpl under R8's short name, with the members the app calls:
// B = getInstance, A = cancelUniqueWork.
package x5

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager

class v_2(private val workManager: WorkManager) {
    fun A(uniqueWorkName: String): Operation = workManager.cancelUniqueWork(uniqueWorkName)

    companion object {
        @JvmStatic
        fun B(context: Context): v_2 = v_2(WorkManager.getInstance(context))
    }
}

// kotlinx.coroutines.sync.Semaphore under R8's short name, with the members the app calls:
// a = acquire, c = release.
package ua

import kotlinx.coroutines.sync.Semaphore

class h_2(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun a() = semaphore.acquire()

    fun c() = semaphore.release()
}

// kotlinx.coroutines.sync.Mutex under R8's short name, with the members the app calls:
// d = lock, f = unlock.
package ua

import kotlinx.coroutines.sync.Mutex

class a_2 {
    private val mutex = Mutex()

    suspend fun d() = mutex.lock()

    fun f(owner: Any?) = mutex.unlock(owner)
}

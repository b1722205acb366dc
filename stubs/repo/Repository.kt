// Plain stand-in for an unknown store owner under an invented name (store.save): only so app.flow.StateMachineLambda compiles; the app never runs it.
package repo

import storage.Entry

class Repository {
    val store = Store()

    class Store {
        suspend fun save(entry: Entry): Any? = null
    }
}

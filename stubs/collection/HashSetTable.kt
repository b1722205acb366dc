// androidx.collection's MutableScatterSet under app.ui.SwitchLambda's invented name (insert = add), for a library case the app never runs.
package collection

import androidx.collection.MutableScatterSet

class HashSetTable {
    private val real = MutableScatterSet<Any?>()

    fun insert(value: Any?): Boolean = real.add(value)
}

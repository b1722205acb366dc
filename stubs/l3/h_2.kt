// concurrent-futures' CallbackToFutureAdapter.Completer under R8's short name (a = set, b = setException): a plain
// stand-in, only so the WorkManager case merged into app.billing.PurchaseProcessor and app.ui.TextMeasureTask compiles.
package l3

class h_2 {
    fun a(value: Any?): Boolean = false

    fun b(error: Throwable): Boolean = false
}

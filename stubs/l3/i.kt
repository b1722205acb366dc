// concurrent-futures' CallbackToFutureAdapter.Resolver under R8's short name: a plain stand-in, only so
// the WorkManager case merged into app.billing.PurchaseProcessor compiles (g = attachCompleter).
package l3

interface i {
    fun g(completer: h_2): Any?
}

// Lifecycle's MutableLiveData under R8's short name (g = postValue): a plain stand-in, only so the WorkManager
// case merged into app.billing.PurchaseProcessor and app.ui.TextMeasureTask compiles.
package androidx.lifecycle

class c0_2 {
    fun g(value: Any?) = Unit
}

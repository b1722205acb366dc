// Lifecycle's MutableLiveData under R8's short name: a plain stand-in, only so the WorkManager case
// merged into app.billing.PurchaseProcessor compiles.
package androidx.lifecycle

class c0_2

// Lifecycle's ViewModelKt under R8's short name in androidx.lifecycle, with the member the app
// calls: h = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class p0 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

// Lifecycle's ViewModelKt under R8's short name in androidx.lifecycle, with the member the app
// calls: h = viewModelScope; g = savedStateHandlesVM, internal to the library, so a plain stand-in only
// so the library case merged into app.nodes.LazyDispatcher compiles (the app never runs it).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class p0 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object g(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException("savedStateHandlesVM");
    }
}

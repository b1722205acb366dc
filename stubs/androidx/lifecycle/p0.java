// Lifecycle's ViewModelKt and view-tree owner helpers under R8's short name in androidx.lifecycle, with
// the members the app calls: h = viewModelScope, e/i = ViewTreeLifecycleOwner get/set,
// f = ViewTreeViewModelStoreOwner get; g = savedStateHandlesVM, internal to the library, so a plain
// stand-in only so the library case merged into app.nodes.LazyDispatcher compiles (the app never runs it).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class p0 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static Object g(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException("savedStateHandlesVM");
    }
}

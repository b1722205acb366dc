// Lifecycle's ViewModelKt and view-tree owner helpers under R8's short name in androidx.lifecycle, with
// the members the app calls: h = viewModelScope, e/i = ViewTreeLifecycleOwner get/set,
// f = ViewTreeViewModelStoreOwner get.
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
}

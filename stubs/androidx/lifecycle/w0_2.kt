// Lifecycle's ViewModelLazy (what `by viewModels()` builds) under R8's short name.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class w0_2<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    extrasProducer: () -> CreationExtras,
) : Lazy<VM> by ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)

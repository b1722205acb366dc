// kotlinx.coroutines.NonCancellable under R8's short name.
package ma;

import kotlin.coroutines.CoroutineContext;

public final class o1_2 {
    public static final CoroutineContext n = kotlinx.coroutines.NonCancellable.INSTANCE;
}

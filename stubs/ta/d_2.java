// kotlinx.coroutines.Dispatchers under R8's short name: o = Dispatchers.IO.
package ta;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();
}

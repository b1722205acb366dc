// androidx.compose.runtime.internal.ComposableLambdaKt under R8's short name: d = rememberComposableLambda(key, tracked = true, block).
package e1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class o_2 {
    public static i d(int key, Object block, u0.c0_2 composer) {
        return new i(ComposableLambdaKt.rememberComposableLambda(key, true, i.body(block), composer.real, 0));
    }
}

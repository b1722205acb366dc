// androidx.compose.runtime.internal.ComposableLambdaImpl under R8's short name: a real ComposableLambda whose
// body hands the app's lambda (ba.e_2, ba.f_2, ...) the composer as u0.c0_2.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i {
    /** The real composable lambda, which real Compose functions take as their content. */
    public final ComposableLambda real;

    public i(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    i(ComposableLambda real) {
        this.real = real;
    }

    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    private static Composer unwrap(Object composer) {
        return composer instanceof u0.c0_2 ? ((u0.c0_2) composer).real : (Composer) composer;
    }

    @Override public boolean equals(Object other) {
        return other instanceof i && ((i) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The block real Compose runs: it wraps the real composer before calling the app's lambda. */
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(u0.c0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, u0.c0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, u0.c0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}

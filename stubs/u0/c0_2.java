// androidx.compose.runtime.Composer (ComposerImpl) under R8's short name: wraps the real composer that Compose hands the app's lambdas, with the members the app calls under their R8 names (and implements the invented runtime.Composer and runtime.UiComposer).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class c0_2 implements runtime.UiComposer {
    /** The real composer every call hands on to. */
    public final Composer real;
    /** inserting, kept in step after each call that moves the composer. */
    public boolean S;
    /** compositeKeyHashCode, kept in step the same way. */
    public long T;
    /** The applier as the app's Java code reads it (c.a, typed p8.e_2 there, holding the real applier); it only reads it. */
    public final p8.e_2 a;

    public c0_2(Composer real) {
        this.real = real;
        this.a = new p8.e_2(real.getApplier());
        sync();
    }

    /** applier (read from Kotlin as a). */
    public androidx.compose.runtime.Applier<?> getA() {
        return real.getApplier();
    }

    /** The app's composer for a composer that real Compose hands on. */
    public static c0_2 of(Object composer) {
        return composer instanceof c0_2 ? (c0_2) composer : new c0_2((Composer) composer);
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    @Override public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    @Override public void skipToGroupEnd() {
        R();
    }

    @Override public boolean getInserting() {
        return S;
    }

    @Override public long getCompoundKeyHash() {
        return T;
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean O(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue; the runtime's Empty comes back as h_2.a */
    public Object L() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? h_2.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** consume(CompositionLocal) / CompositionLocal.current */
    public Object j(e2_2 local) {
        return local.wrap(real.consume(local.real));
    }

    /** startReplaceGroup */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for a node, endReplaceGroup for a group */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** startRestartGroup */
    public c0_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * endRestartGroup. The app sets the returned scope's d to its restart lambda; the real scope runs
     * whatever d holds when Compose recomposes it.
     */
    public i1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        i1_2 holder = new i1_2();
        scope.updateScope(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
            @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                holder.d.invoke(of(composer), changed);
                return kotlin.Unit.INSTANCE;
            }
        });
        return holder;
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void k(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void i0() {
        real.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public e1_2 l() {
        return new e1_2(real.getCurrentCompositionLocalMap());
    }
}

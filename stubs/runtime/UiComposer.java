// androidx.compose.runtime.Composer under app.ui.SwitchLambda's invented name, with its readable names for the
// members it calls, each handed to the R8-named member of u0.c0_2 (the composer under R8's name), which implements it.
package runtime;

public interface UiComposer extends Composer {
    void W(int key);

    void p(boolean isNode);

    void Y();

    void k(kotlin.jvm.functions.Function0 factory);

    void i0();

    Object L();

    void f0(Object value);

    boolean f(Object value);

    Object j(u0.e2_2 local);

    u0.e1_2 l();

    /** inserting (c0_2.S) */
    boolean getInserting();

    /** compoundKeyHash (c0_2.T) */
    long getCompoundKeyHash();

    default void startReplaceGroup(int key) {
        W(key);
    }

    default void end(boolean isNode) {
        p(isNode);
    }

    default void startReusableNode() {
        Y();
    }

    default void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    default void useNode() {
        i0();
    }

    default Object rememberedValue() {
        return L();
    }

    default void updateRememberedValue(Object value) {
        f0(value);
    }

    default boolean changed(Object value) {
        return f(value);
    }

    default Object current(u0.e2_2 local) {
        return j(local);
    }

    default u0.e1_2 currentLocalMap() {
        return l();
    }
}

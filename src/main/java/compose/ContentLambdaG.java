/*
 * Stores up to five values to replay one of two calls when a Composer invokes it: a five-argument
 * ComposableLambda or a scaffold layout. For kind 0, the lambda receives first, then the Boolean
 * kept in fifth, then second, third and fourth. Any other kind casts the slots to functions and
 * insets, then calls ScaffoldLayout.scaffold with changed as its leading argument.
 */
package compose;

import functions.Function2;

import kotlin.Unit;

import layout.Insets;

import material.ScaffoldLayout;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class ContentLambdaG implements Function2 {
    public final int kind;
    /**
     * For kind 0 these are changed flags to update. The scaffold branch passes the value straight
     * through as its first argument.
     */
    public final int changed;
    public final Object first;
    public final ComposableLambda content;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 1, so invoke takes the scaffold branch. The trailing int is not kept.
     */
    public ContentLambdaG(int changed, Function2 first, ComposableLambda content, Function2 second, Function2 third, Insets fourth, Function2 fifth, int i) {
        this.kind = 1;
        this.changed = changed;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeRuntime.updateChangedFlags(this.changed) | 1;
                // Argument order matters: the Boolean from fifth goes second, ahead of second,
                // third and fourth.
                this.content.invokeFive(this.first, bool, this.second, this.third, this.fourth, composer, i);
                break;
            }
            default: {
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                Function2 function23 = (Function2) this.third;
                Insets insets = (Insets) this.fourth;
                Function2 function24 = (Function2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The scaffold call's flags come from the constant 1, not from changed.
                i = ComposeRuntime.updateChangedFlags(1);
                ScaffoldLayout.scaffold(this.changed, function2, this.content, function22, function23, insets, function24, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0. The Boolean is stored in fifth even though the lambda takes it as its second
     * argument.
     */
    public ContentLambdaG(ComposableLambda content, Object first, Boolean fifth, Object second, Object third, Object fourth, int changed) {
        this.kind = 0;
        this.content = content;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}

/*
 * Defers one of six composable calls, each built from two captured values, until a Composer
 * invokes it. kind 0 calls a ComposableLambda with one argument, 1 shows the delete confirmation
 * dialog, 2 renders an ItemContent for one item, and 3 draws an indicator. kind 4 provides a
 * single ProvidedValue around a content function, and any other value provides an array of them.
 * invoke copies the fields into locals, casts them for the chosen branch, and returns Unit after
 * every branch.
 */
package compose;

import functions.Function2;

import kotlin.Unit;

import lists.ItemContent;

import material.IndicatorState;
import material.Indicators;

import modifier.Modifier2;

import provided.ProvidedValue;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.sync.ui.ConfirmState;
import app.sync.ui.MainViewModel;
import app.sync.ui.Screens;

public final class ContentLambdaF implements Function2 {
    public final int kind;
    public final Object content;
    public final Object first;
    public final int changed;

    /**
     * General constructor. changed comes first here, and content and first must match the casts
     * that the chosen kind applies in invoke.
     */
    public ContentLambdaF(int changed, int kind, Object content, Object first) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Object content = this.content;
        Object first = this.first;
        int changed = this.changed;
        // kind selects which composable call this lambda stands for
        switch (this.kind) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set after the flags are updated, the same as in the kind 0
                // branches of the sibling lambda classes.
                lambda.invokeOne(first, composer, ComposeRuntime.updateChangedFlags(changed) | 1);
                break;
            }
            case 1: {
                ConfirmState confirmState = (ConfirmState) content;
                MainViewModel mainViewModel = (MainViewModel) first;
                // The Integer argument is only unboxed, so a null or non-Integer value throws
                // before the dialog is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Screens.DeleteConfirmDialog(confirmState, mainViewModel, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            }
            case 2: {
                // Item branch: content is the renderer and first is the item it receives.
                ItemContent itemContent = (ItemContent) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                itemContent.render(first, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                IndicatorState indicatorState = (IndicatorState) content;
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Indicators.indicator(indicatorState, modifier2, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            }
            case 4: {
                // Wraps the function2 content in one provided value.
                ProvidedValue providedValue = (ProvidedValue) content;
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeRuntime.updateChangedFlags(changed | 1);
                ComposeRuntime.provide(providedValue, function2, composer, i);
                break;
            }
            // Any kind above 4 reaches this branch, so content must then be a ProvidedValue array.
            default: {
                ProvidedValue[] providedValues = (ProvidedValue[]) content;
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeRuntime.updateChangedFlags(changed | 1);
                ComposeRuntime.provideAll(providedValues, function2, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3, the indicator branch, with the state in content and the modifier in first.
     */
    public ContentLambdaF(IndicatorState indicatorState, Modifier2 modifier2, int changed) {
        this.kind = 3;
        this.content = indicatorState;
        this.first = modifier2;
        this.changed = changed;
    }
}

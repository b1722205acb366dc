/*
 * Packs the arguments of one of six composable calls into a Function2 that a Composer can invoke
 * later. The kind field picks the call: 0 replays a ComposableLambda with three arguments, 1 draws
 * the drive folder picker, 2 runs a lifecycle value effect, 3 renders an action surface, and 4
 * provides the theme. Any other value lays out content. The constructors put captured values into
 * fixed slots. invoke casts those slots back to the types the chosen branch expects, so a slot
 * holding the wrong type fails with a ClassCastException only when invoke runs.
 */
package compose;

import androidx.lifecycle.t_2;

import functions.Action;
import functions.Callback;
import functions.Function2;

import kotlin.Unit;

import layout.ChangeSet;
import layout.LayoutSpec;
import layout.Layouts;

import material.ActionSurface;
import material.AppTheme;
import material.ThemeColors;
import material.ThemeProvider;
import material.ThemeShapes;

import modifier.Modifier2;

import resources.StringResources;

import runtime.ComposeRuntime;
import runtime.Composer;

import compose2.CloseableHolder;

import style.ContentStyle;

import app.sync.ui.FolderPickerState;
import app.sync.ui.MainViewModel;
import app.sync.ui.Screens;

public final class ContentLambdaD implements Function2 {
    /**
     * Branch selector read by invoke. Every value above 4 reaches the layout branch, and the
     * Modifier2-typed constructor stores 5.
     */
    public final int kind;
    public final Object content;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Changed-flag bits from the caller. invoke passes them through
     * ComposeRuntime.updateChangedFlags before each call.
     */
    public final int changed;

    /**
     * General constructor. The caller supplies kind, so what goes in each slot must match the
     * casts in that kind's branch of invoke.
     */
    public ContentLambdaD(Object content, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // kind selects which composable call this lambda stands for
        switch (this.kind) {
            // Replays the stored lambda with the holder and the second and third slots as its
            // three arguments.
            case 0: {
                ComposableLambda lambda = (ComposableLambda) this.content;
                CloseableHolder closeableHolder = (CloseableHolder) this.first;
                // The second invoke argument is unboxed as an Integer but its value is not used. A
                // null or non-Integer there throws before any call is made.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch the low bit is set on the updated flags, while the other branches
                // set it before updating.
                int i = ComposeRuntime.updateChangedFlags(this.changed) | 1;
                lambda.invokeThree(closeableHolder, this.second, this.third, composer, i);
                return unit;
            }
            case 1: {
                FolderPickerState folderPickerState = (FolderPickerState) this.content;
                String str = (String) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                Action action = (Action) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Screens.DriveFolderPicker(folderPickerState, str, mainViewModel, action, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) this.content;
                t_2 owner = (t_2) this.first;
                Callback callback = (Callback) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeRuntime.updateChangedFlags(this.changed | 1);
                // The untyped second slot is passed through unchanged as the effect's second
                // argument.
                StringResources.lifecycleValueEffect(bool, this.second, owner, callback, composer, i);
                return unit;
            }
            case 3: {
                Action action = (Action) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ContentStyle contentStyle = (ContentStyle) this.third;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionSurface.render(action, modifier2, contentStyle, lambda, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 4: {
                ThemeColors themeColors = (ThemeColors) this.first;
                ThemeShapes themeShapes = (ThemeShapes) this.second;
                AppTheme appTheme = (AppTheme) this.third;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeProvider.provideTheme(themeColors, themeShapes, appTheme, lambda, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Reached for kind 5 and for any other value above 4.
            default: {
                Modifier2 modifier2 = (Modifier2) this.first;
                LayoutSpec layoutSpec = (LayoutSpec) this.second;
                ChangeSet changeSet = (ChangeSet) this.third;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Layouts.layout(modifier2, layoutSpec, changeSet, lambda, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * Constructor for callers that already hold a ComposableLambda. It fits kinds 0, 3 and 4 and
     * the layout branch, which all cast content to ComposableLambda.
     */
    public ContentLambdaD(Object first, Object second, Object third, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2, so the Boolean, the owner and the callback land in the slots the lifecycle
     * effect branch reads.
     */
    public ContentLambdaD(Boolean content, Object second, t_2 first, Callback third, int changed) {
        this.kind = 2;
        this.content = content;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores kind 5, which has no case of its own and therefore runs the default Layouts.layout
     * branch.
     */
    public ContentLambdaD(Modifier2 modifier2, LayoutSpec layoutSpec, ChangeSet changeSet, ComposableLambda content, int changed) {
        this.kind = 5;
        this.first = modifier2;
        this.second = layoutSpec;
        this.third = changeSet;
        this.content = content;
        this.changed = changed;
    }
}

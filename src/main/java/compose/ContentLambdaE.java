/*
 * Captures up to three values plus changed flags, and replays one of seven composable calls when a
 * Composer invokes it as a Function2. kind 0 calls a ComposableLambda with two arguments, 1
 * renders content views from gesture and content state, 2 supplies local content, 3 runs a
 * lifecycle host effect, 4 draws an image, and 5 applies transition visibility. Any other value
 * renders transition content. Each branch casts the slots back to the types its target takes, and
 * every branch ends by returning Unit.
 */
package compose;

import androidx.lifecycle.t_2;

import animation.TransitionState;
import animation.Transitions;

import functions.Action;
import functions.Callback;
import functions.Function2;

import gestures.GestureState;

import graphics.Image;

import handles.ContentViews;

import host.ComponentHost;

import images.ImageViews;

import kotlin.Unit;

import modifier.Alignment;
import modifier.Modifier2;

import resources.StringResources;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.LocalKey;

import state.ContentState;

import widgets.Widgets;

public final class ContentLambdaE implements Function2 {
    /**
     * Branch selector for invoke. Any value above 5 falls to the transition content branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object content;
    /**
     * Caller's changed-flag bits. Most branches set the low bit and then pass them through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Constructor with a typed ComposableLambda. It suits kinds 0, 2 and 4 and the default branch,
     * which all read content as a lambda.
     */
    public ContentLambdaE(Object first, Object second, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // kind selects which composable call this lambda stands for
        switch (this.kind) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) this.content;
                // The Integer argument is unboxed only for its type check. A null or non-Integer
                // value throws here.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set after updating the flags in this branch, not before as in the
                // others.
                i = ComposeRuntime.updateChangedFlags(this.changed) | 1;
                lambda.invokeTwo(this.first, this.second, composer, i);
                break;
            }
            case 1: {
                GestureState gestureState = (GestureState) this.content;
                ContentState contentState = (ContentState) this.first;
                Action action = (Action) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentViews.render(gestureState, contentState, action, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.first;
                LocalKey localKey = (LocalKey) this.second;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Widgets.localContent(modifier2, localKey, lambda, composer, i);
                break;
            }
            case 3: {
                // Here content holds the lifecycle owner rather than a lambda, so it must have
                // been stored through the untyped constructor.
                t_2 owner = (t_2) this.content;
                ComponentHost componentHost = (ComponentHost) this.first;
                Callback callback = (Callback) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StringResources.lifecycleHostEffect(owner, componentHost, callback, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
            }
            case 4: {
                Image image = (Image) this.first;
                Alignment alignment = (Alignment) this.second;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageViews.image(image, alignment, lambda, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
            }
            case 5: {
                Modifier2 modifier2 = (Modifier2) this.content;
                TransitionState transitionState = (TransitionState) this.first;
                Callback callback = (Callback) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, the visibility call gets updateChangedFlags(1) as its
                // flags and the stored changed value as a separate last argument.
                Transitions.visibility(modifier2, transitionState, callback, composer, ComposeRuntime.updateChangedFlags(1), this.changed);
                break;
            }
            // Every kind above 5 lands here and casts content to ComposableLambda.
            default: {
                TransitionState transitionState = (TransitionState) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Transitions.content(transitionState, modifier2, lambda, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor with an untyped content slot, needed for kinds 1 and 3, whose content is not a
     * lambda.
     */
    public ContentLambdaE(Object content, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 5 and puts the modifier in the content slot, which the visibility branch reads as
     * a Modifier2.
     */
    public ContentLambdaE(Modifier2 modifier2, TransitionState transitionState, Callback callback, int i, int changed) {
        this.kind = 5;
        this.content = modifier2;
        this.first = transitionState;
        this.second = callback;
        this.changed = changed;
    }
}

/*
 * Holds one of two composable bodies and picks between them by kind. Kinds 0 to 3 are restart
 * bodies that call Screens.syncScreen again with the stored view model and callbacks. Kind 4 is
 * the scaffold measure policy. Inside a subcompose scope it measures the top bar, snackbar,
 * floating button and bottom bar slots, then publishes the content padding through the
 * ContentPaddingHolder. It then measures the main content and passes every placeable and offset to
 * ScaffoldPlacement. The same fields hold different types in each role, so each branch casts them
 * back to what its constructor stored.
 */
package app.sync.ui;

import collections.EmptyMap;
import collections.Lists;

import kotlin.Function;
import kotlin.Unit;

import foundation.PaddingValuesImpl;
import foundation.WindowInsets;

import functions.Action;
import functions.Callback;
import functions.Function2;

import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeMeasureScope;

import material.ContentPaddingHolder;
import material.ScaffoldPlacement;
import material.ScaffoldSlot;
import material.ScaffoldSpacing;

import placement.FabPlacement;

import runtime.ComposeRuntime;
import runtime.Composer;

import unit.Constraints;
import unit.ConstraintsUtil;
import unit.LayoutDirection;

public final class ScaffoldLayout implements Function2 {
    /**
     * Values 0 to 3 run syncScreen; any other value runs the measure branch.
     */
    public final int kind;
    /**
     * The MainViewModel in kinds 0 to 3, the WindowInsets in the measure role.
     */
    public final Object state;
    public final Function topBar;
    public final Function fab;
    public final Function bottomBar;
    public final Function snackbar;
    public final Object paddingHolder;
    public final Function mainContent;
    public final int flags;

    /**
     * Builds kinds 0 to 3. Here paddingHolder holds an Action and flags holds the changed flags
     * saved for syncScreen.
     */
    public ScaffoldLayout(MainViewModel viewModel, Callback onPurchase, Action onManageSubscription, Action onRestorePurchases, Callback onShowAd, Action onAdPrivacy, Action onBatterySettings, int changed, int kind) {
        // Each callback is kept in a field typed as Function; invoke casts it back to its type.
        this.kind = kind;
        this.state = viewModel;
        this.topBar = onPurchase;
        this.fab = onManageSubscription;
        this.bottomBar = onRestorePurchases;
        this.snackbar = onShowAd;
        this.paddingHolder = onAdPrivacy;
        this.mainContent = onBatterySettings;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.state;
                Callback onPurchase = (Callback) this.topBar;
                Action onManageSubscription = (Action) this.fab;
                Action onRestorePurchases = (Action) this.bottomBar;
                Callback onShowAd = (Callback) this.snackbar;
                Action onAdPrivacy = (Action) this.paddingHolder;
                Action onBatterySettings = (Action) this.mainContent;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                // Or-ing in bit 0 forces syncScreen to run instead of skipping; the caller's own
                // a2 flags are read but not used.
                Screens.syncScreen(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy, onBatterySettings, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 1 to 3 run exactly the same code as kind 0.
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.state;
                Callback onPurchase = (Callback) this.topBar;
                Action onManageSubscription = (Action) this.fab;
                Action onRestorePurchases = (Action) this.bottomBar;
                Callback onShowAd = (Callback) this.snackbar;
                Action onAdPrivacy = (Action) this.paddingHolder;
                Action onBatterySettings = (Action) this.mainContent;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                Screens.syncScreen(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy, onBatterySettings, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.state;
                Callback onPurchase = (Callback) this.topBar;
                Action onManageSubscription = (Action) this.fab;
                Action onRestorePurchases = (Action) this.bottomBar;
                Callback onShowAd = (Callback) this.snackbar;
                Action onAdPrivacy = (Action) this.paddingHolder;
                Action onBatterySettings = (Action) this.mainContent;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                Screens.syncScreen(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy, onBatterySettings, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) this.state;
                Callback onPurchase = (Callback) this.topBar;
                Action onManageSubscription = (Action) this.fab;
                Action onRestorePurchases = (Action) this.bottomBar;
                Callback onShowAd = (Callback) this.snackbar;
                Action onAdPrivacy = (Action) this.paddingHolder;
                Action onBatterySettings = (Action) this.mainContent;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                Screens.syncScreen(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy, onBatterySettings, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Measure role: state is the WindowInsets, paddingHolder holds the
            // ContentPaddingHolder, and flags holds the fab position.
            default: {
                WindowInsets insets = (WindowInsets) this.state;
                Function2 topBar = (Function2) this.topBar;
                Function2 snackbar = (Function2) this.snackbar;
                Function2 fab = (Function2) this.fab;
                Function2 bottomBar = (Function2) this.bottomBar;
                ContentPaddingHolder paddingHolder = (ContentPaddingHolder) this.paddingHolder;
                Function2 mainContent = (Function2) this.mainContent;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a1;
                Constraints constraints = (Constraints) a2;

                // Gap, in dp, between the button and the edges or the bottom bar; each use
                // converts it with roundToPx.
                float fabSpacing = ScaffoldSpacing.fab;

                // The scaffold claims the largest width and height the incoming constraints allow.
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = Constraints.maxHeight(constraints.value);
                // Copy with zero minimum width and height, so each slot may measure smaller than
                // the scaffold.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                // Side insets depend on layout direction and the bottom inset does not; all three
                // are in pixels.
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                // Each slot is subcomposed under its own ScaffoldSlot key, and only its first
                // measurable is measured; the top bar gets the loose constraints with no inset
                // reduction.
                Placeable topBarPlaceable = ((Measurable) Lists.first(scope.subcompose(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) Lists.first(scope.subcompose(snackbar, ScaffoldSlot.Snackbar));
                // Snackbar and button constraints shrink by both side insets and the bottom inset;
                // for example, left 16, right 24 and bottom 48 give offsets of -40 and -48.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtil.offset(horizontalOffset, verticalOffset, looseConstraints));
                Placeable fabPlaceable = ((Measurable) Lists.first(scope.subcompose(fab, ScaffoldSlot.Fab))).measure(ConstraintsUtil.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                int fabPosition = this.flags;

                FabPlacement fabPlacement;
                // A button measured at 0 by 0 counts as absent, so no placement and no bottom
                // offset are worked out for it.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    // 0 places the button at the start, 2 and 3 at the end, anything else centered
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            // Start in left-to-right is the left edge: with spacing 16 px and left
                            // inset 0, x is 16.
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            // Start in right-to-left is the right edge: with width 1080, spacing
                            // 16, button 56 and right inset 0, x is 1080 - 16 - 56 = 1008.
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centered between the insets: with width 1080, button 56 and both insets
                        // 0, x is (1080 - 56) / 2 = 512.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new FabPlacement(fabLeft, fabHeight);
                }

                Placeable bottomBarPlaceable = ((Measurable) Lists.first(scope.subcompose(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.width;
                int snackbarOffset = 0;
                // A 0 by 0 bottom bar is treated as missing for both the offsets and the padding.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;

                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int offset;
                    int extra;
                    // With a bottom bar and a position other than 3, the button sits one spacing
                    // above the bar; otherwise it sits one spacing above the bottom inset.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        offset = bottomBarPlaceable.height + fabPlacementHeight;
                        extra = scope.roundToPx(fabSpacing);
                    } else {
                        offset = scope.roundToPx(fabSpacing) + fabPlacementHeight;
                        extra = insets.getBottom(scope);
                    }
                    // Distance from the layout bottom to the button's top: with bar 80, button 56
                    // and spacing 16 this is 152; with no bar and bottom inset 48 it is 16 + 56 +
                    // 48 = 120.
                    fabOffsetFromBottom = extra + offset;
                } else {
                    fabOffsetFromBottom = null;
                }

                int snackbarHeight = snackbarPlaceable.height;
                // A zero-height snackbar leaves snackbarOffset at 0.
                if (snackbarHeight != 0) {
                    int base;
                    // The snackbar stacks above the button if there is one, else above the bottom
                    // bar, else above the bottom inset; a button offset of 152 and a snackbar of
                    // 48 give 200.
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }

                // Top padding is the top bar height, or the top inset when the bar is empty; it is
                // converted to dp like the other three sides.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
                        ? scope.toDp(insets.getTop(scope)) : scope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarEmpty ? scope.toDp(insets.getBottom(scope)) : scope.toDp(bottomBarPlaceable.height);
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Start and end padding take the left and right insets in left-to-right, and the
                // two are swapped in right-to-left.
                float startPadding = layoutDirection == ltr ? scope.toDp(insets.getLeft(scope, layoutDirection))
                        : scope.toDp(insets.getRight(scope, layoutDirection));
                LayoutDirection layoutDirection1 = scope.getLayoutDirection();
                float endPadding = layoutDirection1 == ltr ? scope.toDp(insets.getRight(scope, layoutDirection1))
                        : scope.toDp(insets.getLeft(scope, layoutDirection1));
                PaddingValuesImpl padding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                // Set before the main content is subcomposed below, so content composed in this
                // pass can read the new padding.
                paddingHolder.padding.setValue(padding);

                // Main content gets the same loose constraints as the top bar, not reduced by the
                // bars; the bars appear only in the published padding.
                Placeable contentPlaceable = ((Measurable) Lists.first(scope.subcompose(mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                // Every measured piece and computed offset goes to ScaffoldPlacement, which
                // positions them when the layout is placed.
                ScaffoldPlacement placement = new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout reports no alignment lines, hence the empty map.
                return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
            }
        }
    }

    /**
     * Measure-role constructor, always kind 4. The fab position goes into flags and the padding
     * holder into paddingHolder.
     */
    public ScaffoldLayout(WindowInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ContentPaddingHolder paddingHolder, Function2 mainContent) {
        // 4 lies outside 0 to 3, so invoke takes the default measure branch.
        this.kind = 4;
        this.state = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.flags = fabPosition;
        this.bottomBar = bottomBar;
        this.paddingHolder = paddingHolder;
        this.mainContent = mainContent;
    }
}

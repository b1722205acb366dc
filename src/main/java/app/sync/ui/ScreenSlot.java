/*
 * Holds one Action and picks its composable body by which constructor built it. Both bodies take a
 * Composer and boxed changed flags and return Unit. The button body can skip recomposition when
 * the flags show unchanged inputs. The ActionScreen body does not look at the incoming flags.
 */
package app.sync.ui;

import functions.Action;
import functions.Function2;

import material.Buttons;

import runtime.Composer;
import runtime.ComposeRuntime;

import screens.ActionScreen;

import kotlin.Unit;

/**
 * Kind 0 shows a button that runs content using Screens.saveButtonContent. Any other kind renders
 * ActionScreen with content.
 */
public final class ScreenSlot implements Function2 {
    /**
     * Fixed by the constructor: 0 from the one-argument form, 1 from the tagged form.
     */
    public final int kind;
    public final Action content;

    // the int argument only selects this constructor
    public ScreenSlot(int tag, Action content) {
        this.kind = 1;
        this.content = content;
    }

    public ScreenSlot(Action content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                int intValue = (Integer) flags;
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Action becomes the button's click handler and Screens.saveButtonContent
                    // supplies what is drawn inside it; the last two ints are flag masks for the
                    // button call.
                    Buttons.button(content, null, false, null, null, null,
                            Screens.saveButtonContent,
                            c, 0x30000000, 0x1fe);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) flags).getClass();
                // Changed flags are built from 1 alone, the same force bit ScaffoldLayout sets, so
                // ActionScreen is asked to run rather than skip.
                int changed = ComposeRuntime.updateChangedFlags(1);
                ActionScreen.render(content, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the folder picker screen from one FolderPickerState each time invoke runs with a u0.c0_2
 * object and an int flag word. The state's path, folders, loading and error are read once near the
 * top. They decide the title, whether the up button appears, which of error text, progress box or
 * folder list fills the middle, and which buttons are enabled. Actions and callbacks come back
 * through c.L() and are rebuilt only when their captured inputs change. Each c.W(key) is matched
 * by a c.p(false) on the same branch, and each c.Y() by a later c.p(true), so every branch stays
 * balanced.
 */
package app.sync.ui;

import app.coroutine.SwitchAction;
import app.sync.DriveFolder;
import app.ui.FlagLambda;
import app.ui.KeyedLambda;
import app.ui.QueryChangeLambda;
import app.ui.SwitchLambda;

import com.jalrobex.yozosync.R;

import java.util.List;

import r0.b2_2;
import r0.b4_2;
import r0.c4_2;
import r0.d2_2;
import r0.n3_2;
import r0.x3_2;

import u0.e1_2;

import x.f1_2;
import x.g1_2;
import x.k1_2;

/**
 * Renders the folder picker: a title, the path row, then an error, a progress box or the child
 * list, then either the new folder's name field or a button that shows it, then the reset note and the
 * Switch account button.
 */
public final class FolderPickerContent implements ba.Function2 {
    /**
     * Read once per invoke; the title, the up button, the middle section and button enabling all
     * come from this one object.
     */
    public final FolderPickerState state;
    /**
     * Used only as the argument of the picker_help string.
     */
    public final String vaultName;
    /**
     * Holder of the typed name; its value fills the field and is tested before confirm is enabled.
     */
    public final u0.s0_2 newFolderName;
    /**
     * Boolean holder that chooses between the name field with its two buttons and the single
     * button that shows the field.
     */
    public final u0.s0_2 newFolderFieldShown;
    /**
     * Handed unchanged to the last button, which is drawn after either branch.
     */
    public final ba.a_2 onSwitchAccount;
    /**
     * Captured by the up, row-select and confirm actions; c.h(viewModel) reports when it differs
     * from the previous pass, which forces those actions to be rebuilt.
     */
    public final MainViewModel viewModel;

    public FolderPickerContent(FolderPickerState state, String vaultName, u0.s0_2 newFolderName,
            u0.s0_2 newFolderFieldShown, ba.a_2 onSwitchAccount, MainViewModel viewModel) {
        this.state = state;
        this.vaultName = vaultName;
        this.newFolderName = newFolderName;
        this.newFolderFieldShown = newFolderFieldShown;
        this.onSwitchAccount = onSwitchAccount;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        u0.c0_2 c = (u0.c0_2) composerArg;
        int flags = (Integer) flagsArg;
        // Example: flags 2 gives changed false and forceBit 0, while flags 3 sets both; when c.O
        // returns false the whole body is skipped and only c.R() runs.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        p8.e_2 applier = c.a;
        if (c.O(forceBit, changed)) {
            // Outer column
            x.f_2 top = x.h_2.c;
            k1.e_2 start = k1.b_2.x;
            x.t_2 columnPolicy = x.r_2.a(top, start, c, 0);
            int columnHash = Long.hashCode(c.T);
            e1_2 columnScope = c.l();
            k1.l_2 base = k1.l_2.a;
            k1.o_2 columnModifier = k1.a_2.c(base, c);
            k2.g.h.getClass();
            k2.e_2 constructor = k2.f_2.b;
            // Depending on c.S, either c.k(constructor) or c.i0() runs, then policy, locals, hash
            // and modifier are applied in this order; the same sequence repeats for every later
            // row, box and column.
            c.Y();
            if (c.S) {
                c.k(constructor);
            } else {
                c.i0();
            }
            k2.d_2 setMeasurePolicy = k2.f_2.f;
            u0.n_2.A(setMeasurePolicy, columnPolicy, c);
            k2.d_2 setLocals = k2.f_2.e;
            u0.n_2.A(setLocals, columnScope, c);
            Integer columnHashValue = columnHash;
            k2.d_2 setHash = k2.f_2.g;
            u0.n_2.A(setHash, columnHashValue, c);
            k2.c_2 setHashBlock = k2.f_2.h;
            u0.n_2.v(c, setHashBlock);
            k2.d_2 setModifier = k2.f_2.d;
            u0.n_2.A(setModifier, columnModifier, c);
            // These locals are reused below, so the middle section and the button enabling see the
            // same loading and error values within one pass.
            FolderPickerState state = this.state;
            List path = state.path;
            List folders = state.folders;
            boolean loading = state.loading;
            String error = state.error;
            boolean empty = path.isEmpty();
            u0.c_2 emptyValue = u0.h_2.a;
            String title;
            // Each branch has its own key and ends with c.p(false); an empty path shows the plain
            // choose prompt, otherwise picker_current formatted with the o9.m_2.V result over the
            // path.
            if (empty) {
                c.W(-1866716176);
                title = ub.b_2.E(R.string.picker_choose_folder, c);
                c.p(false);
            } else {
                c.W(-1866614031);
                List currentPath = state.path;
                Object transform = c.L();
                if (transform == emptyValue) {
                    // Built only when c.L() returns the u0.h_2.a marker, because it captures
                    // nothing that can change between passes.
                    transform = new KeyedLambda(22);
                    c.f0(transform);
                }
                title = ub.b_2.F(R.string.picker_current,
                        new Object[]{o9.m_2.V(currentPath, "", null, null, (ba.c_2) transform, 30)}, c);
                c.p(false);
            }
            v2.n0_2 titleStyle = d2_2.m(c).l;
            z2.k_2 titleWeight = z2.k_2.q;
            x3_2.b(title, null, d2_2.l(c).a, 0L, titleWeight, 0L, null, 0L, 2, false, 3, 0, titleStyle, c, 1572864,
                    24960, 110522);
            String help = ub.b_2.F(R.string.picker_help, new Object[]{vaultName}, c);
            v2.n0_2 helpStyle = d2_2.m(c).o;
            x3_2.b(help, null, d2_2.l(c).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, c, 0, 0, 131066);
            // Also reused below as the padding around the empty-list text.
            float gap = 8;
            x.b_2.f(k1_2.b(base, gap), c);
            // Row with the up button and the root label
            k1.f_2 centerVertically = k1.b_2.w;
            g1_2 rowPolicy = f1_2.a(x.h_2.a, centerVertically, c, 48);
            int rowHash = Long.hashCode(c.T);
            e1_2 rowScope = c.l();
            k1.o_2 rowModifier = k1.a_2.c(base, c);
            c.Y();
            if (c.S) {
                c.k(constructor);
            } else {
                c.i0();
            }
            u0.n_2.A(setMeasurePolicy, rowPolicy, c);
            u0.n_2.A(setLocals, rowScope, c);
            e7.i0_2.u(rowHash, c, setHash, c, setHashBlock);
            u0.n_2.A(setModifier, rowModifier, c);
            // Same test as empty above; the up button appears only below the root, and the root
            // branch still emits its own key with an empty body so both branches have matching
            // structure.
            boolean atRoot = state.path.isEmpty();
            MainViewModel viewModel = this.viewModel;
            if (!atRoot) {
                c.W(-685446227);
                boolean viewModelChanged = c.h(viewModel);
                Object upAction = c.L();
                // The up action is rebuilt when viewModel changes, so it never keeps an earlier
                // receiver.
                if (viewModelChanged || upAction == emptyValue) {
                    upAction = new SyncViewModelAction(viewModel, 9);
                    c.f0(upAction);
                }
                d2_2.f(1572864, (ba.a_2) upAction, YozoScreens.upButtonContent, null, null, null, c, false);
                c.p(false);
            } else {
                c.W(-685134863);
                c.p(false);
            }
            List rootPath = state.path;
            Object rootTransform = c.L();
            // Like the title transform, this captures nothing and is built once.
            if (rootTransform == emptyValue) {
                rootTransform = new KeyedLambda(23);
                c.f0(rootTransform);
            }
            String root = ub.b_2.F(R.string.picker_root,
                    new Object[]{o9.m_2.V(rootPath, "", null, null, (ba.c_2) rootTransform, 30)}, c);
            v2.n0_2 rootStyle = d2_2.m(c).l;
            x3_2.b(root, null, 0L, 0L, z2.k_2.p, 0L, null, 0L, 2, false, 2, 0, rootStyle, c, 1572864, 24960, 110526);
            // Closes the row opened by the c.Y() above.
            c.p(true);
            float smallGap = 6;
            x.b_2.f(k1_2.b(base, smallGap), c);
            // Error wins over loading: with error set and loading true only the error text shows,
            // the progress box needs error to be null, and the folder list shows only when neither
            // holds.
            if (error != null) {
                c.W(-1864792409);
                String errorText = state.error;
                v2.n0_2 errorStyle = d2_2.m(c).l;
                x3_2.b(errorText, null, d2_2.l(c).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, c, 0, 0,
                        131066);
                c.p(false);
            } else if (loading) {
                c.W(909684455);
                // Centered progress indicator
                k1.o_2 boxModifier = x.b_2.r(k1_2.a, 0.0F, 20, 1);
                i2.p0 boxPolicy = x.m_2.d(k1.b_2.q, false);
                int boxHash = Long.hashCode(c.T);
                e1_2 boxScope = c.l();
                k1.o_2 boxComposed = k1.a_2.c(boxModifier, c);
                c.Y();
                if (c.S) {
                    c.k(constructor);
                } else {
                    c.i0();
                }
                u0.n_2.A(setMeasurePolicy, boxPolicy, c);
                u0.n_2.A(setLocals, boxScope, c);
                e7.i0_2.u(boxHash, c, setHash, c, setHashBlock);
                u0.n_2.A(setModifier, boxComposed, c);
                // The progress indicator sits alone in the box, centered by the k1.b_2.q policy
                // given to x.m_2.d.
                b2_2.a(k1_2.f(base, 28), 0L, 0.0F, 0L, 0, 0.0F, c, 6, 62);
                c.p(true);
                c.p(false);
            } else {
                c.W(909699055);
                // Scrollable list of child folders
                k1.o_2 listModifier = s.m_2.k(k1_2.c(base, 0.0F, 240, 1), s.m_2.i(c));
                x.t_2 listPolicy = x.r_2.a(top, start, c, 0);
                int listHash = Long.hashCode(c.T);
                e1_2 listScope = c.l();
                k1.o_2 listComposed = k1.a_2.c(listModifier, c);
                c.Y();
                if (c.S) {
                    c.k(constructor);
                } else {
                    c.i0();
                }
                u0.n_2.A(setMeasurePolicy, listPolicy, c);
                u0.n_2.A(setLocals, listScope, c);
                e7.i0_2.u(listHash, c, setHash, c, setHashBlock);
                u0.n_2.A(setModifier, listComposed, c);
                // An empty folder list shows the picker_empty text; otherwise the picker_children
                // header precedes the items.
                if (folders.isEmpty()) {
                    c.W(459320876);
                    String emptyText = ub.b_2.E(R.string.picker_empty, c);
                    v2.n0_2 emptyStyle = d2_2.m(c).l;
                    long emptyColor = d2_2.l(c).s;
                    x3_2.b(emptyText, x.b_2.r(base, 0.0F, gap, 1), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            emptyStyle, c, 48, 0, 131064);
                    c.p(false);
                } else {
                    c.W(459783210);
                    String childrenText = ub.b_2.E(R.string.picker_children, c);
                    v2.n0_2 childrenStyle = d2_2.m(c).o;
                    long childrenColor = d2_2.l(c).s;
                    x3_2.b(childrenText, x.b_2.s(base, 0.0F, 0.0F, 0.0F, 2, 7), childrenColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, childrenStyle, c, 48, 0, 131064);
                    c.p(false);
                }
                // The loop runs inside its own keyed group, so a changing folder count stays
                // enclosed; with no folders the group is simply empty.
                c.W(-400795428);
                for (DriveFolder folder : (List<DriveFolder>) folders) {
                    b0.d_2 shape = b0.e_2.a(12);
                    long surfaceColor = ((r0.g0_2) c.j(r0.h0_2.a)).r;
                    k1.o_2 itemModifier = x.b_2.r(k1_2.a, 0.0F, 3, 1);
                    // Each row's action is rebuilt when either viewModel or that row's folder
                    // changes, so a row never selects a stale folder.
                    boolean itemChanged = c.h(viewModel) | c.f(folder);
                    Object selectAction = c.L();
                    if (itemChanged || selectAction == emptyValue) {
                        selectAction = new SwitchAction(8, viewModel, folder);
                        c.f0(selectAction);
                    }
                    n3_2.b((ba.a_2) selectAction, itemModifier, false, shape, surfaceColor, 0L, 0.0F, null, null,
                            e1.o_2.d(-776486478, new SwitchLambda(5, folder), c), c, 48, 996);
                }
                // Closes, in order, the loop group, the list column and the list branch group.
                c.p(false);
                c.p(true);
                c.p(false);
            }
            // This spacer is emitted after whichever middle section was chosen.
            x.b_2.f(k1_2.b(base, smallGap), c);
            u0.s0_2 newFolderFieldShown = this.newFolderFieldShown;
            // Read on every pass, so flipping the holder switches between the field branch and the
            // show-button branch on the next run.
            if ((Boolean) newFolderFieldShown.getValue()) {
                c.W(-1860910248);
                u0.s0_2 newFolderName = this.newFolderName;
                String typedName = (String) newFolderName.getValue();
                x.b0_2 fieldModifier = k1_2.a;
                // The callback depends on the newFolderName holder, not its current text, so typing
                // does not rebuild it.
                boolean nameChanged = c.f(newFolderName);
                Object onNameChange = c.L();
                if (nameChanged || onNameChange == emptyValue) {
                    onNameChange = new QueryChangeLambda(newFolderName, 2);
                    c.f0(onNameChange);
                }
                r0.v1_2.a(typedName, (ba.c_2) onNameChange, fieldModifier, false, null, YozoScreens.textFieldLabel, null,
                        null, null, true, 0, 0, null, null, c, 1573248, 12582912, 8257464);
                // Row with the two field buttons
                g1_2 buttonRowPolicy = f1_2.a(x.h_2.a, k1.b_2.v, c, 0);
                int buttonRowHash = Long.hashCode(c.T);
                e1_2 buttonRowScope = c.l();
                k1.o_2 buttonRowModifier = k1.a_2.c(base, c);
                k2.g.h.getClass();
                k2.e_2 buttonRowConstructor = k2.f_2.b;
                c.Y();
                if (c.S) {
                    c.k(buttonRowConstructor);
                } else {
                    c.i0();
                }
                u0.n_2.A(k2.f_2.f, buttonRowPolicy, c);
                u0.n_2.A(k2.f_2.e, buttonRowScope, c);
                Integer buttonRowHashValue = buttonRowHash;
                u0.n_2.A(k2.f_2.g, buttonRowHashValue, c);
                u0.n_2.v(c, k2.f_2.h);
                u0.n_2.A(k2.f_2.d, buttonRowModifier, c);
                boolean visibleChanged = c.f(newFolderFieldShown);
                Object dismissAction = c.L();
                if (visibleChanged || dismissAction == emptyValue) {
                    // Dismiss and show both use FlagLambda on the same holder and differ only in
                    // tag 7 versus 8.
                    dismissAction = new FlagLambda(newFolderFieldShown, 7);
                    c.f0(dismissAction);
                }
                d2_2.j((ba.a_2) dismissAction, null, false, null, null, null, YozoScreens.dismissButtonContent, c,
                        805306368, 510);
                // Confirm is enabled only when ja.i.T returns false for the typed name and no
                // load is running.
                boolean canConfirm = !ja.i.T((String) newFolderName.getValue()) && !loading;
                // The confirm action depends on both viewModel and the name holder, and it is
                // rebuilt when either one changes.
                boolean confirmChanged = c.h(viewModel) | c.f(newFolderName);
                Object confirmAction = c.L();
                if (confirmChanged || confirmAction == emptyValue) {
                    confirmAction = new SetupStepAction(viewModel, newFolderName, 2);
                    c.f0(confirmAction);
                }
                d2_2.j((ba.a_2) confirmAction, null, canConfirm, null, null, null, YozoScreens.confirmButtonContent, c,
                        805306368, 506);
                // Closes the button row node, then the name field's branch group.
                c.p(true);
                c.p(false);
            } else {
                c.W(-1860077185);
                boolean visibleChanged = c.f(newFolderFieldShown);
                Object showAction = c.L();
                if (visibleChanged || showAction == emptyValue) {
                    showAction = new FlagLambda(newFolderFieldShown, 8);
                    c.f0(showAction);
                }
                // The button that shows the name field is disabled whenever an error is present.
                d2_2.j((ba.a_2) showAction, null, error == null, null, null, null, YozoScreens.newFolderButtonContent, c,
                        805306368, 506);
                c.p(false);
            }
            // The reset note and the Switch account button follow both branches, so they are
            // always present.
            String note = ub.b_2.E(R.string.picker_reset_note, c);
            v2.n0_2 noteStyle = ((b4_2) c.j(c4_2.a)).o;
            x3_2.b(note, null, ((r0.g0_2) c.j(r0.h0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, c, 0, 0,
                    131066);
            d2_2.j(onSwitchAccount, null, false, null, null, null, YozoScreens.switchAccountButtonContent, c, 805306368, 510);
            // Closes the outer column opened by the first c.Y().
            c.p(true);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of five Compose screens, chosen by the kind field, as a three-argument function that
 * takes a column-style receiver, the Composer and a changed-bits integer. Each constructor stores
 * caller state holders, callbacks, lists and services in ten untyped fields whose meaning depends
 * on kind. invoke copies those fields and dispatches on kind, handing kinds 2 and 3 to
 * renderHistory and renderLoginCard. Each branch emits layout nodes in a fixed order: start a
 * reusable node, create or reuse it, apply measure policy, locals, key hash and modifier, and
 * close it with end(true). Click handlers are cached through rememberedValue/updateRememberedValue
 * and rebuilt only when their inputs change, and conditional content sits in keyed replace groups
 * whose starts and ends must pair up in order.
 */
package app.ui.settings;

import activity.ResultLauncher;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.minolia.ApiClient;

import checks.Checks;

import clipping.Clips;

import kotlinx.coroutines.CoroutineScope;

import errors.Preconditions;

import files.ChainedActions;
import app.files.FileScreens;
import app.files.InvokeAction;
import app.files.PickMode;
import files.StateActions;
import app.history.StateUpdater;

import filters.SelectAction;

import kotlin.ranges.RangesKt;
import fonts.Weight;

import foundation.Modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import glyphs.ClearIcon;

import graphics.ColorMath;
import graphics.Shape;
import graphics.Shapes;

import app.backup.ui.ComposeHelpers;

import history.HistoryItems;

import icons.ExportIcon;

import java.io.File;
import java.util.List;

import labels.LoginLabels;

import lambdas.StateAssigner;

import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.flex.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.FillModifier;
import layout.Layouts;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightElement;

import lazy.LazyLists;

import lazystate.ListState;

import lists.LaunchAction;
import lists.ListContent;

import app.history.LevelFilter;
import logpage.LogPageParts;
import logpage.QueryUpdater;

import app.logging.AppLogger;

import logview.LogActions;

import material.ColorSchemeLocal;
import material.FieldColors;
import material.FieldDefaults;
import material.IconViews;
import material.Palette;
import material.ProgressIndicators;
import material.TextFields;
import material.Texts;
import material.ThemeColors;
import material.TypeScale;
import material.TypeScaleLocal;

import layout.flex.MeasurePolicy;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import outlines.SpacerGroups;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RuntimeOps;
import runtime.State;

import selection.ValueSelector;

import shapes.RoundedCorners;
import shapes.RoundedShape;

import textstyle.TextStyle;

import theme.Corners;
import theme.Spacing;

import transform.PasswordVisualTransformation;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.VectorImage;

import widgets.Buttons;

/**
 * Composable content for several screens; {@code kind} selects which one is rendered.
 */
public final class WorkspacePanel implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the logged-in/login card, 1 the workspace bottom sheet, 2
     * the history sheet (renderHistory), 3 the login/register form (renderLoginCard), and any
     * other value the log page. It is fixed at construction, so one instance always renders the
     * same screen.
     */
    public final int kind;
    /**
     * Per kind: the CoroutineScope for 0 and 3, the PickMode that picks title and body for 1, the
     * list whose emptiness decides the empty message for 2, and the log entry list for the default
     * branch.
     */
    public final Object data;
    /**
     * Per kind: the ApiClient for 0 and 3, the directory File for the browser in 1 (null shows a
     * loading line), the session list fed to HistoryItems in 2, and the ListState for the log list
     * in the default branch.
     */
    public final Object items;
    /**
     * Per kind: the Context handed to the login action in 0, the Function1 passed to the project
     * list in 1, the close callback in 2, the success callback given to FormActionHandler in 3,
     * and the ResultLauncher behind the export icon in the default branch.
     */
    public final Object callback;
    /**
     * Per kind: the logged-in Boolean state for 0, the String handed to the directory browser in
     * 1, a MutableState given to HistoryItems in 2, the nullable error-message state for 3, and
     * the follow toggle state for the default branch.
     */
    public final Object stateA;
    /**
     * Per kind: the user-name state for 0, the close callback for 1, a second MutableState for
     * HistoryItems in 2, the account text state for 3, and the state that the clear icon's action
     * receives in the default branch.
     */
    public final Object textA;
    /**
     * Per kind: the loading Boolean state for 0, the workspace id String for 1, the selected
     * Integer for 2, the password text state for 3, and the nullable tag filter state for the
     * default branch.
     */
    public final Object flagB;
    /**
     * Per kind: the session state for 0, the workspace-change Function1 for 1, the create callback
     * for 2, the registering Boolean state for 3, and the level filter state for the default
     * branch.
     */
    public final Object flagC;
    /**
     * Per kind: the account text state for 0, the project root File for 1 (null shows a loading
     * line), the select callback for 2, the extra registration field state for 3, and the search
     * query state for the default branch.
     */
    public final Object textD;
    /**
     * Per kind: the password text state for 0, the String handed to the project list in 1, the
     * delete callback for 2, the loading Boolean state for 3, and the back callback for the
     * default branch.
     */
    public final Object textE;

    /**
     * Builds a kind-3 login/register form, so invoke routes to renderLoginCard. The scope lands in
     * data and the client in items, which is where renderLoginCard reads them back.
     */
    public WorkspacePanel(MutableState stateA, MutableState textA, MutableState flagB, MutableState flagC, MutableState textD, MutableState textE, ApiClient client, Function0 callback, CoroutineScope scope) {
        kind = 3;
        this.data = scope;
        this.items = client;
        this.callback = callback;
        this.stateA = stateA;
        this.textA = textA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.textD = textD;
        this.textE = textE;
    }

    /**
     * Emits a full-width column with a header row (title plus a clickable create link), followed
     * by either an empty-state text or a lazy list of history items capped at 420 in height. It
     * returns Unit, as the Function3 contract requires.
     */
    private final Object renderHistory(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver scope = (ColumnReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws when the receiver is null; the string is only the parameter name used in the
        // error message.
        Checks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed=16 gives 0x11&16=16, so false, while 17 or 0 give true. When shouldExecute
        // returns false, the else branch skips to the group end and leaves the previous output in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float bottomPadding;
            // The same large spacing serves as the sheet's bottom padding and later as the padding
            // around the empty-state text.
            float emptyPadding = bottomPadding = Spacing.large;
            Modifier sheetModifier = Layouts.paddingEach(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The column's policy, compound key hash, current locals and materialized modifier are
            // all read before the node starts, because the setters below apply them to the node
            // that startReusableNode opens.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, sheetModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused, so the setters below only update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeOps.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            RuntimeOps.setKeyHash(composer, hashValue, setKeyHash);
            NodeHook deactivationCheck = NodeSetters.deactivationCheck;
            RuntimeOps.applyCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.set(composer, setModifier, materialized);
            // The header row spans the full width, with medium horizontal and small vertical
            // padding, and centers its children vertically.
            Modifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float medium = Spacing.medium;
            float small = Spacing.small;
            Modifier headerModifier = Layouts.paddingSymmetric(headerWidth, medium, small);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Starts the row node nested inside the column; it is closed by the end(true) after
            // the create link.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, setLocals, rowLocals);
            outlines.a.r(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
            RuntimeOps.set(composer, setModifier, rowMaterialized);
            // The title takes its style from the typography local and its color from the palette's
            // onSurface, with bold weight layered on top.
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).title;
            Weight bold = Weight.bold;
            CompositionLocalKey colorsKey = ColorSchemeLocal.current;
            Texts.text("\u5386\u53f2\u4f1a\u8bdd", null, ((Palette) composer.consume(colorsKey)).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // The returned long serves as the font size of the create link.
            long createSize = ComposeHelpers.spacerThenSp(modifier, medium, composer, 14);
            long primary = ((Palette) composer.consume(colorsKey)).primary;
            // The create action combines the create callback with the close callback.
            // composer.changed on each decides whether the cached ChainedActions must be rebuilt;
            // on first composition the slot is Empty, so it is always built once.
            Function0 onCreate = (Function0) flagC;
            boolean createChanged = composer.changed(onCreate);
            Function0 onClose = (Function0) callback;
            boolean actionChanged = createChanged | composer.changed(onClose);
            Object createAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (actionChanged || createAction == empty) {
                createAction = new ChainedActions(onCreate, onClose, 0);
                composer.updateRememberedValue(createAction);
            }
            // The create link is plain text made clickable with the cached action and padded small
            // horizontally and tiny vertically, tinted with the palette's primary color.
            Texts.text("\u65b0\u5efa", Layouts.paddingSymmetric(Modifiers.clickable(modifier, false, null, (Function0) createAction, 15), small, Spacing.tiny), primary, createSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // Closes the header row node; the outer column stays open until the final end(true).
            composer.end(true);
            // Emptiness is tested on the list in data, while the lazy list below is fed from the
            // list in items.
            if (((List) data).isEmpty()) {
                // Each branch has its own replace-group key, so switching between empty and
                // non-empty replaces the slot contents instead of mixing the two layouts.
                composer.startReplaceGroup(511618353);
                long emptySize = TextUnits.sp(14);
                long secondary = ((Palette) composer.consume(colorsKey)).onSurfaceVariant;
                Texts.text("\u6682\u65e0\u4f1a\u8bdd", Layouts.paddingAll(modifier, emptyPadding), secondary, emptySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(511897973);
                // The list may grow to at most 420 in height; past that it scrolls inside the
                // sheet.
                Modifier listModifier = Sizes.heightIn(modifier, 0.0F, 420, 1);
                List sessions = (List) items;
                // The item content captures the sessions, selection, create, select and delete
                // callbacks, so any one of them changing rebuilds it. Sessions are compared by
                // instance; the rest through changed.
                boolean sessionsChanged = composer.changedInstance(sessions);
                Integer selected = (Integer) flagB;
                boolean itemsChanged = sessionsChanged | composer.changed(selected) | composer.changed(onCreate);
                Function1 onSelect = (Function1) textD;
                boolean selectChanged = itemsChanged | composer.changed(onSelect);
                Function1 onDelete = (Function1) textE;
                boolean deleteChanged = selectChanged | composer.changed(onDelete);
                Object content = composer.rememberedValue();
                if (deleteChanged || content == empty) {
                    // HistoryItems also receives the two MutableState fields so that item content
                    // can read or write them.
                    content = new HistoryItems(sessions, (MutableState) stateA, selected, onCreate, onSelect, onDelete, (MutableState) textA);
                    composer.updateRememberedValue(content);
                }
                // The lazy column calls the cached content lambda to declare its items.
                LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits, in order: an optional error banner, the account and password fields, an extra field
     * while registering, and a full-width submit button. The button shows a spinner while loading
     * and otherwise a label that depends on the register flag.
     */
    private final Object renderLoginCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver scope = (ColumnReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkNotNullParameter(scope, "$this$GlassCard");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The error state holds a nullable String; null means no banner.
            MutableState errorState = (MutableState) stateA;
            String error = (String) errorState.getValue();
            Shape rectangle = Shapes.rectangle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (error == null) {
                // The null case opens and immediately closes an empty group. Its key differs by
                // one from the non-null case, so toggling the error swaps the slot contents.
                composer.startReplaceGroup(-358381797);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-358381796);
                long errorSize = TextUnits.sp(12);
                CompositionLocalKey errorColorsKey = ColorSchemeLocal.current;
                long errorColor = ((Palette) composer.consume(errorColorsKey)).primary;
                // The banner fills the width, is clipped to 10-rounded corners, gets a primary
                // background at 10% alpha plus padding 12, and draws its text in primary at 12sp.
                Texts.text(error,
                        Layouts.paddingAll(Modifiers.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), RoundedCorners.rounded(10)), ColorMath.withAlpha(0.1F, ((Palette) composer.consume(errorColorsKey)).primary),
                        rectangle), 12), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262120);
                SpacerGroups.spacerThenEnd(modifier, Spacing.medium, composer, false);
            }
            MutableState accountState = (MutableState) textA;
            String account = (String) accountState.getValue();
            // Only the font size (14sp) is set explicitly; the final integer is passed through
            // unchanged with the other arguments.
            TextStyle accountStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777213);
            Modifier accountModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // The change handler is created once on first composition and never keyed on anything
            // afterwards, so it keeps writing to the state object it first captured.
            Object onAccountChange = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (onAccountChange == empty) {
                onAccountChange = new StateUpdater(24, accountState);
                composer.updateRememberedValue(onAccountChange);
            }
            // Shows the current account text and routes each edit through the cached StateUpdater,
            // which wraps accountState.
            TextFields.textField(account, (Function1) onAccountChange, accountModifier, false, false, accountStyle, LoginLabels.account, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8257432);
            float small = Spacing.small;
            Layouts.spacer(composer, Sizes.height(modifier, small));
            MutableState passwordState = (MutableState) flagB;
            String password = (String) passwordState.getValue();
            // Masks the displayed password characters; a fresh instance is made on every
            // recomposition.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            TextStyle passwordStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777213);
            Modifier passwordModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // Same pattern as the account field: the handler is cached once, unkeyed, and wraps
            // passwordState.
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateUpdater(25, passwordState);
                composer.updateRememberedValue(onPasswordChange);
            }
            TextFields.textField(password, (Function1) onPasswordChange, passwordModifier, false, false, passwordStyle, LoginLabels.password, null, null, null, null, null, null, false, transformation,
                    null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8241048);
            // The register flag decides whether a third field appears and which label the button
            // shows.
            MutableState registerState = (MutableState) flagC;
            boolean registering = (Boolean) registerState.getValue();
            MutableState extraState = (MutableState) textD;
            if (registering) {
                // Starts the registering branch's group, keyed separately from the empty
                // else-group below.
                SpacerGroups.startGroupWithSpacer(composer, -357067365, modifier, small, composer);
                String extra = (String) extraState.getValue();
                TextStyle extraStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777213);
                Modifier extraModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                // The extra field's handler is cached once, unkeyed, and wraps extraState.
                Object onExtraChange = composer.rememberedValue();
                if (onExtraChange == empty) {
                    onExtraChange = new StateUpdater(26, extraState);
                    composer.updateRememberedValue(onExtraChange);
                }
                TextFields.textField(extra, (Function1) onExtraChange, extraModifier, false, false, extraStyle, LoginLabels.registerField, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8257432);
            } else {
                // The non-registering branch opens an empty group with its own key, so the single
                // end after the if/else closes whichever group was opened.
                composer.startReplaceGroup(-362448872);
            }
            composer.end(false);
            // The button is clipped to 12-rounded corners and then filled with the palette's
            // primary color.
            Modifier buttonBase = Clips.clip(outlines.a.c(modifier, Spacing.large, composer, modifier, 1.0F),
                    RoundedCorners.rounded(12));
            CompositionLocalKey colorsKey = ColorSchemeLocal.current;
            Modifier buttonBackground = Modifiers.background(buttonBase, ((Palette) composer.consume(colorsKey)).primary, rectangle);
            MutableState loadingState = (MutableState) textE;
            // Clicks are ignored while loadingState holds true, so no second submit can start
            // until loading is reset.
            boolean enabled = !(Boolean) loadingState.getValue();
            CoroutineScope coroutineScope = (CoroutineScope) data;
            // The submit handler is rebuilt when the scope or client instance or the success
            // callback changes; the six state holders it receives are not part of the key.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            ApiClient client = (ApiClient) items;
            boolean clientChanged = scopeChanged | composer.changedInstance(client);
            Function0 onSuccess = (Function0) callback;
            boolean actionChanged = clientChanged | composer.changed(onSuccess);
            Object submitAction = composer.rememberedValue();
            if (actionChanged || submitAction == empty) {
                FormActionHandler authActions;
                // FormActionHandler receives every state the form reads, along with the client,
                // success callback and scope, so a single click handler can drive the whole
                // submit.
                authActions = new FormActionHandler(accountState, passwordState, errorState, loadingState, registerState, extraState, client, onSuccess, coroutineScope);
                composer.updateRememberedValue(authActions);
                submitAction = authActions;
            }
            // Applies the click handler with enabled tied to the loading state, then pads the
            // clickable area.
            Modifier buttonModifier = Layouts.paddingWithDefaults(Modifiers.clickable(buttonBackground, enabled, null, (Function0) submitAction, 14), 0.0F, 13, 1);
            // A centered box holds either the spinner or the label, so both sit in the middle of
            // the button.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
            RuntimeOps.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            RuntimeOps.applyCheck(composer, NodeSetters.deactivationCheck);
            RuntimeOps.set(composer, NodeSetters.setModifier, materialized);
            // While loading, the button shows a circular indicator sized 16 in onPrimary in place
            // of the text.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(937430196);
                long onPrimary = ((Palette) composer.consume(colorsKey)).onPrimary;
                ProgressIndicators.circular(Sizes.size(modifier, 16), onPrimary, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(937691836);
                // The label is chosen from the register flag at each recomposition, so toggling
                // the flag changes the text immediately.
                Texts.text(((Boolean) registerState.getValue()).booleanValue() ? "\u6ce8\u518c" : "\u767b\u5f55", null,
                        ((Palette) composer.consume(colorsKey)).onPrimary, TextUnits.sp(15), null, Weight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262058);
                composer.end(false);
            }
            // Closes the button's box node; the column receiver supplied by the caller remains
            // open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The switch reads only these local copies; each branch casts them to the type that its
        // kind's constructor stored.
        Object items = this.items;
        Object data = this.data;
        Object textD = this.textD;
        Object flagC = this.flagC;
        Object flagB = this.flagB;
        Object textA = this.textA;
        Object callback = this.callback;
        Object stateA = this.stateA;
        EmptyMarker empty = ComposerCompanion.Empty;
        Object textE = this.textE;
        switch (kind) {
            case 0:
                {
                    // Kind 0: shows either a logged-in summary with a logout button or a compact
                    // login form, depending on the Boolean in stateA.
                    ColumnReceiver scope = (ColumnReceiver) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkNotNullParameter(scope, "$this$GlassCard");
                    // Same skip rule as the other branches: only changed values of 16 in the low
                    // 0x11 bits let the body be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState loggedInState = (MutableState) stateA;
                        boolean loggedIn = (Boolean) loggedInState.getValue();
                        MutableState sessionState = (MutableState) flagC;
                        CoroutineScope coroutineScope = (CoroutineScope) data;
                        ApiClient client = (ApiClient) items;
                        MutableState userState = (MutableState) textA;
                        MutableState loadingState = (MutableState) flagB;
                        // Each branch opens its own replace group so the slot table does not mix
                        // the two layouts when the login state flips.
                        if (loggedIn) {
                            composer.startReplaceGroup(-1738436240);
                            long statusSize = TextUnits.sp(14);
                            CompositionLocalKey colorsKey = ColorSchemeLocal.current;
                            Texts.text("\u5df2\u767b\u5f55", null, ((Palette) composer.consume(colorsKey)).onSurface, statusSize, null, Weight.medium, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                            // The helper receives userState, and its result is cast to String and
                            // shown as the user name at 12sp in onSurfaceVariant.
                            String userName = (String) ComposeHelpers.spacerThenValue(modifier, 4, composer, userState);
                            long userSize = TextUnits.sp(12);
                            Texts.text(userName, null, ((Palette) composer.consume(colorsKey)).onSurfaceVariant, userSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24576, 0, 262122);
                            Layouts.spacer(composer, Sizes.height(modifier, 12));
                            // The logout action is rebuilt only when the scope or client instance
                            // changes; the four states it receives are captured at build time.
                            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(client);
                            Object logoutAction = composer.rememberedValue();
                            if (actionChanged || logoutAction == empty) {
                                composer.updateRememberedValue(logoutAction = new LogoutAction(coroutineScope, loadingState, client, loggedInState, userState, sessionState));
                            }
                            // The pill button label is a fixed string; clicking runs the cached
                            // LogoutAction.
                            Buttons.pillButton("\u9000\u51fa\u767b\u5f55", false, (Function0) logoutAction, composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1737469877);
                            long titleSize = TextUnits.sp(14);
                            Texts.text("\u767b\u5f55\u8d26\u53f7", null, ((Palette) composer.consume(ColorSchemeLocal.current)).onSurface, titleSize, null, Weight.medium, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                            Layouts.spacer(composer, Sizes.height(modifier, 10));
                            // The account field shows a placeholder rather than a label; its
                            // handler is created once and wraps accountState.
                            MutableState accountState = (MutableState) textD;
                            String account = (String) accountState.getValue();
                            TextStyle accountStyle = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                            Modifier accountModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            Object onAccountChange = composer.rememberedValue();
                            if (onAccountChange == empty) {
                                onAccountChange = new StateAssigner(3, accountState);
                                composer.updateRememberedValue(onAccountChange);
                            }
                            TextFields.textField(account, (Function1) onAccountChange, accountModifier, false, false, accountStyle, null, LoginPlaceholders.account, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, null, composer, 12779952, 12582912, 0,
                                    8257368);
                            Layouts.spacer(composer, Sizes.height(modifier, 8));
                            // The password field is masked and cached the same way, with its
                            // handler wrapping passwordState.
                            MutableState passwordState = (MutableState) textE;
                            String password = (String) passwordState.getValue();
                            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                            TextStyle passwordStyle = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                            Modifier passwordModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new StateAssigner(4, passwordState);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            TextFields.textField(password, (Function1) onPasswordChange, passwordModifier, false, false, passwordStyle, null, LoginPlaceholders.password, null, null, null, null,
                                    null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 12779952, 12582912,
                                    0, 8240984);
                            Layouts.spacer(composer, Sizes.height(modifier, 12));
                            // A top-aligned row holds the login button; it is closed by the
                            // end(true) after the button.
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = Materializer.materialize(composer, modifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
                            RuntimeOps.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                            RuntimeOps.applyCheck(composer, NodeSetters.deactivationCheck);
                            RuntimeOps.set(composer, NodeSetters.setModifier, materialized);
                            // The button label switches to a loading text while the loading state
                            // is true.
                            String loginLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "\u767b\u5f55\u4e2d\u2026"
                                    : "\u767b\u5f55";
                            // The login action is keyed on the scope, client and Context
                            // instances. It receives both text states, the loading, session,
                            // logged-in and user states, and a trailing 0.
                            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(client);
                            Context context = (Context) callback;
                            boolean contextChanged = actionChanged | composer.changedInstance(context);
                            Object loginAction = composer.rememberedValue();
                            if (contextChanged || loginAction == empty) {
                                loginAction = new FormActionHandler(coroutineScope, loadingState, accountState, passwordState, sessionState, client, context, loggedInState, userState, 0);
                                composer.updateRememberedValue(loginAction);
                            }
                            Buttons.pillButton(loginLabel, false, (Function0) loginAction, composer, 0, 2);
                            // end(true) closes the button row's node, and end(false) closes the
                            // logged-out replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a bottom-sheet column with a header row (title, optional browse
                    // toggle, close link) and a body chosen from the PickMode in data and a local
                    // browsing flag.
                    ColumnReceiver scope = (ColumnReceiver) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The browsing flag lives in this composition slot, starts false and
                        // survives recompositions. Only the browse toggle created below is handed
                        // this state.
                        Object browsingValue = composer.rememberedValue();
                        if (browsingValue == empty) {
                            browsingValue = RuntimeOps.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(browsingValue);
                        }
                        MutableState browsing = (MutableState) browsingValue;
                        // The sheet may take up to 80% of the screen height.
                        float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.8F;
                        EmptyModifier sheetBase = EmptyModifier.INSTANCE;
                        // Full width and height capped at maxHeight, with symmetric padding of 18
                        // and 16.
                        Modifier sheetModifier = Layouts.paddingSymmetric(Sizes.heightIn(Sizes.fillMaxWidth(sheetBase, 1.0F), 0.0F, maxHeight, 1), 18, 16);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The top/start arrangement and alignment are reused later for the inner
                        // scrolling columns.
                        ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, sheetModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        RuntimeOps.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        RuntimeOps.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        RuntimeOps.setKeyHash(composer, hashValue, setKeyHash);
                        NodeHook deactivationCheck = NodeSetters.deactivationCheck;
                        RuntimeOps.applyCheck(composer, deactivationCheck);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        RuntimeOps.set(composer, setModifier, materialized);
                        Modifier headerWidth = Sizes.fillMaxWidth(sheetBase, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row centers its children vertically; it is closed by the
                        // end(true) after the close link.
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = Materializer.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
                        RuntimeOps.set(composer, setLocals, rowLocals);
                        outlines.a.r(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
                        RuntimeOps.set(composer, setModifier, rowMaterialized);
                        PickMode selectMode = PickMode.Select;
                        PickMode mode = (PickMode) data;
                        // Select mode always uses the first title, whatever the browsing flag
                        // says. Other modes use the second title while browsing and the third
                        // otherwise.
                        String title = mode == selectMode ? "\u5de5\u4f5c\u533a"
                                : ((Boolean) browsing.getValue()).booleanValue() ? "\u5de5\u4f5c\u76ee\u5f55"
                                : "\u5f53\u524d\u5de5\u4f5c\u76ee\u5f55";
                        long titleSize = TextUnits.sp(17);
                        Weight semiBold = Weight.semiBold;
                        Texts.text(title, null, ThemeColors.current(composer).onSurface, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        // The weight check always passes because the literal 1 is positive, and
                        // coerceAtMost leaves it at 1.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the free width of the row, pushing the toggle
                        // and close link to its end.
                        Layouts.spacer(composer, new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        State browsingRef;
                        // Only Browse mode shows the toggle text, whose label reflects the
                        // browsing flag.
                        if (mode == PickMode.Browse) {
                            composer.startReplaceGroup(720371853);
                            String toggleLabel = ((Boolean) browsing.getValue()).booleanValue() ? "\u8fd4\u56de\u5217\u8868"
                                    : "\u5207\u6362\u76ee\u5f55";
                            long toggleSize = TextUnits.sp(14);
                            long toggleColor = ThemeColors.current(composer).primary;
                            Object toggleValue = composer.rememberedValue();
                            if (toggleValue == empty) {
                                // StateActions wraps the browsing state and is created once, so
                                // the toggle keeps acting on this slot's flag.
                                toggleValue = new StateActions(8, browsing);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function0 onToggle = (Function0) toggleValue;
                            // Both branches bind browsingRef to the same state; the body selection
                            // below reads the flag through it.
                            browsingRef = browsing;
                            Texts.text(toggleLabel, Layouts.paddingSymmetric(Modifiers.clickable(sheetBase, false, null, onToggle, 15), 8, 4), toggleColor, toggleSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        } else {
                            browsingRef = browsing;
                            composer.startReplaceGroup(713829427);
                        }
                        // Closes whichever of the two toggle groups was opened above.
                        composer.end(false);
                        long closeSize = TextUnits.sp(14);
                        long closeColor = ThemeColors.current(composer).primary;
                        // The close handler wraps the callback in textA and is rebuilt when that
                        // callback changes.
                        Function0 onClose = (Function0) textA;
                        boolean closeChanged = composer.changed(onClose);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new InvokeAction(2, onClose);
                            composer.updateRememberedValue(closeValue);
                        }
                        Modifier closeModifier = Modifiers.clickable(sheetBase, false, null, (Function0) closeValue, 15);
                        // The 8 and 4 gaps are shared by the toggle padding, the close padding and
                        // the body's section spacing.
                        float wideGap = 8;
                        float narrowGap = 4;
                        Texts.text("\u5173\u95ed", Layouts.paddingSymmetric(closeModifier, wideGap, narrowGap), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24582, 0, 262120);
                        // Closes the header row node.
                        composer.end(true);
                        String workspaceId = (String) flagB;
                        Function1 onWorkspaceChange = (Function1) flagC;
                        // The body has three shapes: in Select mode, the workspace selector plus a
                        // project list; with browsing on, the workspace selector alone; otherwise,
                        // a directory browser.
                        if (mode == selectMode) {
                            composer.startReplaceGroup(661515471);
                            // The Select body scrolls vertically inside the height-capped sheet.
                            Modifier scrollModifier = Modifiers.verticalScroll(Sizes.fillMaxWidth(sheetBase, 1.0F), Modifiers.rememberScrollState(composer));
                            ColumnPolicy innerPolicy = Columns.columnPolicy(top, start, composer, 0);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap innerLocals = composer.currentLocals();
                            Modifier innerMaterialized = Materializer.materialize(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.set(composer, setMeasurePolicy, innerPolicy);
                            RuntimeOps.set(composer, setLocals, innerLocals);
                            outlines.a.r(innerKeyHash, composer, setKeyHash, composer, deactivationCheck);
                            RuntimeOps.set(composer, setModifier, innerMaterialized);
                            long hintSize = TextUnits.sp(12);
                            long hintColor = ThemeColors.current(composer).onSurfaceVariant;
                            float sectionGap = 12;
                            // A fixed hint text sits above the selector, with 4 above it and 12
                            // below.
                            Texts.text("\u9009\u62e9 AI \u5de5\u4f5c\u533a\u4e0e\u5f53\u524d\u9879\u76ee\uff1bAgent \u5728\u9879\u76ee\u5185\u8bfb\u5199\u6587\u4ef6\u4e0e\u6267\u884c\u547d\u4ee4\uff0c\u7ec8\u7aef\u4e5f\u4ece\u8fd9\u91cc\u8fdb\u5165\uff0c\u6280\u80fd\u4e0e\u8bb0\u5fc6\u59cb\u7ec8\u5728\u79c1\u6709\u5de5\u4f5c\u533a",
                                    Layouts.paddingEach(sheetBase, 0.0F, narrowGap, 0.0F, sectionGap, 5), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24630, 0, 262120);
                            // The workspace selector receives the current workspace id and the
                            // change callback from the fields.
                            FileScreens.workspaceSelector(workspaceId, onWorkspaceChange, composer, 0);
                            long sectionSize = TextUnits.sp(13);
                            long sectionColor = ThemeColors.current(composer).onSurface;
                            Texts.text("\u5f53\u524d\u9879\u76ee", Layouts.paddingEach(sheetBase, 0.0F, sectionGap, 0.0F, narrowGap, 5), sectionColor, sectionSize, null, semiBold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
                            File projectRoot = (File) textD;
                            // A null project root shows a loading line in place of the list, so
                            // the list only renders once a root is available.
                            if (projectRoot == null) {
                                composer.startReplaceGroup(1855270226);
                                long loadingSize = TextUnits.sp(13);
                                long loadingColor = ThemeColors.current(composer).onSurfaceVariant;
                                Texts.text("\u6b63\u5728\u89e3\u6790\u5de5\u4f5c\u533a\u2026",
                                        Layouts.paddingEach(sheetBase, 0.0F, wideGap, 0.0F, 0.0F, 13), loadingColor, loadingSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1855530254);
                                // The project list gets the root, the String in textE and the
                                // Function1 in callback.
                                FileScreens.projectList(projectRoot, (String) textE, (Function1) callback, composer, 0);
                                composer.end(false);
                            }
                            // end(true) closes the scrolling column, and end(false) closes the
                            // Select replace group.
                            composer.end(true);
                            composer.end(false);
                        } else if ((Boolean) browsingRef.getValue()) {
                            composer.startReplaceGroup(662750232);
                            Modifier scrollModifier = Modifiers.verticalScroll(Sizes.fillMaxWidth(sheetBase, 1.0F), Modifiers.rememberScrollState(composer));
                            ColumnPolicy innerPolicy = Columns.columnPolicy(top, start, composer, 0);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap innerLocals = composer.currentLocals();
                            Modifier innerMaterialized = Materializer.materialize(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.set(composer, setMeasurePolicy, innerPolicy);
                            RuntimeOps.set(composer, setLocals, innerLocals);
                            outlines.a.r(innerKeyHash, composer, setKeyHash, composer, deactivationCheck);
                            RuntimeOps.set(composer, setModifier, innerMaterialized);
                            long hintSize = TextUnits.sp(12);
                            long hintColor = ThemeColors.current(composer).onSurfaceVariant;
                            Texts.text("\u9009\u62e9 AI \u8bfb\u5199\u6587\u4ef6\u4e0e\u6267\u884c\u547d\u4ee4\u7684\u6839\u76ee\u5f55\uff1b\u6280\u80fd\u4e0e\u8bb0\u5fc6\u59cb\u7ec8\u5728\u79c1\u6709\u5de5\u4f5c\u533a\uff0c\u4e0d\u968f\u76ee\u5f55\u5207\u6362",
                                    Layouts.paddingEach(sheetBase, 0.0F, narrowGap, 0.0F, 12, 5), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24630, 0, 262120);
                            // Reuses the same workspace selector as the Select body, with the same
                            // id and callback.
                            FileScreens.workspaceSelector(workspaceId, onWorkspaceChange, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The default body needs a directory File in items; null shows a
                            // loading line instead.
                            File directory = (File) items;
                            if (directory == null) {
                                composer.startReplaceGroup(663254943);
                                long loadingSize = TextUnits.sp(13);
                                long loadingColor = ThemeColors.current(composer).onSurfaceVariant;
                                Texts.text("\u6b63\u5728\u89e3\u6790\u5de5\u4f5c\u76ee\u5f55\u2026",
                                        Layouts.paddingEach(sheetBase, 0.0F, 12, 0.0F, 0.0F, 13), loadingColor, loadingSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(663477988);
                                Modifier browserModifier = Layouts.paddingEach(sheetBase, 0.0F, wideGap, 0.0F, 0.0F, 13);
                                // The browser receives the directory, the String in stateA and a
                                // top padding of 8.
                                FileScreens.directoryBrowser(directory, (String) stateA, browserModifier, composer, 384);
                                composer.end(false);
                            }
                        }
                        // Closes the sheet's outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Kind 2: the history sheet is rendered by its own method.
                return renderHistory(first, second, third);
            case 3:
                // Kind 3: the login/register form is rendered by its own method.
                return renderLoginCard(first, second, third);
            default:
                {
                    // Any kind other than 0 to 3 renders the log page: a header row with actions,
                    // a scrollable tag chip row, a level chip row, a search field, and the entry
                    // list.
                    ColumnReceiver scope = (ColumnReceiver) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkNotNullParameter(scope, "$this$PageContainer");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        float medium = Spacing.medium;
                        // The header row spans the width, with medium padding on both axes.
                        Modifier headerModifier = Layouts.paddingSymmetric(fullWidth, medium, medium);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, headerModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        RuntimeOps.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        RuntimeOps.setKeyHash(composer, hashValue, setKeyHash);
                        NodeHook deactivationCheck = NodeSetters.deactivationCheck;
                        RuntimeOps.applyCheck(composer, deactivationCheck);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        RuntimeOps.set(composer, setModifier, materialized);
                        long backSize = TextUnits.sp(14);
                        CompositionLocalKey colorsKey = ColorSchemeLocal.current;
                        long backColor = ((Palette) composer.consume(colorsKey)).primary;
                        // The back link's handler wraps the callback in textE and is rebuilt when
                        // that callback changes.
                        Function0 onBack = (Function0) textE;
                        boolean backChanged = composer.changed(onBack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new InvokeAction(27, onBack);
                            composer.updateRememberedValue(backValue);
                        }
                        Texts.text("\u8fd4\u56de", Modifiers.clickable(modifier, false, null, (Function0) backValue, 15), backColor, backSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        // The returned long serves as the title's font size.
                        long titleSize = ComposeHelpers.spacerThenSp(modifier, medium, composer, 16);
                        Weight mediumWeight = Weight.medium;
                        Texts.text("\u65e5\u5fd7", null, ((Palette) composer.consume(colorsKey)).onBackground, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597446, 0, 262058);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight spacer pushes the follow button and the two icons to the end
                        // of the header row.
                        Layouts.spacer(composer, new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        MutableState followState = (MutableState) stateA;
                        // The follow button's label reflects the Boolean in stateA; its handler is
                        // created once around that state.
                        String followLabel = ((Boolean) followState.getValue()).booleanValue() ? "\u8ddf\u968f\u4e2d"
                                : "\u5df2\u6682\u505c";
                        Object followValue = composer.rememberedValue();
                        if (followValue == empty) {
                            followValue = new LogActions(25, followState);
                            composer.updateRememberedValue(followValue);
                        }
                        Buttons.pillButton(followLabel, false, (Function0) followValue, composer, 384, 2);
                        float small = Spacing.small;
                        Layouts.spacer(composer, Sizes.width(modifier, small));
                        VectorImage exportIcon = ExportIcon.get();
                        long exportTint = ((Palette) composer.consume(colorsKey)).onSurfaceVariant;
                        // Both icons use this size of 20.
                        float iconSize = 20;
                        Modifier exportModifier = Sizes.size(modifier, iconSize);
                        // The export handler is rebuilt when the ResultLauncher instance changes.
                        ResultLauncher launcher = (ResultLauncher) callback;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object exportValue = composer.rememberedValue();
                        if (launcherChanged || exportValue == empty) {
                            exportValue = new LaunchAction(launcher, 4);
                            composer.updateRememberedValue(exportValue);
                        }
                        IconViews.icon(exportIcon, "\u5bfc\u51fa", Modifiers.clickable(exportModifier, false, null, (Function0) exportValue, 15), exportTint, composer, 48, 0);
                        Layouts.spacer(composer, Sizes.width(modifier, medium));
                        VectorImage clearIcon = ClearIcon.get();
                        long clearTint = ((Palette) composer.consume(colorsKey)).onSurfaceVariant;
                        Modifier clearModifier = Sizes.size(modifier, iconSize);
                        // The clear handler is created once around the state in textA.
                        Object clearValue = composer.rememberedValue();
                        if (clearValue == empty) {
                            clearValue = new LogActions(26, (MutableState) textA);
                            composer.updateRememberedValue(clearValue);
                        }
                        IconViews.icon(clearIcon, "\u6e05\u7a7a", Modifiers.clickable(clearModifier, false, null, (Function0) clearValue, 15), clearTint, composer, 48, 0);
                        // Closes the header row node.
                        composer.end(true);
                        // The tag row scrolls horizontally, so any number of keyword chips fits.
                        // It has horizontal padding of medium and small spacing between chips.
                        Modifier tagRowModifier = Layouts.paddingWithDefaults(Modifiers.horizontalScroll(Sizes.fillMaxWidth(modifier, 1.0F), Modifiers.rememberScrollState(composer)), medium, 0.0F, 2);
                        RowPolicy tagPolicy = Rows.rowPolicy(Arrangements.spacedBy(small), Alignments.top, composer, 6);
                        int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap tagLocals = composer.currentLocals();
                        Modifier tagMaterialized = Materializer.materialize(composer, tagRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(composer, setMeasurePolicy, tagPolicy);
                        RuntimeOps.set(composer, setLocals, tagLocals);
                        outlines.a.r(tagKeyHash, composer, setKeyHash, composer, deactivationCheck);
                        RuntimeOps.set(composer, setModifier, tagMaterialized);
                        MutableState tagState = (MutableState) flagB;
                        // The all chip is selected when the tag state holds null, meaning no tag
                        // filter is applied.
                        boolean allSelected = (String) tagState.getValue() == null;
                        Object allValue = composer.rememberedValue();
                        if (allValue == empty) {
                            allValue = new LogActions(27, tagState);
                            composer.updateRememberedValue(allValue);
                        }
                        LogPageParts.filterChip(432, composer, (Function0) allValue, "\u5168\u90e8", allSelected);
                        // The loop sits inside its own group, so a change in the number of
                        // keywords stays within this group.
                        composer.startReplaceGroup(1540789909);
                        // Each keyword gets a chip whose handler sits in its own slot. The handler
                        // is rebuilt when the tag at that position changes and is created with the
                        // tag and the tag state.
                        for (String tag : (List<String>) AppLogger.KEYWORDS) {
                            // areEqual also accepts null, so with a null filter no keyword chip is
                            // selected and only the all chip is.
                            boolean tagSelected = Checks.areEqual((String) tagState.getValue(), tag);
                            boolean tagChanged = composer.changed(tag);
                            Object selectValue = composer.rememberedValue();
                            if (tagChanged || selectValue == empty) {
                                selectValue = new SelectAction(tag, tagState, 5);
                                composer.updateRememberedValue(selectValue);
                            }
                            LogPageParts.filterChip(0, composer, (Function0) selectValue, tag, tagSelected);
                        }
                        // end(false) closes the loop group, and end(true) closes the tag row node.
                        composer.end(false);
                        composer.end(true);
                        float levelGap = Spacing.small;
                        Modifier levelRowModifier = Layouts.paddingWithDefaults(outlines.a.c(modifier, levelGap, composer, modifier, 1.0F),
                                Spacing.medium, 0.0F, 2);
                        // The level row centers its chips vertically and spaces them by the small
                        // gap.
                        RowPolicy levelPolicy = Rows.rowPolicy(Arrangements.spacedBy(levelGap), centerVertically, composer, 54);
                        int levelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap levelLocals = composer.currentLocals();
                        Modifier levelMaterialized = Materializer.materialize(composer, levelRowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory levelFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(levelFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, levelPolicy);
                        RuntimeOps.set(composer, NodeSetters.setLocals, levelLocals);
                        RuntimeOps.setKeyHash(composer, levelKeyHash, NodeSetters.setKeyHash);
                        RuntimeOps.applyCheck(composer, NodeSetters.deactivationCheck);
                        RuntimeOps.set(composer, NodeSetters.setModifier, levelMaterialized);
                        composer.startReplaceGroup(-1704313615);
                        for (LevelFilter level : (Iterable<LevelFilter>) LevelFilter.all) {
                            State levelState = (MutableState) flagC;
                            // Levels are compared by identity. Exactly one chip is selected when
                            // the state holds one of LevelFilter.all, and none when it holds null.
                            boolean levelSelected = (LevelFilter) levelState.getValue() == level;
                            String levelLabel = level.label;
                            // The cached handler is keyed on the level's ordinal, so it is rebuilt
                            // only if a different level lands at that position.
                            boolean levelChanged = composer.changedInt(level.ordinal());
                            Object levelValue = composer.rememberedValue();
                            if (levelChanged || levelValue == empty) {
                                levelValue = new ValueSelector(level, 22, levelState);
                                composer.updateRememberedValue(levelValue);
                            }
                            LogPageParts.filterChip(0, composer, (Function0) levelValue, levelLabel, levelSelected);
                        }
                        // end(false) closes the loop group, and end(true) closes the level row
                        // node.
                        composer.end(false);
                        composer.end(true);
                        float fieldGap = Spacing.small;
                        Layouts.spacer(composer, Sizes.height(modifier, fieldGap));
                        MutableState queryState = (MutableState) textD;
                        String query = (String) queryState.getValue();
                        RoundedShape fieldShape = RoundedCorners.rounded(Corners.field);
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        CompositionLocalKey paletteKey = ColorSchemeLocal.current;
                        long unfocusedColor = ColorMath.withAlpha(0.6F, ((Palette) composer.consume(paletteKey)).surface);
                        // The field colors use the surface color at 80% and at 60% alpha, both
                        // read from the palette local.
                        FieldColors fieldColors = FieldDefaults.colors(ColorMath.withAlpha(0.8F, ((Palette) composer.consume(paletteKey)).surface), unfocusedColor, 0L, 0L, composer, 2147483599);
                        Modifier fieldWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        float fieldPadding = Spacing.medium;
                        // The search field has horizontal padding of medium and a fixed height of
                        // 52.
                        Modifier fieldModifier = Sizes.height(Layouts.paddingWithDefaults(fieldWidth, fieldPadding, 0.0F, 2), 52);
                        Object queryValue = composer.rememberedValue();
                        if (queryValue == empty) {
                            // The query handler is created once around the query state and never
                            // rebuilt.
                            queryValue = new QueryUpdater(0, queryState);
                            composer.updateRememberedValue(queryValue);
                        }
                        // The search field uses the rounded field shape and the translucent
                        // colors, with a placeholder and no label.
                        TextFields.textField(query, (Function1) queryValue, fieldModifier, false, false, null, null, LogPageParts.searchPlaceholder, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12583344, 12582912, 0,
                                1965944);
                        Layouts.spacer(composer, Sizes.height(modifier, fieldGap));
                        List entries = (List) data;
                        // With no entries, a full-size centered box shows a single message instead
                        // of the list.
                        if (entries.isEmpty()) {
                            composer.startReplaceGroup(-157223388);
                            FillModifier fillSize = Sizes.fillMaxSize;
                            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = Materializer.materialize(composer, fillSize);
                            UiNode.Companion.getClass();
                            NodeFactory boxFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                            RuntimeOps.set(composer, NodeSetters.setLocals, boxLocals);
                            RuntimeOps.setKeyHash(composer, boxKeyHash, NodeSetters.setKeyHash);
                            RuntimeOps.applyCheck(composer, NodeSetters.deactivationCheck);
                            RuntimeOps.set(composer, NodeSetters.setModifier, boxMaterialized);
                            long emptySize = TextUnits.sp(13);
                            Texts.text("\u6682\u65e0\u65e5\u5fd7", null, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, emptySize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            // end(true) closes the box node, and end(false) closes the empty
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-156995538);
                            // The list fills the remaining space, with medium horizontal padding
                            // and 2 between items.
                            Modifier listModifier = Layouts.paddingWithDefaults(Sizes.fillMaxSize, fieldPadding, 0.0F, 2);
                            SpacedArrangement itemSpacing = Arrangements.spacedBy(2);
                            // The item content is rebuilt when the entries list instance changes;
                            // the scroll position comes from the ListState in items.
                            boolean entriesChanged = composer.changedInstance(entries);
                            Object content = composer.rememberedValue();
                            if (entriesChanged || content == empty) {
                                content = new ListContent(1, entries);
                                composer.updateRememberedValue(content);
                            }
                            Function1 itemContent = (Function1) content;
                            LazyLists.lazyColumn(listModifier, (ListState) items, null, false, itemSpacing, null, null, false, null, itemContent, composer, 24582, 492);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor is the only one shown that takes kind as a parameter, so kinds 0 and
     * 1 can only be built through it. Note that its argument order differs from the field order:
     * callback comes last, just before kind.
     */
    public WorkspacePanel(Object data, Object items, Object stateA, Object textA, Object flagB, Object flagC, Object textD, Object textE, Object callback,
            int kind) {
        this.kind = kind;
        this.data = data;
        this.items = items;
        this.stateA = stateA;
        this.textA = textA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.textD = textD;
        this.textE = textE;
        this.callback = callback;
    }

    /**
     * Builds a kind-2 history sheet. The first list goes to data, where only its emptiness is
     * checked, and the second to items, which feeds the lazy list.
     */
    public WorkspacePanel(List sessions, List items, Integer selected, Function0 onCreate, Function1 onSelect, Function1 onDelete, Function0 onClose, MutableState stateA, MutableState textA) {
        kind = 2;
        this.data = sessions;
        this.items = items;
        this.flagB = selected;
        this.flagC = onCreate;
        this.textD = onSelect;
        this.textE = onDelete;
        this.callback = onClose;
        this.stateA = stateA;
        this.textA = textA;
    }

    /**
     * Builds a kind-4 log page. The back callback goes to textE and the launcher to callback, and
     * the five remaining arguments fill the filter and query fields in order.
     */
    public WorkspacePanel(List entries, ListState listState, Function0 onBack, ResultLauncher launcher, U.X_2 stateA, U.X_2 textA, U.X_2 flagB, U.X_2 flagC, U.X_2 textD) {
        kind = 4;
        this.data = entries;
        this.items = listState;
        this.textE = onBack;
        this.callback = launcher;
        this.stateA = stateA;
        this.textA = textA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.textD = textD;
    }
}

/*
 * Holds a large set of static content objects and the composable functions that draw parts of the
 * chat and agent screens. The content objects are each built from a fixed int key, a lambda object
 * and false. The functions cover a tinted message card, the context compaction card, a preview
 * dialog, a small icon button, the running sub-agent toolbar and its rows, sync progress and error
 * lines, and four chat input sections. Most functions open with composer.c0, fold per-argument
 * bits into a dirty mask and draw only when composer.S returns true; all of them end by giving the
 * scope from composer.t() an object built from their own arguments. Layout nodes are emitted
 * inline, each block opened with composer.e0 and closed with composer.p(true), and conditional
 * content sits between composer.a0 and composer.p(false). The four input sections share SelectItem
 * for clicks and InputSectionRestart, which dispatches on a kind number back to the matching
 * function.
 */
package app.files;

import app.base.BaseLambdas;
import app.chat.ChatMessage;
import app.common.CommonLambdas;
import app.screens.ScreenLambdas;
import app.text.TextLambdas;
import app.theme.Dimens;
import app.ui.UiLambdas;
import app.widgets.WidgetLambdas;
import actions.ActionLambda;
import actions.SessionActions;
import app.core.SwitchedLambda;
import app.core.TextFieldActions;
import app.agent2.SubAgentSession;
import app.agent2.SubAgentStatus;
import app.backup.ui.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.settings.SettingsComposables;
import app.minolia.SyncMessage;
import app.minolia.SyncSummary;
import app.task.TaskRunner;
import theme.Corners;
import app.ui.theme.Palette;
import app.util3.ParserUtils;

public abstract class ToolSpec {
    /**
     * Every field in this run wraps a fixed int key and a lambda object in a c0.e_2 with false as
     * the third argument. They are created once when the class loads and are shared by all
     * callers. One lambda class (UiLambdas, WidgetLambdas, SettingsFieldRenderer, ContentLambdas)
     * serves many fields, each time with a different index argument.
     */
    public static final c0.e_2 TitleStyle = new c0.e_2(1176374013, new UiLambdas(10), false);
    public static final c0.e_2 bodyStyle = new c0.e_2(1206490882, new UiLambdas(11), false);
    public static final c0.e_2 attachmentsLocal = new c0.e_2(-1246284219, new WidgetLambdas(13), false);
    public static final c0.e_2 composeKeyD = new c0.e_2(558474116, new UiLambdas(12), false);
    public static final c0.e_2 captionStyle = new c0.e_2(-1894300985, new WidgetLambdas(14), false);
    public static final c0.e_2 buttonStyle = new c0.e_2(1752649545, new WidgetLambdas(15), false);
    public static final c0.e_2 BodyStyle = new c0.e_2(1125010261, new UiLambdas(13), false);
    public static final c0.e_2 composeKeyH = new c0.e_2(-764442084, new WidgetLambdas(21), false);
    public static final c0.e_2 composeKeyI = new c0.e_2(-703347388, new UiLambdas(23), false);
    public static final c0.e_2 composeKeyJ = new c0.e_2(-1688970625, new UiLambdas(14), false);
    // The FTP sync sheet's field, mode chip and button labels, and the file editor's close button.
    public static final c0.e_2 userLabel = new c0.e_2(-1527461302, new FieldLabel("\u7528\u6237\u540d"), false);
    public static final c0.e_2 passwordLabel = new c0.e_2(-1527461301, new FieldLabel("\u5bc6\u7801"), false);
    public static final c0.e_2 pathLabel = new c0.e_2(-1527461300, new FieldLabel("\u8fdc\u7a0b\u76ee\u5f55"), false);
    public static final c0.e_2 remotePathLabel = new c0.e_2(-1527461299, new FieldLabel("\u7aef\u53e3"), false);
    public static final c0.e_2 activeModeLabel = new c0.e_2(-1527461298, new FieldLabel("\u4e3b\u52a8"), false);
    public static final c0.e_2 passiveModeLabel = new c0.e_2(-1527461297, new FieldLabel("\u88ab\u52a8"), false);
    /**
     * The three button contents use app.agent.settings.ButtonLabel with a second argument of 0,
     * where the field rows above use FieldLabel. The nine keys from userLabel down to icon run
     * consecutively, from -1527461302 to -1527461294.
     */
    public static final c0.e_2 testButtonContent = new c0.e_2(-1527461296, new app.agent.settings.ButtonLabel("\u6d4b\u8bd5\u8fde\u63a5", 0), false);
    public static final c0.e_2 syncButtonContent = new c0.e_2(-1527461295, new app.agent.settings.ButtonLabel("\u4fdd\u5b58", 0), false);
    public static final c0.e_2 icon = new c0.e_2(-1527461294, new app.agent.settings.ButtonLabel("\u5173\u95ed", 0), false);
    public static final c0.e_2 composeKeyK = new c0.e_2(-1350683075, new UiLambdas(15), false);
    public static final c0.e_2 composeKeyL = new c0.e_2(1249959704, new WidgetLambdas(16), false);
    public static final c0.e_2 composeKeyM = new c0.e_2(-960514869, new UiLambdas(16), false);
    public static final c0.e_2 CaptionStyle = new c0.e_2(-1116495411, new UiLambdas(17), false);
    public static final c0.e_2 composeKeyO = new c0.e_2(973479634, new WidgetLambdas(17), false);
    public static final c0.e_2 ShapesLocal = new c0.e_2(-1693670429, new WidgetLambdas(18), false);
    public static final c0.e_2 chipStyle = new c0.e_2(-21009629, new UiLambdas(18), false);
    public static final c0.e_2 LocalCardStyle = new c0.e_2(405544869, new UiLambdas(19), false);
    public static final c0.e_2 ContentColorLocal = new c0.e_2(-208866245, new WidgetLambdas(19), false);
    public static final c0.e_2 composeKeyT = new c0.e_2(2053349734, new UiLambdas(20), false);
    public static final c0.e_2 composeKeyU = new c0.e_2(-1831007196, new UiLambdas(21), false);
    public static final c0.e_2 composeKeyV = new c0.e_2(-516662657, new WidgetLambdas(20), false);
    public static final c0.e_2 ElevationLocal = new c0.e_2(1990129839, new UiLambdas(22), false);
    public static final c0.e_2 TextStyle = new c0.e_2(-290289109, new WidgetLambdas(22), false);
    public static final c0.e_2 composeKeyY = new c0.e_2(1971475153, new WidgetLambdas(23), false);
    public static final c0.e_2 composeKeyZ = new c0.e_2(-1335396806, new WidgetLambdas(24), false);
    public static final c0.e_2 HintStyle = new c0.e_2(2129921497, new WidgetLambdas(25), false);
    public static final c0.e_2 composeKeyUpperB = new c0.e_2(1300272504, new WidgetLambdas(26), false);
    public static final c0.e_2 composeKeyUpperC = new c0.e_2(470623511, new WidgetLambdas(27), false);
    public static final c0.e_2 composeKeyUpperD = new c0.e_2(-359025482, new WidgetLambdas(28), false);
    public static final c0.e_2 composeKeyUpperE = new c0.e_2(-303700397, new UiLambdas(24), false);
    public static final c0.e_2 composeKeyUpperF = new c0.e_2(-703206827, new UiLambdas(25), false);
    public static final c0.e_2 composeKeyUpperG = new c0.e_2(-1564581670, new WidgetLambdas(29), false);
    public static final c0.e_2 composeKeyUpperH = new c0.e_2(-1137868171, new SettingsFieldRenderer(0), false);
    public static final c0.e_2 SpacingLocal = new c0.e_2(-1338276323, new SettingsFieldRenderer(1), false);
    public static final c0.e_2 IconSizeLocal = new c0.e_2(-140791004, new SettingsFieldRenderer(2), false);
    public static final c0.e_2 DensityLocal = new c0.e_2(-1486241844, new SettingsFieldRenderer(3), false);
    public static final c0.e_2 composeKeyUpperL = new c0.e_2(1061707661, new SettingsFieldRenderer(4), false);
    public static final c0.e_2 composeKeyUpperM = new c0.e_2(-685310130, new SettingsFieldRenderer(5), false);
    public static final c0.e_2 ItemTextStyle = new c0.e_2(1050870649, new SettingsFieldRenderer(6), false);
    public static final c0.e_2 HeaderTextStyle = new c0.e_2(-1600427182, new SettingsFieldRenderer(7), false);
    public static final c0.e_2 LocalAccentColor = new c0.e_2(-1814399991, new SettingsFieldRenderer(8), false);
    public static final c0.e_2 composeKeyUpperQ = new c0.e_2(1243919112, new UiLambdas(26), false);
    public static final c0.e_2 composeKeyUpperR = new c0.e_2(1055618623, new UiLambdas(27), false);
    public static final c0.e_2 LocalSubtitleStyle = new c0.e_2(-1862106130, new SettingsFieldRenderer(9), false);
    public static final c0.e_2 LocalIconStyle = new c0.e_2(564649246, new SettingsFieldRenderer(10), false);
    public static final c0.e_2 composeKeyUpperU = new c0.e_2(1568624958, new SettingsFieldRenderer(11), false);
    public static final c0.e_2 LocalErrorStyle = new c0.e_2(836481419, new BaseLambdas(5), false);
    public static final c0.e_2 composeKeyUpperW = new c0.e_2(-619539204, new SlotLambdas(0), false);
    public static final c0.e_2 ErrorStyle = new c0.e_2(-1443350019, new SlotLambdas(1), false);
    public static final c0.e_2 SuccessStyle = new c0.e_2(1666271517, new UiLambdas(28), false);
    public static final c0.e_2 WarningStyle = new c0.e_2(-637924541, new UiLambdas(29), false);
    public static final c0.e_2 IconStyle = new c0.e_2(-221244500, new ContentLambdas(0), false);
    public static final c0.e_2 composeKeyLowerB0 = new c0.e_2(-786567129, new ContentLambdas(1), false);
    public static final c0.e_2 composeKeyLowerC0 = new c0.e_2(-111407003, new ContentLambdas(2), false);
    public static final c0.e_2 cardShape = new c0.e_2(1976927360, new SettingsFieldRenderer(12), false);
    public static final c0.e_2 composeKeyLowerE0 = new c0.e_2(-1562785124, new SettingsFieldRenderer(13), false);
    public static final c0.e_2 composeKeyLowerF0 = new c0.e_2(-1762188188, new ContentLambdas(3), false);
    public static final c0.e_2 composeKeyLowerG0 = new c0.e_2(232034349, new ContentLambdas(5), false);
    public static final c0.e_2 LocalHintStyle = new c0.e_2(752531613, new ContentLambdas(8), false);
    public static final c0.e_2 composeKeyLowerI0 = new c0.e_2(554026530, new ContentLambdas(9), false);
    public static final c0.e_2 composeKeyLowerJ0 = new c0.e_2(-1624424853, new SettingsFieldRenderer(16), false);
    public static final c0.e_2 LocalButtonStyle = new c0.e_2(-129057721, new SettingsFieldRenderer(17), false);
    public static final c0.e_2 MotionLocal = new c0.e_2(631076518, new SettingsFieldRenderer(18), false);
    public static final c0.e_2 composeKeyLowerM0 = new c0.e_2(122667234, new SettingsFieldRenderer(19), false);
    public static final c0.e_2 composeKeyLowerN0 = new c0.e_2(1419122148, new SettingsFieldRenderer(20), false);
    public static final c0.e_2 composeKeyLowerO0 = new c0.e_2(-2093896146, new ContentLambdas(11), false);
    public static final c0.e_2 composeKeyLowerP0 = new c0.e_2(1275877861, new ContentLambdas(10), false);
    public static final c0.e_2 composeKeyLowerQ0 = new c0.e_2(-174584534, new ContentLambdas(12), false);
    public static final c0.e_2 composeKeyLowerR0 = new c0.e_2(1271996332, new ContentLambdas(13), false);
    public static final c0.e_2 composeKeyLowerS0 = new c0.e_2(1302518385, new SettingsFieldRenderer(21), false);
    public static final c0.e_2 composeKeyLowerT0 = new c0.e_2(2025808818, new SettingsFieldRenderer(22), false);
    public static final c0.e_2 composeKeyLowerU0 = new c0.e_2(1865444911, new SettingsFieldRenderer(23), false);
    public static final c0.e_2 composeKeyLowerV0 = new c0.e_2(-1878871994, new ContentLambdas(14), false);
    public static final c0.e_2 composeKeyLowerW0 = new c0.e_2(119471305, new SettingsFieldRenderer(24), false);
    public static final c0.e_2 composeKeyLowerX0 = new c0.e_2(-256362166, new SettingsFieldRenderer(25), false);
    /** The model config sheet's add button: the Add icon, described as 新增 (the sheet's empty text points at 「新增」). */
    public static final composable.ComposableLambda iconButtonContent = new composable.ComposableLambda(-256362162, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // composeui.Widgets.emit gets the composer and the strings "icon" and "Add", and the
        // lambda then sets the label on the node it returns. Unlike the c0.e_2 fields, this is a
        // composable.ComposableLambda built directly around a Function2 of (composer, changed),
        // and it returns kotlin.Unit.INSTANCE.
        composehost.Node node = composeui.Widgets.emit(composer, "icon", "Add", null, null);
        node.label = "\u65b0\u589e";
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The model config sheet's placeholder item when no model is configured (ActionButtonContent 5: 尚未配置模型，点右上角「新增」…). */
    public static final c0.e_2 EMPTY_ITEM = new c0.e_2(-256362161, new ActionButtonContent(5), false);
    /** The key pool sheet's buttons: add a key under the key list, and the cooldown's minus and plus. */
    public static final c0.e_2 keyListButtonContent = new c0.e_2(-256362165, new ActionButtonContent(14), false);
    public static final c0.e_2 cooldownDecreaseContent = new c0.e_2(-256362164, new ActionButtonContent(4), false);
    public static final c0.e_2 cooldownIncreaseContent = new c0.e_2(-256362163, new ActionButtonContent(6), false);
    public static final c0.e_2 composeKeyLowerY0 = new c0.e_2(-70528181, new ContentLambdas(4), false);
    public static final c0.e_2 composeKeyLowerZ0 = new c0.e_2(-1413731468, new ContentLambdas(6), false);
    public static final c0.e_2 composeKeyUpperA0 = new c0.e_2(410085200, new SettingsFieldRenderer(14), false);
    public static final c0.e_2 composeKeyUpperB0 = new c0.e_2(379639609, new SettingsFieldRenderer(15), false);
    public static final c0.e_2 composeKeyUpperC0 = new c0.e_2(-1739562163, new ContentLambdas(7), false);
    public static final c0.e_2 composeKeyUpperD0 = new c0.e_2(-1112011484, new SettingsFieldRenderer(26), false);
    public static final c0.e_2 DividerStyle = new c0.e_2(1503946526, new SettingsFieldRenderer(27), false);

    public static final void TintedMessageCard(ChatMessage message, U.q_2 composer, int changed) {
        composer.c0(-930225878);
        int dirty;
        // When bits 2–3 of changed are clear, the message slot is filled from composer.h(message):
        // 4 if it returns true, 2 if not. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) != 2 is false only for the value 2. For example, changed
        // = 0 with composer.h false gives dirty = 2, so composer.S gets (0, false) and the else
        // branch calls composer.V. With composer.h true, dirty = 4, 4 & 3 = 0, and the card is
        // drawn.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The container colour is p0.s_2.b applied to 0.45F and the r member of the colour
            // object read from Q.U_2.a. The shape uses Corners.outerRadius.
            long containerColor = p0.s_2.b(0.45F, ((Q.T_2) composer.j(Q.U_2.a)).r);
            z.d_2 shape = z.e_2.a(Corners.outerRadius);
            // The surface fills the width (1.0F) with Dimens.verticalSpacing passed to t.b_2.v.
            // Its content is MessageLambdas(message, 5), wrapped by c0.j_2.c under key -856419323.
            Q.K2_2.a(t.b_2.v(t.j0_2.d(i0.o_2.a, 1.0F), 0.0F, Dimens.verticalSpacing, 1), shape, containerColor, 0L, 0.0F,
                    0.0F, null, c0.j_2.c(-856419323, new MessageLambdas(message, 5), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        // The restart object gets the caller's original changed value, not dirty; every function
        // in this file does the same.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageScopeRestarts(message, changed, 0);
        }
    }

    public static final void CompressingContextStatus(int changed, U.q_2 composer) {
        composer.c0(-272217561);
        // With no object arguments there is no dirty mask: composer.S gets changed & 1 and whether
        // changed is nonzero, so a call with changed = 0 passes false.
        if (composer.S(changed & 1, changed != 0)) {
            // The wait indicator is ButtonColors.renderModelWait with a fixed text, 0L and the
            // trailing arguments 6 and 2. The text does not depend on any argument, so only
            // changed reaches the restart object.
            ButtonColors.renderModelWait("\u6b63\u5728\u538b\u7f29\u4e0a\u4e0b\u6587", 0L, composer, 6, 2);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdas(changed, 21);
        }
    }

    public static final void ContextCompactionCard(ChatMessage message, boolean failed, U.q_2 composer, int changed) {
        composer.c0(85085820);
        int dirty;
        // There are two slots: message in bits 2–3 (4 or 2 from composer.h) and failed in bits 5–6
        // (32 or 16 from composer.g). A slot is asked only when the caller left its bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(failed) ? 32 : 16;
        }
        // 0x13 is 19 (16 + 2 + 1) and 18 is 16 + 2. For example, both slots unchanged gives 2 | 16
        // = 18, and 18 & 19 = 18, so composer.S gets false. Any slot reporting 4 or 32 makes the
        // test true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Which of the two marker texts is stripped from the content depends only on failed.
            // The title at the row below is chosen the same way.
            String marker = failed ? "\u3010\u4e0a\u4e0b\u6587\u538b\u7f29\u5931\u8d25\u3011"
                    : "\u3010\u4e0a\u4e0b\u6587\u5df2\u538b\u7f29\u3011";
            // Summary text after the marker prefix
            String summary = r4.k_2.d1(r4.k_2.M0(message.content, marker)).toString();
            // The message id goes in an array, together with a StateFactories(9) factory, to
            // f0.l_2.f. The factory is created and stored through composer.l0 only when
            // composer.P() returns the U.l_2.a marker; on later passes the stored one is reused.
            Object[] keys = {message.id};
            Object remembered = composer.P();
            U.e_2 empty = U.l_2.a;
            if (remembered == empty) {
                remembered = new StateFactories(9);
                composer.l0(remembered);
            }
            U.X_2 expanded = (U.X_2) f0.l_2.f(keys, (kotlin.jvm.functions.Function0) remembered, composer);
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            float verticalSpacing = Dimens.verticalSpacing;
            i0.r_2 outerModifier = t.b_2.v(fillWidth, 0.0F, verticalSpacing, 1);
            t.c_2 arrangementTop = t.h_2.c;
            i0.h_2 alignStart = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(arrangementTop, alignStart, composer, 0);
            // This and the next three lines (the key from Long.hashCode(composer.T), the locals
            // from composer.l(), and the materialized modifier) must be read before composer.e0,
            // because the setters after it write these values into the new node.
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, outerModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            // composer.S here is the field, not the method: when it is true, the node is created
            // through composer.k with nodeFactory, otherwise composer.o0 is called. Every node
            // block in this file branches the same way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters run in one fixed order: policy (f_2.e), locals (f_2.d), key (f_2.f via
            // U.r_2.x), f_2.g via U.r_2.E, then the modifier (f_2.c). The inner blocks below keep
            // that order, with outlines.a.r taking the place of the middle two calls.
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer compositeKeyBoxed = compositeKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, compositeKeyBoxed, setCompositeKey);
            I0.d_2 updateNode = I0.f_2.g;
            U.r_2.E(composer, updateNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The divider comes before the card inside the outer column, so it sits above the
            // clickable area rather than inside it.
            ChatWidgets.SectionDivider(null, composer, 0);
            i0.r_2 clipped = m0.g_2.a(t.j0_2.d(modifier, 1.0F), z.e_2.a(Corners.innerRadius));
            U.d1_2 localColors = Q.U_2.a;
            // The card background is p0.s_2.b with 0.35F on the same r colour member that
            // TintedMessageCard uses with 0.45F. It is painted through o.z_2.g with p0.z_2.b after
            // clipping to Corners.innerRadius.
            long cardColor = p0.s_2.b(0.35F, ((Q.T_2) composer.j(localColors)).r);
            p0.K_2 rectangleShape = p0.z_2.b;
            i0.r_2 background = o.z_2.g(clipped, cardColor, rectangleShape);
            boolean stateChanged = composer.f(expanded);
            Object toggle = composer.P();
            // The toggle is rebuilt as StateActions(29, expanded) when composer.f(expanded)
            // returns true or nothing is stored yet. Otherwise the stored object is reused, so
            // onToggle changes only when the state object does.
            if (stateChanged || toggle == empty) {
                toggle = new StateActions(29, expanded);
                composer.l0(toggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            U.c1 expandedState = expanded;
            // onToggle is attached to the background modifier through o.z_2.m, and everything
            // after this line (padding, inner column, row and expanded body) is built on that
            // modifier.
            i0.r_2 clickable = o.z_2.m(background, false, null, onToggle, 15);
            float horizontalPadding = Dimens.horizontalPadding;
            float gap = Dimens.gap;
            i0.r_2 animated = l.B_2.a(t.b_2.u(clickable, horizontalPadding, gap));
            t.u_2 innerPolicy = t.s_2.a(arrangementTop, alignStart, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            U.l0_2 innerLocals = composer.l();
            i0.r_2 innerModifier = i0.a.d(composer, animated);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, innerPolicy);
            U.r_2.I(composer, setLocalMap, innerLocals);
            // outlines.a.r receives the inner key, the composer, setCompositeKey and updateNode:
            // the same values the x and E calls use in the outer block.
            outlines.a.r(innerKey, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, innerModifier);
            i0.i_2 centerVertically = i0.c_2.k;
            // The row uses t.h_2.a with centerVertically and the flag 48. Its modifier is the bare
            // companion, not the padded one, so the padding comes only from the inner column.
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            U.l0_2 rowLocals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocals);
            outlines.a.r(rowKey, composer, setCompositeKey, composer, updateNode);
            U.r_2.I(composer, setModifier, rowModifier);
            // Status dot: error color on failure
            i0.r_2 dotModifier = m0.g_2.a(t.j0_2.m(modifier, 6), z.e_2.a);
            long dotColor;
            if (failed) {
                composer.a0(2041899729);
                dotColor = ((Q.T_2) composer.j(localColors)).w;
            } else {
                composer.a0(2041900915);
                dotColor = ((Q.T_2) composer.j(localColors)).a;
            }
            composer.p(false);
            t.n_2.a(o.z_2.g(dotModifier, dotColor, rectangleShape), composer, 0);
            t.b_2.e(composer, t.j0_2.q(modifier, gap));
            String title = failed ? "\u4e0a\u4e0b\u6587\u538b\u7f29\u5931\u8d25" : "\u4e0a\u4e0b\u6587\u5df2\u538b\u7f29";
            // The title uses the q colour member and the n member of the typography read from
            // Q.u3_2.a, with X0.m_2.d passed to Q.b3_2.b.
            long titleColor = ((Q.T_2) composer.j(localColors)).q;
            U.d1_2 localTypography = Q.u3_2.a;
            T0.Q_2 titleStyle = ((Q.t3_2) composer.j(localTypography)).n;
            Q.b3_2.b(title, null, titleColor, 0L, null, X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            // All three conditions must hold for the preview: a failed compaction, a collapsed
            // card, and a summary that fails r4.k_2.D0. A successful compaction never gets a
            // preview, and a failure stops showing it once expanded.
            if (failed && !(Boolean) expandedState.getValue() && !r4.k_2.D0(summary)) {
                // Collapsed failure: one-line preview of the error text
                composer.a0(-1125141803);
                t.b_2.e(composer, t.j0_2.q(modifier, gap));
                // The preview text passes summary through r4.r_2.k0 with "\n" and " ", then
                // through r4.k_2.d1. It uses the s colour member and typography member l.
                String preview = r4.k_2.d1(r4.r_2.k0(summary, "\n", " ")).toString();
                long previewColor = ((Q.T_2) composer.j(localColors)).s;
                T0.Q_2 previewStyle = ((Q.t3_2) composer.j(localTypography)).l;
                Q.b3_2.b(preview, t.h0_2.b(1.0F), previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, previewStyle, composer, 0, 24960, 110584);
                composer.p(false);
            } else {
                // Both branches place a t.h0_2.b(1.0F) element before the arrow: the preview text
                // in the first branch, t.b_2.e alone in this one.
                composer.a0(-1124671533);
                t.b_2.e(composer, t.h0_2.b(1.0F));
                composer.p(false);
            }
            // ExpandArrow reads the same expandedState value as the conditions around it, so the
            // arrow and the body below change together when the toggle runs.
            ExpandIndicators.ExpandArrow((Boolean) expandedState.getValue(), null, null, 0.0F, 0L, null, composer, 0,
                    62);
            // This p(true) closes the row node; the expanded body below is added to the inner
            // column.
            composer.p(true);
            // The body appears only when expanded and the summary fails r4.k_2.D0, so expanding an
            // empty summary shows nothing more than the row. Failed summaries go into
            // ChatWidgets.QuoteBlock through TextLambdas(summary, 17); successful ones are
            // rendered by MarkdownComponents.Markdown at full width in colour q.
            if ((Boolean) expandedState.getValue() && !r4.k_2.D0(summary)) {
                A0.a.v(composer, -649104076, modifier, verticalSpacing, composer);
                if (failed) {
                    composer.a0(-649033458);
                    ChatWidgets.QuoteBlock(null, c0.j_2.c(343881693, new TextLambdas(summary, 17), composer), composer,
                            48, 1);
                    composer.p(false);
                } else {
                    composer.a0(-648585570);
                    MarkdownComponents.Markdown(summary, ((Q.T_2) composer.j(localColors)).q, t.j0_2.d(modifier, 1.0F), null,
                            null, composer, 384, 24);
                    composer.p(false);
                }
            } else {
                composer.a0(-658074670);
            }
            // This p(false) pairs with the group opened just above, in either branch. The two
            // p(true) calls after it close the inner column and the outer column. Together with
            // the row's p(true), that makes three closes for the three composer.e0 blocks, in
            // reverse order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // CommonLambdas gets message, failed and the original changed, plus the index 1.
            scope.d = new CommonLambdas(message, failed, changed, 1);
        }
    }

    public static final c0.e_2 navigateUpIcon = LocalSubtitleStyle;

    public static final void showPreviewDialog(String preview, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, U.q_2 $composer,
            int $changed) {
        j4.j_2.g(preview, "preview");
        j4.j_2.g(onConfirm, "onConfirm");
        j4.j_2.g(onDismiss, "onDismiss");
        $composer.c0(578447900);
        int $dirty;
        // There are three slots: preview (4/2 from composer.f), onConfirm (32/16 from composer.h)
        // and onDismiss (256/128 from composer.h).
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(preview) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onConfirm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 is 147 (128 + 16 + 2 + 1) and 146 is 128 + 16 + 2. The dialog is skipped only when
        // all three slots report unchanged and bit 1 is clear, for example when dirty is exactly
        // 146.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // onDismiss is the first argument of Q.i1_2.a, so its bits are moved into the first
            // slot: $dirty >> 6 & 0xe. For example, onDismiss reporting 256 gives 256 >> 6 = 4,
            // and 4 & 0xe = 4. The content lambda SettingsComposables holds preview and both
            // callbacks.
            Q.i1_2.a(onDismiss, null, ButtonColors.rememberDefaultScrollState($composer), 0.0F, false, null,
                    ((Q.T_2) $composer.j(Q.U_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c0.j_2.c(444550778, new SettingsComposables(preview, onDismiss, onConfirm), $composer), $composer,
                    $dirty >> 6 & 0xe, 3072, 8122);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            // ActionLambda gets the three arguments and the original $changed, with the index 22.
            scope.d = new ActionLambda(preview, onConfirm, onDismiss, $changed, 22);
        }
    }

    public static final void renderActionButton(v0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, U.q_2 $composer, int $changed) {
        $composer.c0(2144495872);
        int $dirty;
        // There are three slots: icon (4/2 from composer.f), label (32/16 from composer.f) and
        // onClick (256/128 from composer.h).
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            i0.o_2 companion = i0.o_2.a;
            // The button area is the companion sized 22, clipped with z.e_2.a(6), with onClick
            // attached through o.z_2.m. The box inside uses t.n_2.d(i0.c_2.e, false) as its
            // policy.
            i0.r_2 modifier = o.z_2.m(m0.g_2.a(t.j0_2.m(companion, 22), z.e_2.a(6)), false, null, onClick, 15);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, I0.f_2.e, boxPolicy);
            U.r_2.I($composer, I0.f_2.d, compositionContextCapture);
            U.r_2.x($composer, hashKeyCapture, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            long tint = Palette.iconColor;
            // icon and label are also the first two arguments of Q.n0_2.b, so their slot bits are
            // passed through unchanged and OR-ed with 0xd80. For example, icon reporting 4 and
            // label 16 gives 4 | 16 | 0xd80 = 0xd94. The icon is sized 15 and tinted with
            // Palette.iconColor.
            Q.n0_2.b(icon, label, t.j0_2.m(companion, 15), tint, $composer, $dirty & 0x70 | ($dirty & 0xe | 0xd80), 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            // StartPhpFpmContinuation gets icon, label, onClick and the original $changed, with
            // the index 1.
            scope.d = new StartPhpFpmContinuation(icon, label, onClick, $changed, 1);
        }
    }

    public static final void renderToolbar(List sessions, kotlin.jvm.functions.Function1 onStop, i0.r_2 modifier, String title,
            U.q_2 $composer, int $changed) {
        j4.j_2.g(sessions, "sessions");
        j4.j_2.g(onStop, "onStop");
        $composer.c0(1465450170);
        int $dirty;
        // There are three slots: sessions (4/2 from composer.h), onStop (32/16 from composer.h)
        // and modifier (256/128 from composer.f). title has no slot of its own and reaches only
        // the restart objects.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(sessions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onStop) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only sessions whose status is SubAgentStatus.RUNNING are kept, in list order. Each
            // element is cast to SubAgentSession, so any other element type fails here.
            ArrayList runningSessions = new ArrayList<>();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((SubAgentSession) next).status == SubAgentStatus.RUNNING) {
                    runningSessions.add(next);
                }
            }
            // With no running session, the toolbar registers a ToolbarRestart (last argument 0)
            // and returns before drawing anything. This also covers an empty sessions list.
            if (runningSessions.isEmpty()) {
                U.q0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ToolbarRestart(sessions, onStop, modifier, title, $changed, 0);
                }
                return;
            }
            int size = runningSessions.size();
            // The state starts as U.r_2.A(Boolean.TRUE) and is stored once through composer.l0.
            // After that, the same object comes back from composer.P(), so its value survives
            // changes to the session list.
            Object state = $composer.P();
            if (state == U.l_2.a) {
                state = U.r_2.A(Boolean.TRUE);
                $composer.l0(state);
            }
            U.X_2 visible = (U.X_2) state;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(Corners.cardRadius);
            U.d1_2 colorSchemeKey = Q.U_2.a;
            // The surface fills the width, uses Corners.cardRadius, p0.s_2.b with 0.98F on colour
            // member p, and o.z_2.a(1, colour member B). Its content ActionLambda gets the state,
            // the running count and the filtered list, not the full sessions list.
            Q.K2_2.a(fillWidth, shape, p0.s_2.b(0.98F, ((Q.T_2) $composer.j(colorSchemeKey)).p), 0L, 0.0F, 0.0F,
                    o.z_2.a(1, ((Q.T_2) $composer.j(colorSchemeKey)).B),
                    c0.j_2.c(-906484075, new ActionLambda(visible, size, runningSessions, onStop), $composer), $composer,
                    12582912, 56);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToolbarRestart(sessions, onStop, modifier, title, $changed, 1);
        }
    }

    public static final void renderSessionItem(SubAgentSession session, kotlin.jvm.functions.Function1 onStop, U.q_2 $composer, int $changed) {
        $composer.c0(1119114954);
        int $dirty;
        // There are two slots: session (4/2 from composer.f) and onStop (32/16 from composer.h).
        // The skip test below uses 0x13 and 18, as in ContextCompactionCard.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onStop) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(companion, 1.0F);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            I0.e_2 pMeasurePolicy = I0.f_2.e;
            U.r_2.I($composer, pMeasurePolicy, rowPolicy);
            I0.e_2 pCompositionContext = I0.f_2.d;
            U.r_2.I($composer, pCompositionContext, compositionContextCapture);
            Integer hashKey = hashKeyCapture;
            I0.e_2 pHashKey = I0.f_2.f;
            U.r_2.x($composer, hashKey, pHashKey);
            I0.d_2 materializeDirty = I0.f_2.g;
            U.r_2.E($composer, materializeDirty);
            I0.e_2 pMaterialized = I0.f_2.c;
            U.r_2.I($composer, pMaterialized, materialized);
            // Status dot
            i0.r_2 dot = m0.g_2.a(t.j0_2.m(companion, 8), z.e_2.a);
            U.d1_2 colorSchemeKey = Q.U_2.a;
            // The dot takes colour member a whatever the session's status; only the stop button
            // further down depends on status.
            t.n_2.a(o.z_2.g(dot, ((Q.T_2) $composer.j(colorSchemeKey)).a, p0.z_2.b), $composer, 0);
            t.b_2.e($composer, t.j0_2.q(companion, app.theme.Dimens.gap));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The text column gets layout.flex.O built from X0.b_2.k(1.0F, Float.MAX_VALUE) and
            // true as its modifier, in place of a sized companion.
            layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, $composer, 0);
            int hashKeyCapture2 = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, pMeasurePolicy, columnPolicy);
            U.r_2.I($composer, pCompositionContext, compositionContextCapture2);
            outlines.a.r(hashKeyCapture2, $composer, pHashKey, $composer, materializeDirty);
            U.r_2.I($composer, pMaterialized, materialized2);
            String roleName = session.roleName;
            // rolePrefix is null when roleName is null. For example, role "coder" with a title
            // that fails r4.k_2.D0 gives the elements {"[coder]", null}; a null role with title
            // "fix" gives {null, "fix"}.
            String rolePrefix = roleName != null ? "[" + roleName + "]" : null;
            String sessionTitle = session.title;
            // The title is dropped when it is blank and a role prefix is shown
            String display = U3.o_2.p0(U3.m_2.U(new String[]{rolePrefix,
                    r4.k_2.D0(sessionTitle) && session.roleName != null ? null : sessionTitle}), " ", null, null, null, 62);
            // If the joined display itself passes r4.k_2.D0, the raw sessionTitle is shown
            // instead.
            String text = !r4.k_2.D0(display) ? display : sessionTitle;
            // The title line uses size 12 and colour q; the progress line below uses size 11 and
            // colour s. Both pass 2 and 1 in the same argument positions of Q.b3_2.b.
            long fontSize = W.h_2.D(12);
            Q.b3_2.b(text, null, ((Q.T_2) $composer.j(colorSchemeKey)).q, fontSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, $composer, 24576, 24960, 241642);
            String progress = session.progress;
            // A progress value that passes r4.k_2.D0 is replaced by a fixed text, so the second
            // line is never left empty.
            String progressText = r4.k_2.D0(progress) ? "\u8fd0\u884c\u4e2d" : progress;
            long progressFontSize = W.h_2.D(11);
            Q.b3_2.b(progressText, null, ((Q.T_2) $composer.j(colorSchemeKey)).s, progressFontSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241642);
            // This p(true) closes the text column, so the stop button below becomes the row's next
            // child rather than part of the column.
            $composer.p(true);
            SubAgentStatus running = SubAgentStatus.RUNNING;
            // The status is checked again here because this row does not filter by status itself:
            // a session in any other status gets an empty a0 group and no button.
            if (session.status == running) {
                $composer.a0(1862469808);
                i0.r_2 stopButton = m0.g_2.a(t.j0_2.m(companion, 22), z.e_2.a(6));
                // invalid is 1 when the session slot reports 4 or the onStop slot reports 32. For
                // example, dirty = 4 | 16 rebuilds the action, while 2 | 16 reuses the stored
                // TaskRunner unless composer.P() returns the U.l_2.a marker.
                int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object stopAction = $composer.P();
                if (invalid != 0 || stopAction == U.l_2.a) {
                    stopAction = new TaskRunner(onStop, 16, session);
                    $composer.l0(stopAction);
                }
                i0.r_2 clickable = o.z_2.m(stopButton, false, null, (kotlin.jvm.functions.Function0) stopAction, 15);
                G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                int hashKeyCapture3 = Long.hashCode($composer.T);
                U.l0_2 compositionContextCapture3 = $composer.l();
                i0.r_2 materialized3 = i0.a.d($composer, clickable);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                U.r_2.I($composer, pMeasurePolicy, boxPolicy);
                U.r_2.I($composer, pCompositionContext, compositionContextCapture3);
                outlines.a.r(hashKeyCapture3, $composer, pHashKey, $composer,
                        materializeDirty);
                U.r_2.I($composer, pMaterialized, materialized3);
                v0.f_2 closeIcon = ParserUtils.getCloseIcon();
                long tint = ((Q.T_2) $composer.j(colorSchemeKey)).w;
                // The close icon from ParserUtils.getCloseIcon() is sized 15, tinted with colour
                // member w, and given a fixed description string.
                Q.n0_2.b(closeIcon, "\u505c\u6b62\u5b50\u4ee3\u7406", t.j0_2.m(companion, 15), tint, $composer, 432, 0);
                $composer.p(true);
            } else {
                $composer.a0(1854918332);
            }
            // This p(false) closes whichever a0 group the status branch opened; the p(true) after
            // it closes the row.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            // SessionActions gets the original $changed, the index 18, the session and onStop.
            scope.d = new SessionActions($changed, 18, session, onStop);
        }
    }

    public static final void renderProgressCard(SyncSummary syncSummary, U.q_2 $composer, int $changed) {
        $composer.c0(1745741297);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(syncSummary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // The card colour is member r of the Q.U_2.a colours, and the shape is member c of the
            // object read from Q.Z1_2.a, not a Corners value.
            long color = ((Q.T_2) $composer.j(Q.U_2.a)).r;
            z.d_2 shape = ((Q.Y1_2) $composer.j(Q.Z1_2.a)).c;
            // The content is SkillRepository(1, syncSummary) under key -1900859700, so syncSummary
            // reaches the drawing code only through that object.
            Q.K2_2.a(t.j0_2.d(i0.o_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-1900859700, new SkillRepository(1, syncSummary), $composer), $composer, 12582918, 120);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(syncSummary, $changed, 15);
        }
    }

    public static final void renderSyncError(SyncMessage syncMessage, U.q_2 $composer, int $changed) {
        $composer.c0(-2000211119);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(syncMessage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // Plain string concatenation is used, so a null message shows as the fixed prefix
            // followed by "null". The text uses colour member w at size 13.
            String text = "\u540c\u6b65\u5931\u8d25\uff1a" + syncMessage.message;
            long fontSize = W.h_2.D(13);
            Q.b3_2.b(text, null, ((Q.T_2) $composer.j(Q.U_2.a)).w, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24576, 0, 262122);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(syncMessage, $changed, 14);
        }
    }

    /** Whether host, user name and password (the three states' texts) are all filled in. */
    public static boolean hasCredentials(U.X_2 hostState, U.X_2 userState, U.X_2 passwordState) {
        // && stops at the first state that fails r4.k_2.D0, so later states are not read. Each
        // value is cast to String, so a state holding another type throws a ClassCastException.
        return !r4.k_2.D0((String) hostState.getValue()) && !r4.k_2.D0((String) userState.getValue())
                && !r4.k_2.D0((String) passwordState.getValue());
    }

    /** A token count as the model lists show it (ChatComposables.formatCount). */
    public static String formatTokenCount(int tokens) {
        return ChatComposables.formatCount(tokens);
    }

    /**
     * The action waiting above the chat input for the user's word: its title and detail, and a
     * button that drops it (onCancel). Nothing is shown without one.
     */
    public static final void PluginHeader(app.pending.PendingAction action, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onCancel, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1679517530);
        // With a null action nothing is drawn, but the restart object is still registered below.
        if (action != null) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            // A null title falls back to a fixed text. The title is drawn at size 13 in colour q
            // and is the only text here that gets modifier.
            String title = action.title == null ? "\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c" : action.title;
            Q.b3_2.b(title, modifier, colors.q, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262120);
            // The detail line is drawn only when detail is non-null and non-empty, in colour s at
            // size 12.
            if (action.detail != null && !action.detail.isEmpty()) {
                Q.b3_2.b(action.detail, null, colors.s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
            }
            app.ui.common.CommonWidgets.PillButton("\u53d6\u6d88", false, onCancel, composer, 0, 0);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // Kind 0 keeps onChange in the onItem slot and onCancel in the action slot, which is
            // where InputSectionRestart reads them back from.
            scope.f(new InputSectionRestart(0, action, onChange, onCancel, null, modifier, null, false, changed));
        }
    }

    /** The sub-agents of this run, one chip each (its role and title); a click hands the agent to onSelect. */
    public static final void FilterRow(List agents, kotlin.jvm.functions.Function1 onSelect, i0.r_2 modifier, String label, U.q_2 composer,
            int changed) {
        composer.c0(-1679517529);
        // Each element is cast to SubAgentSession. An empty list draws nothing, and there is no
        // extra chip, unlike CategorySection.
        for (Object item : agents) {
            SubAgentSession agent = (SubAgentSession) item;
            // Each chip's group is keyed by agent.sessionId and closed right after the chip.
            composer.startMovableGroup(-1679517528, agent.sessionId);
            // With a role the label is "[role] title"; without one it is the title alone. A null
            // title prints as "null" in either case.
            String name = agent.roleName != null ? "[" + agent.roleName + "] " + agent.title : agent.title;
            // The second argument to Chip is true only for RUNNING agents. SelectItem binds this
            // agent, so a click calls onSelect with it.
            app.ui.common.CommonWidgets.Chip(name, agent.status == SubAgentStatus.RUNNING, new SelectItem(onSelect, agent), composer);
            composer.endMovableGroup();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new InputSectionRestart(1, agents, onSelect, null, label, modifier, null, false, changed));
        }
    }

    /**
     * The quick prompts, one chip each: a click sends the prompt (onClick), a long press is not
     * offered here; "+" adds one (onAdd). Nothing is shown while there are none.
     */
    public static final void CategorySection(List prompts, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onEdit,
            kotlin.jvm.functions.Function0 onAdd, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1679517527);
        if (!prompts.isEmpty()) {
            for (Object prompt : prompts) {
                // The group key is the prompt object itself, so two equal prompts give the same
                // key. The chip text is String.valueOf(prompt), so a null prompt shows as "null".
                composer.startMovableGroup(-1679517526, prompt);
                app.ui.common.CommonWidgets.Chip(String.valueOf(prompt), false, new SelectItem(onClick, prompt), composer);
                composer.endMovableGroup();
            }
            // The "+" chip is added after the last prompt and is inside the emptiness check, so it
            // disappears together with the list.
            app.ui.common.CommonWidgets.Chip("+", false, onAdd, composer);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // For kind 2, onAdd goes in the action slot and onEdit in the extra slot.
            // InputSectionRestart casts extra back to Function2 for this kind only.
            scope.f(new InputSectionRestart(2, prompts, onClick, onAdd, onEdit, modifier, null, false, changed));
        }
    }

    /**
     * The background tasks the agent runs, under a count line; while a tool call waits for
     * confirmation, a line says so. Nothing is shown when neither is the case.
     */
    public static final void PluginSection(List tasks, i0.r_2 modifier, String label, boolean awaitingConfirm, U.q_2 composer, int changed) {
        composer.c0(-1679517525);
        // The colours are read once, before either branch, and shared by the count line, the task
        // lines and the confirmation line.
        Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
        if (!tasks.isEmpty()) {
            // The count line is a fixed prefix followed by tasks.size(), in colour s. Each task
            // line uses String.valueOf, so a null task shows as "null".
            Q.b3_2.b("\u540e\u53f0\u4efb\u52a1 " + tasks.size(), modifier, colors.s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262120);
            for (Object task : tasks) {
                Q.b3_2.b(String.valueOf(task), null, colors.q, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 24576, 0, 262122);
            }
        }
        // The confirmation line does not depend on the task list: it can appear alone, in colour
        // w, when tasks is empty.
        if (awaitingConfirm) {
            Q.b3_2.b("\u6709\u5de5\u5177\u8c03\u7528\u7b49\u5f85\u786e\u8ba4", null, colors.w, W.h_2.D(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new InputSectionRestart(3, tasks, null, null, label, modifier, null, awaitingConfirm, changed));
        }
    }

    /** Hands a fixed item to a Function1. */
    static final class SelectItem implements kotlin.jvm.functions.Function0 {
        /**
         * The Function1 that receives item when invoke runs.
         */
        final kotlin.jvm.functions.Function1 target;
        /**
         * The value bound at construction and passed unchanged on every invoke.
         */
        final Object item;

        SelectItem(kotlin.jvm.functions.Function1 target, Object item) {
            this.target = target;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // The Function1's own result is discarded; invoke always returns kotlin.Unit.INSTANCE.
            target.invoke(item);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart blocks of the chat input's sections: 0 PluginHeader, 1 FilterRow, 2 CategorySection, 3 PluginSection. */
    static final class InputSectionRestart implements kotlin.jvm.functions.Function2 {
        /**
         * Selects the function to re-call: 0, 1 and 2 each name a section, and any other value
         * falls to PluginSection.
         */
        final int kind;
        /**
         * The section's main argument: the pending action for kind 0, and a list for the other
         * kinds.
         */
        final Object first;
        final kotlin.jvm.functions.Function1 onItem;
        final kotlin.jvm.functions.Function0 action;
        /**
         * For kinds 1 and 3 this is the String label; for kind 2 it is the onEdit Function2.
         */
        final Object extra;
        final i0.r_2 modifier;
        final Object unused;
        /**
         * Read only by kind 3, as awaitingConfirm.
         */
        final boolean flag;
        final int changed;

        InputSectionRestart(int kind, Object first, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 action, Object extra,
                i0.r_2 modifier, Object unused, boolean flag, int changed) {
            this.kind = kind;
            this.first = first;
            this.onItem = onItem;
            this.action = action;
            this.extra = extra;
            this.modifier = modifier;
            this.unused = unused;
            this.flag = flag;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObj, Object force) {
            U.q_2 composer = (U.q_2) composerObj;
            // Bit 1 is set on the saved changed value before it goes through U.r_2.L, and the
            // result is the changed argument of the re-call.
            int flags = U.r_2.L(changed | 1);
            // Each case casts first and extra back to the types that section declares. An object
            // built with the wrong kind for its arguments fails with a ClassCastException here.
            switch (kind) {
                case 0:
                    PluginHeader((app.pending.PendingAction) first, onItem, action, modifier, composer, flags);
                    break;
                case 1:
                    FilterRow((List) first, onItem, modifier, (String) extra, composer, flags);
                    break;
                case 2:
                    CategorySection((List) first, onItem, (kotlin.jvm.functions.Function2) extra, action, modifier, composer, flags);
                    break;
                default:
                    PluginSection((List) first, modifier, (String) extra, flag, composer, flags);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

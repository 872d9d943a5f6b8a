/*
 * Draws one of two panels from a single kotlin.jvm.functions.Function2 object. invoke switches on
 * variant: 0 goes to keystoreContent, any other value runs the deploy body written inline in
 * invoke, and both paths return kotlin.Unit.INSTANCE. The two constructors set variant to 0 or 1
 * and store their twelve arguments in the same twelve fields, which each body casts to its own
 * meaning. Each body builds its nodes with one repeated sequence (e0, then k or o0 chosen by
 * composer.S, then measure policy, locals, key and modifier setters) and wraps most optional parts
 * in a0 or A0.a.v keys ended by p(false). User edits reach the state holders through action
 * objects such as StatePairAction, StateSetter, FilePickerAction, DispatchLambda and
 * SaveTemplateAction, built around the same holders the bodies read with getValue.
 */
package app.actions;

import Q.A1_2;
import Q.Q1_2;
import Q.Y1_2;
import Q.Z1_2;
import Q.b3_2;
import Q.t3_2;
import Q.u3_2;
import Q.x0_2;

import U.c1;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import app.files.InvokeAction;

import app.container.ImageRegistryClient;
import app.container.ServiceResult;
import app.container.Service2;

import composeui.ComposeDeployRows;
import app.cache.ui.PullAllButtonContent;
import composeui.SaveTemplateAction;

import app.agent.AgentActionRunner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.DispatchTask;
import lambdas.StateToggle;

import storage.s3.G0_2;

import app.project2.SigningInfo;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

import data.entity.ComposeTemplate;

import theme.Corners;
import theme.Spacing;

import widgets.Buttons;

// 两个 composable 主体共用此类：variant 0 为密钥设置面板，variant 1 为 Compose 部署面板。
public final class KeystoreSetupContent implements kotlin.jvm.functions.Function2 {
    /**
     * The fields are shared by two layouts, and variant picks how to read them. With variant 0
     * every field except filePicker holds keystore state, and signingOrClose is a SigningInfo
     * that may be null. With any other variant, signingOrClose is the close callback,
     * keyPasswordOrScope is an kotlinx.coroutines.CoroutineScope, overwriteOrContext is a Context and messageOrDeployer is a
     * ImageRegistryClient (the deploy panel pulls the images through it). h casts them by variant, so a field filled for the other variant fails with
     * ClassCastException.
     */
    public final int variant;
    /**
     * Variant 0 reads this only for its nullness, which decides whether the third mode chip is
     * drawn. Variant 1 casts it to Function0 and wraps it in the InvokeAction behind the close
     * text.
     */
    public final Object signingOrClose;
    /**
     * Variant 0: a String holder whose value is tested against generate, import and verify to
     * choose chips, hint and fields. Variant 1: a holder of a List of ComposeTemplate. An empty
     * list hides the template row, and SaveTemplateAction also receives the holder.
     */
    public final U.X_2 modeOrTemplates;
    /**
     * Variant 0: the nullable error text, shown last in the panel and captured by every chip and
     * text-field action. Variant 1: the YAML text, edited by the multi-line field and tested
     * before the parse link is enabled.
     */
    public final U.X_2 errorOrYaml;
    /**
     * Variant 0: the nullable picked file name, replaced by a fixed label when null. Variant 1:
     * the nullable ServiceResult. The service list and buttons appear only when it is non-null and
     * its error is null.
     */
    public final U.X_2 pickedFileOrResult;
    /**
     * Variant 0: the keystore name holder, edited only in the name field gated on mode. Variant 1:
     * the nullable error text shown under the action row, which the template and parse actions
     * also capture.
     */
    public final U.X_2 keystoreNameOrError;
    /**
     * Declared as Object because variant 0 stores the key password holder here and variant 1 a
     * CoroutineScope. Each body casts it to the type it expects on every pass.
     */
    public final Object keyPasswordOrScope;
    /**
     * Variant 0: the Boolean overwrite holder, read only in generate mode. Variant 1: the Context
     * given to the delete, per-service, save and pull actions.
     */
    public final Object overwriteOrContext;
    /**
     * Shared by both variants. FilePickerAction wraps it with code 0 for the keystore file button
     * and with code 3 for the YAML import link, and a new picker object leads to a new action in
     * both places.
     */
    public final c.i_2 filePicker;
    /**
     * Variant 0: the alias holder, edited in every mode. Variant 1: the holder of the
     * selected-service Set, passed to each ServiceRow and captured by the per-service, parse and
     * pull actions.
     */
    public final U.X_2 aliasOrSelection;
    /**
     * Variant 0: the store password holder. Variant 1: a holder of a Map that each ServiceRow
     * receives as its pull states.
     */
    public final U.X_2 storePasswordOrPullStates;
    /**
     * Variant 0 casts it to a holder of a nullable message string, which is shown above the error
     * text.
     */
    public final Object messageOrDeployer;
    /**
     * Variant 0: the Boolean holder that removes the key password field while true. Variant 1: the
     * holder passed to SaveTemplateAction as its second argument.
     */
    public final U.X_2 samePasswordOrSaving;

    /**
     * Deploy-panel constructor. variant is fixed at 1 so invoke takes its default branch, and each
     * argument lands in the field whose second name matches it: onClose in signingOrClose,
     * deployer in messageOrDeployer. No argument is checked for null here, so a null holder only
     * fails when the body later calls getValue on it.
     */
    public KeystoreSetupContent(kotlin.jvm.functions.Function0 onClose, U.X_2 templates, U.X_2 yaml, U.X_2 parseResult, U.X_2 error,
            kotlinx.coroutines.CoroutineScope scope, Context context, c.i_2 filePicker, U.X_2 selection, U.X_2 pullStates,
            ImageRegistryClient deployer, U.X_2 saving) {
        variant = 1;
        signingOrClose = onClose;
        modeOrTemplates = templates;
        errorOrYaml = yaml;
        pickedFileOrResult = parseResult;
        keystoreNameOrError = error;
        keyPasswordOrScope = scope;
        overwriteOrContext = context;
        this.filePicker = filePicker;
        aliasOrSelection = selection;
        storePasswordOrPullStates = pullStates;
        messageOrDeployer = deployer;
        samePasswordOrSaving = saving;
    }

    // keystore 设置面板。三种模式(generate/import/verify)，按模式差异显隐字段。
    private final Object keystoreContent(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        // A null second argument fails the unboxing with NullPointerException before anything is
        // drawn.
        int changed = (Integer) changedArg;
        // When this check is false the whole panel is skipped, only V runs, and the method still
        // returns kotlin.Unit.INSTANCE.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            // The outer column gets only this modifier: j0_2.h applied with 460, then o.z_2.y with
            // the value o.z_2.u(composer) returns.
            i0.r_2 scrollModifier = o.z_2.y(j0_2.h(modifier, 0.0F, 460, 1), o.z_2.u(composer));
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // T = 4294967301 (upper half 1, lower half 5) the key is 4. Each node below takes a
            // fresh key this way at its own start.
            int columnKey = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, scrollModifier);
            I0.B_2 nodeFactory = I0.f_2.b;
            // e0 comes first, then composer.S picks k with nodeFactory or o0. Every node in this
            // method makes that choice again.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            // The setters run in a fixed order for each node: measure policy, locals, key through
            // x followed by E with applyKey, and the modifier last. Later nodes pass the key,
            // setKey and applyKey to outlines.a.r where this node calls x and E.
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            I0.e_2 setKey = I0.f_2.f;
            U.r_2.x(composer, columnKeyValue, setKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, columnModifier);
            // gap is reused for the chip row spacing and for the spacers below. The exceptions are
            // the Spacing.small spacer before the overwrite row and the Spacing.large value passed
            // with mode to G0_2.g.
            float gap = Spacing.medium;
            // The chip row spaces its children by t.h_2.h(gap) and aligns them with i0.c_2.j.
            g0_2 chipRowPolicy = f0_2.a(t.h_2.h(gap), i0.c_2.j, composer, 6);
            int chipRowKey = Long.hashCode(composer.T);
            l0_2 chipRowLocals = composer.l();
            i0.r_2 chipRowModifier = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, chipRowPolicy);
            U.r_2.I(composer, setLocals, chipRowLocals);
            outlines.a.r(chipRowKey, composer, setKey, composer, applyKey);
            U.r_2.I(composer, setModifier, chipRowModifier);
            // mode and error are copied to locals once, so the three chip actions and the four
            // text-field actions all capture the same two holder objects.
            U.X_2 mode = this.modeOrTemplates;
            boolean generateSelected = j4.j_2.b((String) mode.getValue(), "generate");
            // When P's result is the emptySlot marker, a new StatePairAction is built and passed
            // to l0. Otherwise P's result is used as is, with no check on mode or error, unlike
            // the picker action below that also tests h(picker).
            Object generateClick = composer.P();
            U.e_2 emptySlot = U.l_2.a;
            U.X_2 error = errorOrYaml;
            if (generateClick == emptySlot) {
                generateClick = new StatePairAction(mode, error, 0);
                composer.l0(generateClick);
            }
            // All three chips differ only in the trailing int given to StatePairAction (0, 1, 2)
            // and in their selected test. The first argument 390 is the same for each.
            BuildScreensKt.SmallOptionChip(390, (runtime.Composer) composer, (kotlin.jvm.functions.Function0) generateClick, "\u65b0\u5efa\u5bc6\u94a5", generateSelected);
            // The import chip follows the generate chip exactly, with code 1 and its own selected
            // test read from mode.
            boolean importChipSelected = j4.j_2.b((String) mode.getValue(), "import");
            Object importClick = composer.P();
            if (importClick == emptySlot) {
                importClick = new StatePairAction(mode, error, 1);
                composer.l0(importClick);
            }
            BuildScreensKt.SmallOptionChip(390, (runtime.Composer) composer, (kotlin.jvm.functions.Function0) importClick, "\u5bfc\u5165\u5df2\u6709", importChipSelected);
            // The third chip is offered only when a SigningInfo was passed. Without one, only
            // "generate" and "import" can be chosen from here. Both branches call a0 with their
            // own key before the shared p(false).
            if (signingOrClose != null) {
                composer.a0(-1843939231);
                boolean verifySelected = j4.j_2.b((String) mode.getValue(), "verify");
                Object verifyClick = composer.P();
                if (verifyClick == emptySlot) {
                    verifyClick = new StatePairAction(mode, error, 2);
                    composer.l0(verifyClick);
                }
                BuildScreensKt.SmallOptionChip(390, (runtime.Composer) composer, (kotlin.jvm.functions.Function0) verifyClick, "\u4ec5\u4fee\u6539", verifySelected);
            } else {
                composer.a0(-1869751722);
            }
            // This p(false) pairs with whichever a0 key the branch above opened.
            composer.p(false);
            G0_2.j(composer, true, modifier, gap, composer);
            // currentMode is read once for the hint. generate and import each pick their own text,
            // and every other value, verify included, takes the third text.
            String currentMode = (String) mode.getValue();
            String hint = j4.j_2.b(currentMode, "generate")
                    ? "\u5728\u5bb9\u5668\u5185\u7528 keytool \u751f\u6210\u4e00\u5bf9\u65b0\u5bc6\u94a5\uff0c\u5199\u5165\u9879\u76ee\u76ee\u5f55\uff08.gitignore \u5df2\u6392\u9664\uff09\u3002\u5bc6\u94a5\u6807\u8bc6\u5e94\u7528\u8eab\u4efd\uff0c\u8bf7\u52a1\u5fc5\u5907\u4efd\uff1b\u4e22\u5931\u540e\u65e0\u6cd5\u7ed9\u5df2\u5b89\u88c5\u7684\u7528\u6237\u5347\u7ea7\u3002\u5df2\u5b58\u5728\u540c\u540d\u6587\u4ef6\u65f6\u9700\u52fe\u9009\u300c\u8986\u76d6\u300d\uff0c\u4e14\u6362\u5bc6\u94a5\u540e\u8001\u7528\u6237\u65e0\u6cd5\u8986\u76d6\u5b89\u88c5\u3002"
                    : j4.j_2.b(currentMode, "import")
                    ? "\u9009\u62e9\u7535\u8111\u4e0a\u5df2\u751f\u6210\u7684 .jks / .keystore\uff08keytool \u4ea7\u7269\uff09\uff0c\u590d\u5236\u8fdb\u9879\u76ee\u5e76\u6821\u9a8c\u5bc6\u7801\u4e0e\u522b\u540d\u3002"
                    : "\u4fee\u6539\u5df2\u914d\u7f6e\u7684\u522b\u540d/\u5bc6\u7801\u3002\u4fdd\u5b58\u524d\u4f1a\u7528 keytool \u5b9e\u6d4b\u6821\u9a8c\uff0c\u907f\u514d\u6784\u5efa\u65f6\u624d\u62a5\u9519\u3002";
            long hintSize = W.h_2.D(11);
            // The hint uses the s color from x0_2.a(composer) and the size from W.h_2.D(11), the
            // same size the picked file label uses.
            b3_2.b(hint, null, x0_2.a(composer).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            // Mode is read again here rather than reusing currentMode. The picker row exists only
            // when this test passes, and the else branch opens and closes the shared empty key
            // -973273286.
            boolean importSelected = j4.j_2.b((String) mode.getValue(), "import");
            i0.i_2 centerVertically = i0.c_2.k;
            if (importSelected) {
                // A0.a.v takes the key -946601351 with modifier and gap. This branch later ends
                // with p(true) for the row and p(false) after it.
                A0.a.v(composer, -946601351, modifier, gap, composer);
                g0_2 pickRowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                int pickRowKey = Long.hashCode(composer.T);
                l0_2 pickRowLocals = composer.l();
                i0.r_2 pickRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, pickRowPolicy);
                U.r_2.I(composer, setLocals, pickRowLocals);
                outlines.a.r(pickRowKey, composer, setKey, composer, applyKey);
                U.r_2.I(composer, setModifier, pickRowModifier);
                c.i_2 picker = filePicker;
                // This action is also rebuilt when h(picker) is true, so a new object in the
                // filePicker field gives the button a FilePickerAction around that new picker.
                boolean pickerChanged = composer.h(picker);
                Object pickClick = composer.P();
                if (pickerChanged || pickClick == emptySlot) {
                    pickClick = new FilePickerAction(picker, 0);
                    composer.l0(pickClick);
                }
                Buttons.SmallButton("\u9009\u62e9\u5bc6\u94a5\u6587\u4ef6", false, (kotlin.jvm.functions.Function0) pickClick, composer, 6, 2);
                t.b_2.e(composer, j0_2.q(modifier, gap));
                c1 pickedFile = pickedFileOrResult;
                String pickedName = (String) pickedFile.getValue();
                // A null file name shows a fixed text instead. The null test below also picks the
                // label color: j when a name is present, s when it is not.
                String pickedLabel = pickedName == null ? "\u672a\u9009\u62e9" : pickedName;
                long pickedSize = W.h_2.D(11);
                long pickedColor;
                if ((String) pickedFile.getValue() != null) {
                    // Each color branch opens its own a0 key and matches it with p(false) inside
                    // the branch, before the label is drawn.
                    composer.a0(188614415);
                    pickedColor = x0_2.a(composer).j;
                    composer.p(false);
                } else {
                    composer.a0(188616599);
                    pickedColor = x0_2.a(composer).s;
                    composer.p(false);
                }
                b3_2.b(pickedLabel, null, pickedColor, pickedSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 24576, 24960, 241642);
                // p(true) ends the picker row and p(false) ends the branch begun by A0.a.v. The
                // else branch needs only its a0 and p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-973273286);
                composer.p(false);
            }
            // The name field is drawn when G0_2.g, given modifier, Spacing.large and the mode
            // holder, returns anything other than import. Its presence therefore rests on that
            // return value, not on a direct read of mode.
            if (!j4.j_2.b((String) G0_2.g(modifier, Spacing.large, composer, mode), "import")) {
                composer.a0(-945788996);
                U.X_2 keystoreName = keystoreNameOrError;
                String nameValue = (String) keystoreName.getValue();
                i0.r_2 nameModifier = j0_2.d(modifier, 1.0F);
                Object nameChange = composer.P();
                if (nameChange == emptySlot) {
                    // StateSetter is built with keystoreName, error and code 1, and it becomes the
                    // field's change callback once cast to Function1.
                    nameChange = new StateSetter(keystoreName, error, 1);
                    composer.l0(nameChange);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameChange;
                c0.e_2 nameLabel = BuildScreensKt.LazyStatusIconL;
                // A1_2.a gets the current name, the callback, a modifier from j0_2.d(modifier,
                // 1.0F) and the label BuildScreensKt.LazyStatusIconL. The alias, store password
                // and key password fields pass the same trailing flags with the labels M, N and O.
                A1_2.a(nameValue, onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                        8257464);
                // A0.a.w with false follows the name field. The import branch instead opens and
                // closes the empty key -973273286.
                A0.a.w(modifier, gap, composer, false);
            } else {
                composer.a0(-973273286);
                composer.p(false);
            }
            // Alias and store password are drawn in every mode. Each is followed by t.b_2.e with
            // j0_2.f(modifier, gap).
            U.X_2 alias = this.aliasOrSelection;
            String aliasValue = (String) alias.getValue();
            i0.r_2 aliasModifier = j0_2.d(modifier, 1.0F);
            Object aliasChange = composer.P();
            if (aliasChange == emptySlot) {
                aliasChange = new StateSetter(alias, error, 2);
                composer.l0(aliasChange);
            }
            A1_2.a(aliasValue, (kotlin.jvm.functions.Function1) aliasChange, aliasModifier, false, false, null, BuildScreensKt.LazyStatusIconM,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12582912, 0, 8257464);
            t.b_2.e(composer, j0_2.f(modifier, gap));
            U.X_2 storePassword = storePasswordOrPullStates;
            String storePasswordValue = (String) storePassword.getValue();
            i0.r_2 storePasswordModifier = j0_2.d(modifier, 1.0F);
            Object storePasswordChange = composer.P();
            if (storePasswordChange == emptySlot) {
                storePasswordChange = new StateSetter(storePassword, error, 3);
                composer.l0(storePasswordChange);
            }
            A1_2.a(storePasswordValue, (kotlin.jvm.functions.Function1) storePasswordChange, storePasswordModifier, false, false, null,
                    BuildScreensKt.LazyStatusIconN, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            t.b_2.e(composer, j0_2.f(modifier, gap));
            // The same-password row and the overwrite row are built from the same arrangement and
            // alignment values.
            t.q_2 rowArrangement = t.h_2.a;
            g0_2 sameRowPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
            int sameRowKey = Long.hashCode(composer.T);
            l0_2 sameRowLocals = composer.l();
            i0.r_2 sameRowModifier = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, sameRowPolicy);
            U.r_2.I(composer, setLocals, sameRowLocals);
            outlines.a.r(sameRowKey, composer, setKey, composer, applyKey);
            U.r_2.I(composer, setModifier, sameRowModifier);
            U.X_2 samePassword = samePasswordOrSaving;
            // The Boolean cast unboxes the holder's value, so the holder must not contain null. A
            // null would throw NullPointerException on this line.
            boolean sameChecked = (Boolean) samePassword.getValue();
            Object sameToggle = composer.P();
            // keyPasswordOrScope is cast on every pass, before the emptySlot test, because the key
            // password field below reads the same holder.
            U.X_2 keyPassword = (U.X_2) this.keyPasswordOrScope;
            if (sameToggle == emptySlot) {
                // InputValueHandler captures the same-password holder, both password holders and
                // code 0. These are the same holder objects the password fields read and edit.
                sameToggle = new InputValueHandler(samePassword, storePassword, keyPassword, 0);
                composer.l0(sameToggle);
            }
            // Q.H_2.a takes sameChecked and sameToggle. The text after it is drawn at size 12 with
            // 0L in the color slot, where other texts pass a scheme color.
            Q.H_2.a(sameChecked, (kotlin.jvm.functions.Function1) sameToggle, null, false, null, null, composer, 48, 60);
            b3_2.b("\u79c1\u94a5\u5bc6\u7801\u4e0e\u5bc6\u94a5\u5e93\u5bc6\u7801\u76f8\u540c", null, 0L, W.h_2.D(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            composer.p(true);
            // samePassword is read again rather than reusing sameChecked. While it is true, only
            // the empty key -973273286 is opened and the key password field is not built.
            if (!(Boolean) samePassword.getValue()) {
                composer.a0(-944248141);
                String keyPasswordValue = (String) keyPassword.getValue();
                i0.r_2 keyPasswordModifier = j0_2.d(modifier, 1.0F);
                Object keyPasswordChange = composer.P();
                if (keyPasswordChange == emptySlot) {
                    // Each text field passes its own int to StateSetter (1 name, 2 alias, 3
                    // store password, 4 key password) along with the shared error holder.
                    keyPasswordChange = new StateSetter(keyPassword, error, 4);
                    composer.l0(keyPasswordChange);
                }
                kotlin.jvm.functions.Function1 onKeyPasswordChange = (kotlin.jvm.functions.Function1) keyPasswordChange;
                c0.e_2 keyPasswordLabel = BuildScreensKt.LazyStatusIconO;
                A1_2.a(keyPasswordValue, onKeyPasswordChange, keyPasswordModifier, false, false, null, keyPasswordLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12582912, 0, 8257464);
                composer.p(false);
            } else {
                composer.a0(-973273286);
                composer.p(false);
            }
            // The overwrite row is built only in generate mode, after a Spacing.small spacer.
            // import and verify skip it through the key -973273286 and the shared p(false) below.
            if (j4.j_2.b((String) mode.getValue(), "generate")) {
                composer.a0(-943848892);
                t.b_2.e(composer, j0_2.f(modifier, Spacing.small));
                g0_2 overwriteRowPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
                int overwriteRowKey = Long.hashCode(composer.T);
                l0_2 overwriteRowLocals = composer.l();
                i0.r_2 overwriteRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, overwriteRowPolicy);
                U.r_2.I(composer, setLocals, overwriteRowLocals);
                outlines.a.r(overwriteRowKey, composer, setKey, composer, applyKey);
                U.r_2.I(composer, setModifier, overwriteRowModifier);
                U.X_2 overwrite = (U.X_2) this.overwriteOrContext;
                // The unboxing rule from samePassword applies here too: the overwrite holder must
                // hold a Boolean, not null.
                boolean overwriteChecked = (Boolean) overwrite.getValue();
                Object overwriteToggle = composer.P();
                if (overwriteToggle == emptySlot) {
                    // StateToggle gets code 5 and the overwrite holder, and it is built only when
                    // P yields emptySlot.
                    overwriteToggle = new StateToggle(5, overwrite);
                    composer.l0(overwriteToggle);
                }
                Q.H_2.a(overwriteChecked, (kotlin.jvm.functions.Function1) overwriteToggle, null, false, null, null, composer, 48, 60);
                long overwriteSize = W.h_2.D(12);
                long overwriteColor;
                // The label color follows the overwrite value, w when set and q when clear, each
                // inside its own a0 key closed in its branch.
                if ((Boolean) overwrite.getValue()) {
                    composer.a0(-1406438107);
                    overwriteColor = x0_2.a(composer).w;
                    composer.p(false);
                } else {
                    composer.a0(-1406436023);
                    overwriteColor = x0_2.a(composer).q;
                    composer.p(false);
                }
                b3_2.b("\u8986\u76d6\u5df2\u5b58\u5728\u7684\u540c\u540d\u5bc6\u94a5", null, overwriteColor,
                        overwriteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24582, 0, 262122);
                composer.p(true);
                // The warning text appears only while overwrite is set. It is drawn with the same
                // w color the panel uses for its error text.
                if ((Boolean) overwrite.getValue()) {
                    composer.a0(-943269688);
                    long warningSize = W.h_2.D(11);
                    b3_2.b("\u6362\u5bc6\u94a5\u540e\u5df2\u5b89\u88c5\u7684\u7528\u6237\u65e0\u6cd5\u8986\u76d6\u5b89\u88c5\u3001\u4e5f\u65e0\u6cd5\u5347\u7ea7\uff0c\u8bf7\u786e\u8ba4\u8fd9\u662f\u4f60\u8981\u7684\u3002",
                            null, x0_2.a(composer).w, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.a0(-973273286);
                }
                // This p(false) pairs with the inner a0 chosen by the warning test. The p(false)
                // after the outer else pairs with -943848892 or -973273286.
                composer.p(false);
            } else {
                composer.a0(-973273286);
            }
            composer.p(false);
            // messageOrDeployer is cast to a holder here, so under variant 0 it must be the
            // message holder. A null message only opens and closes the key -942997137.
            String message = (String) ((U.X_2) messageOrDeployer).getValue();
            if (message == null) {
                composer.a0(-942997137);
                composer.p(false);
            } else {
                // A non-null message is drawn in color j and a non-null error in color w. Both can
                // show at once, with the message first.
                A0.a.v(composer, -942997136, modifier, gap, composer);
                long messageSize = W.h_2.D(12);
                b3_2.b(message, null, x0_2.a(composer).j, messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // A null error opens and closes -942804782. The drawn branch uses the next key,
            // -942804781, through A0.a.v.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.a0(-942804782);
                composer.p(false);
            } else {
                A0.a.v(composer, -942804781, modifier, gap, composer);
                long errorSize = W.h_2.D(12);
                b3_2.b(errorText, null, x0_2.a(composer).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // p(true) ends the outer column begun at the top of the method.
            composer.p(true);
        } else {
            // When the check fails, V runs in place of the whole panel, and no action object is
            // created or read.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return keystoreContent(composerArg, changedArg);
            // This branch reads every field under its variant-1 meaning.
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same skip test as keystoreContent: when it fails, only V runs
                    // and Unit is returned.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        t.y_2 fillWidth = j0_2.c;
                        // horizontalPadding is used twice: as the sheet's first padding value
                        // paired with 20, and as each template chip's first padding value paired
                        // with 6.
                        float horizontalPadding = 10;
                        // The sheet is padded through t.b_2.u and clipped with
                        // z.e_2.a(Corners.sheet) before its background color is applied.
                        i0.r_2 sheetClip = m0.g_2.a(t.b_2.u(fillWidth, horizontalPadding, 20), z.e_2.a(Corners.sheet));
                        d1_2 colorSchemeLocal = Q.U_2.a;
                        // surfaceColor is the p field of the Q.T_2 read through colorSchemeLocal.
                        // The same local supplies the s color for the subtitle, close text, delete
                        // text and summary, and the a color for the links and the pull button.
                        long surfaceColor = ((Q.T_2) composer.j(colorSchemeLocal)).p;
                        p0.K_2 rectangleShape = p0.z_2.b;
                        i0.r_2 sheetModifier = o.z_2.g(sheetClip, surfaceColor, rectangleShape);
                        // The outer box uses t.n_2.d with i0.c_2.a and false, and holds the single
                        // content column.
                        G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        l0_2 boxLocals = composer.l();
                        i0.r_2 boxModifier = i0.a.d(composer, sheetModifier);
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        I0.e_2 setKey = I0.f_2.f;
                        U.r_2.x(composer, boxKeyValue, setKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, boxModifier);
                        // The content column is padded by Spacing.contentPadding on fillWidth.
                        // topArrangement and startAlignment are reused for the title column and
                        // the service list.
                        i0.r_2 contentModifier = t.b_2.t(fillWidth, Spacing.contentPadding);
                        t.c_2 topArrangement = t.h_2.c;
                        i0.h_2 startAlignment = i0.c_2.m;
                        t.u_2 contentPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
                        int contentKey = Long.hashCode(composer.T);
                        l0_2 contentLocals = composer.l();
                        i0.r_2 contentMaterialized = i0.a.d(composer, contentModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, contentPolicy);
                        U.r_2.I(composer, setLocals, contentLocals);
                        outlines.a.r(contentKey, composer, setKey, composer, applyKey);
                        U.r_2.I(composer, setModifier, contentMaterialized);
                        // columnScope is used twice at the end, both times through a(modifier,
                        // 1.0F, true): for the service list's modifier and for the spacer drawn
                        // when there is no usable result.
                        t.v_2 columnScope = t.v_2.a_4;
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 headerPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        l0_2 headerLocals = composer.l();
                        i0.r_2 headerModifier = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, headerPolicy);
                        U.r_2.I(composer, setLocals, headerLocals);
                        outlines.a.r(headerKey, composer, setKey, composer, applyKey);
                        U.r_2.I(composer, setModifier, headerModifier);
                        // 1.0F is always greater than 0.0, so u.a.a is never reached. The check
                        // guards the weight value that titleWeight uses on the next line.
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // titleWeight wraps X0.b_2.k(1.0F, Float.MAX_VALUE) with true and becomes
                        // the title column's modifier. The close text is the header row's other
                        // child.
                        layout.flex.O titleWeight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        t.u_2 titlePolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        l0_2 titleLocals = composer.l();
                        i0.r_2 titleModifier = i0.a.d(composer, titleWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, titlePolicy);
                        U.r_2.I(composer, setLocals, titleLocals);
                        outlines.a.r(titleKey, composer, setKey, composer, applyKey);
                        U.r_2.I(composer, setModifier, titleModifier);
                        // The title is size 17 with X0.m_2.f, and the subtitle is size 11 in color
                        // s. The p(true) after them ends the title column.
                        b3_2.b("Compose \u90e8\u7f72", null, 0L, W.h_2.D(17), null, X0.m_2.f, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                        long subtitleSize = W.h_2.D(11);
                        b3_2.b("\u7c98\u8d34 docker-compose.yml,\u6309\u670d\u52a1\u6279\u91cf\u62c9\u53d6", null,
                                ((Q.T_2) composer.j(colorSchemeLocal)).s, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        long closeSize = W.h_2.D(15);
                        long closeColor = ((Q.T_2) composer.j(colorSchemeLocal)).s;
                        i0.r_2 closeClip = m0.g_2.a(modifier, z.e_2.a);
                        // closeClick is rebuilt when f(onClose) is true or the slot is empty, so a
                        // new onClose object gets a new InvokeAction with code 23.
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) signingOrClose;
                        boolean closeChanged = composer.f(onClose);
                        Object closeClick = composer.P();
                        U.e_2 emptySlot = U.l_2.a;
                        if (closeChanged || closeClick == emptySlot) {
                            closeClick = new InvokeAction(23, onClose);
                            composer.l0(closeClick);
                        }
                        // The close text is clickable through o.z_2.m with closeClick and 15, then
                        // padded by 8. The p(true) after it ends the header row.
                        b3_2.b("\u2715", t.b_2.t(o.z_2.m(closeClip, false, null, (kotlin.jvm.functions.Function0) closeClick, 15), 8), closeColor,
                                closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24582, 0, 262120);
                        composer.p(true);
                        U.X_2 templates = this.modeOrTemplates;
                        // The templates holder must hold a List. The cast and isEmpty run on every
                        // pass, and a null value throws NullPointerException.
                        boolean noTemplates = ((List) templates.getValue()).isEmpty();
                        i0.i_2 topAlignment = i0.c_2.j;
                        U.X_2 yaml = errorOrYaml;
                        U.X_2 parseResult = pickedFileOrResult;
                        U.X_2 error = keystoreNameOrError;
                        // scope and context are cast before the template test because the delete,
                        // per-service, save and pull actions below all capture them.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.keyPasswordOrScope;
                        Context context = (Context) this.overwriteOrContext;
                        // With no templates, only the key 1686350605 is opened, and the shared
                        // p(false) after the branch closes it. With templates, the row keyed
                        // 1692333357 is built.
                        if (!noTemplates) {
                            composer.a0(1692333357);
                            // The template row scrolls through o.z_2.y and spaces its chips by
                            // Spacing.small.
                            i0.r_2 templateRowScroll = o.z_2.y(outlines.a.c(modifier,
                                    Spacing.medium, composer, modifier, 1.0F), o.z_2.u(composer));
                            g0_2 templateRowPolicy = f0_2.a(t.h_2.h(Spacing.small), topAlignment, composer, 6);
                            int templateRowKey = Long.hashCode(composer.T);
                            l0_2 templateRowLocals = composer.l();
                            i0.r_2 templateRowModifier = i0.a.d(composer, templateRowScroll);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, templateRowPolicy);
                            U.r_2.I(composer, setLocals, templateRowLocals);
                            outlines.a.r(templateRowKey, composer, setKey, composer,
                                    applyKey);
                            U.r_2.I(composer, setModifier, templateRowModifier);
                            // The loop runs inside its own a0 key, -655909732, which the p(false)
                            // after the loop ends. The p(true) that follows then ends the row
                            // node.
                            composer.a0(-655909732);
                            // Each template gets a chip with a load action and a delete action,
                            // and its background color comes from p0.s_2.b with 0.5F and the
                            // scheme's r color. Equal entries in the list each get their own chip.
                            for (ComposeTemplate template : (List<ComposeTemplate>) templates.getValue()) {
                                i0.r_2 chipClip = m0.g_2.a(modifier, z.e_2.a(12));
                                d1_2 chipColorLocal = Q.U_2.a;
                                i0.r_2 chipBackground = o.z_2.g(chipClip,
                                        p0.s_2.b(0.5F, ((Q.T_2) composer.j(chipColorLocal)).r), rectangleShape);
                                // The load action is rebuilt when f(template) is true or the slot
                                // is empty. It captures the template with the yaml, parseResult
                                // and error holders and code 17.
                                boolean templateChanged = composer.f(template);
                                Object templateClick = composer.P();
                                if (templateChanged || templateClick == emptySlot) {
                                    DispatchLambda loadAction = new DispatchLambda(template, yaml, parseResult,
                                            error, 17);
                                    composer.l0(loadAction);
                                    templateClick = loadAction;
                                }
                                i0.r_2 chipModifier = t.b_2.u(o.z_2.m(chipBackground, false, null,
                                        (kotlin.jvm.functions.Function0) templateClick, 15), horizontalPadding, 6);
                                g0_2 chipPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                                int chipKey = Long.hashCode(composer.T);
                                l0_2 chipLocals = composer.l();
                                i0.r_2 chipMaterialized = i0.a.d(composer, chipModifier);
                                I0.B_2 chipFactory = I0.f_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(chipFactory);
                                } else {
                                    composer.o0();
                                }
                                U.r_2.I(composer, I0.f_2.e, chipPolicy);
                                U.r_2.I(composer, I0.f_2.d, chipLocals);
                                U.r_2.x(composer, chipKey, I0.f_2.f);
                                U.r_2.E(composer, I0.f_2.g);
                                U.r_2.I(composer, I0.f_2.c, chipMaterialized);
                                String templateName = template.name;
                                long nameSize = W.h_2.D(11);
                                // The name text gets a modifier from j0_2.r with 110, and the same
                                // 2 and 1 arguments the picked file label uses.
                                b3_2.b(templateName, j0_2.r(modifier, 0.0F, 110, 1), 0L, nameSize, null, null, null,
                                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960,
                                        241644);
                                long deleteSize = W.h_2.D(10);
                                long deleteColor = ((Q.T_2) composer.j(chipColorLocal)).s;
                                // The non-short-circuit | makes h(scope), h(context) and
                                // f(template) all run on every pass, whatever the earlier ones
                                // return. Any true result rebuilds the DispatchTask with code 26.
                                boolean deleteChanged = composer.h(scope) | composer.h(context) | composer.f(template);
                                Object deleteClick = composer.P();
                                if (deleteChanged || deleteClick == emptySlot) {
                                    deleteClick = new DispatchTask(scope, context, template, 26);
                                    composer.l0(deleteClick);
                                }
                                // The delete text is clickable through deleteClick and gets
                                // padding 5 from t.b_2.x with 14.
                                b3_2.b("\u2715",
                                        t.b_2.x(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) deleteClick, 15), 5, 0.0F, 0.0F,
                                                0.0F, 14), deleteColor,
                                        deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24582, 0, 262120);
                                // p(true) ends this chip's row before the next template starts its
                                // own.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.a0(1686350605);
                        }
                        // This p(false) pairs with either 1692333357 or 1686350605.
                        composer.p(false);
                        float gap = Spacing.medium;
                        // yamlText is what G0_2.g returns for modifier, gap, composer and the yaml
                        // holder. keystoreContent calls the same helper with the mode holder.
                        String yamlText = (String) G0_2.g(modifier, gap, composer, yaml);
                        // The YAML field's modifier is j0_2.d(modifier, 1.0F) followed by j0_2.f
                        // with 150.
                        i0.r_2 yamlModifier = j0_2.f(j0_2.d(modifier, 1.0F), 150);
                        // The field's style is built by T0.Q_2.a from the l style read through
                        // u3_2.a, with X0.s_2.c and the int 16777183.
                        T0.Q_2 monospaceStyle = T0.Q_2.a(((t3_2) composer.j(u3_2.a)).l, 0L, 0L, null, X0.s_2.c, 0L,
                                0L, null, 0L, null, null, 16777183);
                        Object yamlChange = composer.P();
                        if (yamlChange == emptySlot) {
                            // The YAML field's change action shares the StateSetter type with
                            // the keystore fields. It captures parseResult instead of an error
                            // holder and uses code 21.
                            yamlChange = new StateSetter(yaml, parseResult, 21);
                            composer.l0(yamlChange);
                        }
                        // Unlike the keystore fields, this field passes the style, no label,
                        // ComposeDeployRows.yamlPlaceholder, and false where they pass true.
                        A1_2.a(yamlText, (kotlin.jvm.functions.Function1) yamlChange, yamlModifier, false, false, monospaceStyle, null,
                                ComposeDeployRows.yamlPlaceholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388440);
                        float smallGap = Spacing.small;
                        // The action row's padding comes from t.b_2.x with smallGap and 13.
                        i0.r_2 actionRowPadding = t.b_2.x(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        g0_2 actionRowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int actionRowKey = Long.hashCode(composer.T);
                        l0_2 actionRowLocals = composer.l();
                        i0.r_2 actionRowModifier = i0.a.d(composer, actionRowPadding);
                        I0.B_2 actionRowFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(actionRowFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, actionRowPolicy);
                        U.r_2.I(composer, I0.f_2.d, actionRowLocals);
                        U.r_2.x(composer, actionRowKey, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, actionRowModifier);
                        long importSize = W.h_2.D(12);
                        d1_2 actionColorLocal = Q.U_2.a;
                        long importColor = ((Q.T_2) composer.j(actionColorLocal)).a;
                        X0.m_2 actionWeight = X0.m_2.e;
                        d1_2 shapesLocal = Z1_2.a;
                        i0.r_2 importClip = m0.g_2.a(modifier, ((Y1_2) composer.j(shapesLocal)).b);
                        // FilePickerAction gets code 3 here and is rebuilt whenever h(picker) is
                        // true, the same rule as the keystore file button.
                        c.i_2 picker = filePicker;
                        boolean pickerChanged = composer.h(picker);
                        Object importClick = composer.P();
                        if (pickerChanged || importClick == emptySlot) {
                            importClick = new FilePickerAction(picker, 3);
                            composer.l0(importClick);
                        }
                        i0.r_2 importModifier = o.z_2.m(importClip, false, null, (kotlin.jvm.functions.Function0) importClick, 15);
                        float actionPaddingHorizontal = 4;
                        float actionPaddingVertical = 6;
                        b3_2.b("\uff0b \u5bfc\u5165 .yml \u6587\u4ef6",
                                t.b_2.u(importModifier, actionPaddingHorizontal, actionPaddingVertical), importColor,
                                importSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597446, 0, 262056);
                        // previewSize comes from G0_2.c with Spacing.large and 12, whereas
                        // importSize uses W.h_2.D(12) directly.
                        long previewSize = G0_2.c(modifier, Spacing.large, composer, 12);
                        long previewColor = ((Q.T_2) composer.j(actionColorLocal)).a;
                        i0.r_2 previewClip = m0.g_2.a(modifier, ((Y1_2) composer.j(shapesLocal)).b);
                        // canParse comes from r4.k_2.D0 on the current YAML text and is the only
                        // varying argument to o.z_2.m in this row. The import link passes false
                        // there, with a trailing 15 rather than 14.
                        boolean canParse = !r4.k_2.D0((String) yaml.getValue());
                        Object previewClick = composer.P();
                        U.X_2 selection = this.aliasOrSelection;
                        if (previewClick == emptySlot) {
                            // The parse action is built only when P yields emptySlot. It captures
                            // yaml, parseResult, error and selection with code 18, and no changed
                            // check is made.
                            DispatchLambda parseAction = new DispatchLambda(yaml, (Object) parseResult, (Object) error, selection,
                                    18);
                            composer.l0(parseAction);
                            previewClick = parseAction;
                        }
                        b3_2.b("\u89e3\u6790\u9884\u89c8",
                                t.b_2.u(o.z_2.m(previewClip, canParse, null, (kotlin.jvm.functions.Function0) previewClick, 14),
                                        actionPaddingHorizontal, actionPaddingVertical), previewColor,
                                previewSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597446, 0, 262056);
                        composer.p(true);
                        // error here is keystoreNameOrError under its variant-1 meaning. A null
                        // value skips the text through the key 1696064485.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.a0(1696064485);
                            composer.p(false);
                        } else {
                            A0.a.v(composer, 1696064486, modifier, smallGap, composer);
                            long errorSize = W.h_2.D(12);
                            b3_2.b(errorText, null, ((Q.T_2) composer.j(actionColorLocal)).w, errorSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // The list appears only for a non-null result whose error is null. A null
                        // result, or one carrying an error, falls to the spacer branch.
                        ServiceResult result = (ServiceResult) parseResult.getValue();
                        if (result != null && result.error == null) {
                            A0.a.v(composer, 1696406695, modifier, gap, composer);
                            List services = result.getServices();
                            // pullable counts the services whose pullBlocked is null, so three
                            // services with pullBlocked null, set and null end at 2. The < 0 test
                            // fires only if the count wraps past Integer.MAX_VALUE. Then
                            // k5.d_2.L() runs, and throw null raises NullPointerException if L
                            // returns.
                            int pullable;
                            if (services.isEmpty()) {
                                pullable = 0;
                            } else {
                                Iterator iterator = services.iterator();
                                pullable = 0;
                                while (iterator.hasNext()) {
                                    if (((Service2) iterator.next()).pullBlocked == null && ++pullable < 0) {
                                        k5.d_2.L();
                                        throw null;
                                    }
                                }
                            }
                            // skipped is total minus pullable: 5 services with 2 pullable give
                            // skipped 3. getServices is called again for each of these values.
                            int total = result.getServices().size();
                            int skipped = result.getServices().size() - pullable;
                            // Z1.a.o gets total, pullable and three text pieces and returns a
                            // builder. skipped is appended to that builder to complete the
                            // summary.
                            String summary = Z1.a.o(total, pullable, "\u89e3\u6790\u7ed3\u679c ",
                                    " \u4e2a\u670d\u52a1 \u00b7 \u53ef\u62c9\u53d6 ", " \u00b7 \u8df3\u8fc7 ")
                                    .append(skipped).toString();
                            long summarySize = W.h_2.D(11);
                            b3_2.b(summary, null, ((Q.T_2) composer.j(Q.U_2.a)).s, summarySize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            float listGap = Spacing.small;
                            t.b_2.e(composer, j0_2.f(modifier, listGap));
                            // The service column takes its weight from columnScope.a(modifier,
                            // 1.0F, true), scrolls through o.z_2.y and spaces rows by
                            // Spacing.small.
                            i0.r_2 listScroll = o.z_2.y(columnScope.a(modifier, 1.0F, true), o.z_2.u(composer));
                            t.u_2 listPolicy = t.s_2.a(t.h_2.h(listGap), startAlignment, composer, 6);
                            int listKey = Long.hashCode(composer.T);
                            l0_2 listLocals = composer.l();
                            i0.r_2 listModifier = i0.a.d(composer, listScroll);
                            I0.B_2 listFactory = I0.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(listFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, I0.f_2.e, listPolicy);
                            U.r_2.I(composer, I0.f_2.d, listLocals);
                            U.r_2.x(composer, listKey, I0.f_2.f);
                            U.r_2.E(composer, I0.f_2.g);
                            U.r_2.I(composer, I0.f_2.c, listModifier);
                            // Rows are built inside the a0 key 1846321230, which the p(false)
                            // after the loop closes.
                            composer.a0(1846321230);
                            for (Service2 service : (List<Service2>) result.getServices()) {
                                // pullStates and selected are read again for every service, so
                                // each row gets the holder values current at its turn.
                                Map pullStates = (Map) storePasswordOrPullStates.getValue();
                                Set selected = (Set) selection.getValue();
                                boolean serviceChanged = composer.h(scope) | composer.h(context) | composer.h(service);
                                Object serviceToggle = composer.P();
                                if (serviceChanged || serviceToggle == emptySlot) {
                                    // This is app.core.DispatchLambda, a different class from the
                                    // unqualified DispatchLambda of this package that the template
                                    // and parse actions use. It captures scope, selection, context
                                    // and the service with code 16, and is rebuilt when any of the
                                    // three h checks is true.
                                    serviceToggle = new app.core.DispatchLambda(scope, selection, context, service, 16);
                                    composer.l0(serviceToggle);
                                }
                                ComposeDeployRows.ServiceRow(service, pullStates, selected, (kotlin.jvm.functions.Function1) serviceToggle,
                                        composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            float buttonGap = Spacing.medium;
                            i0.r_2 buttonRowPadding = t.b_2.x(modifier, 0.0F, buttonGap, 0.0F, 0.0F, 13);
                            g0_2 buttonRowPolicy = f0_2.a(t.h_2.a, topAlignment, composer, 0);
                            int buttonRowKey = Long.hashCode(composer.T);
                            l0_2 buttonRowLocals = composer.l();
                            i0.r_2 buttonRowModifier = i0.a.d(composer, buttonRowPadding);
                            I0.B_2 buttonRowFactory = I0.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(buttonRowFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, I0.f_2.e, buttonRowPolicy);
                            U.r_2.I(composer, I0.f_2.d, buttonRowLocals);
                            U.r_2.x(composer, buttonRowKey, I0.f_2.f);
                            U.r_2.E(composer, I0.f_2.g);
                            U.r_2.I(composer, I0.f_2.c, buttonRowModifier);
                            // The save action is rebuilt when h(scope), h(context) or f(templates)
                            // is true. It captures the scope, the saving holder, context,
                            // templates and yaml.
                            boolean saveChanged = composer.h(scope) | composer.h(context) | composer.f(templates);
                            Object saveClick = composer.P();
                            if (saveChanged || saveClick == emptySlot) {
                                SaveTemplateAction saveAction = new SaveTemplateAction(scope, samePasswordOrSaving,
                                        context, templates, yaml);
                                composer.l0(saveAction);
                                saveClick = saveAction;
                            }
                            // Save gets h0_2.b(1.0F) and pull gets h0_2.b(1.6F). The save button's
                            // content is ComposeDeployRows.saveButtonContent.
                            Q1_2.h((kotlin.jvm.functions.Function0) saveClick, h0_2.b(1.0F), false, null, null, null, null, null, null,
                                    ComposeDeployRows.saveButtonContent, composer, 805306368, 508);
                            t.b_2.e(composer, j0_2.q(modifier, buttonGap));
                            ImageRegistryClient deployer = (ImageRegistryClient) messageOrDeployer;
                            boolean pullChanged = composer.h(deployer) | composer.h(scope) | composer.h(context);
                            Object pullClick = composer.P();
                            if (pullChanged || pullClick == emptySlot) {
                                // AgentActionRunner captures parseResult, scope, deployer,
                                // selection and context. The deployer cast from messageOrDeployer
                                // runs on every pass in which a result is shown.
                                pullClick = new AgentActionRunner(parseResult, scope, deployer, selection, context);
                                composer.l0(pullClick);
                            }
                            kotlin.jvm.functions.Function0 onPull = (kotlin.jvm.functions.Function0) pullClick;
                            i0.r_2 pullWeight = h0_2.b(1.6F);
                            t.b0_2 buttonPadding = Q.u_2.a_4;
                            // The pull button's colors come from Q.u_2.a with the scheme's a
                            // color. Its content is a PullAllButtonContent built with the pullable
                            // count from above, under the key -1351017221.
                            Q1_2.b(onPull, pullWeight, false, null,
                                    Q.u_2.a(((Q.T_2) composer.j(Q.U_2.a)).a, 0L, 0L, composer, 14), null, null, null,
                                    null, c0.j_2.c(-1351017221, new PullAllButtonContent(pullable), composer), composer,
                                    805306368, 492);
                            // p(true) ends the button row, and p(false) ends the result branch
                            // begun by A0.a.v with 1696406695.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Without a usable result, a spacer weighted through
                            // columnScope.a(modifier, 1.0F, true) takes the list's place.
                            composer.a0(1699034410);
                            t.b_2.e(composer, columnScope.a(modifier, 1.0F, true));
                            composer.p(false);
                        }
                        // These two p(true) calls end the content column and then the outer box.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // As in keystoreContent, V runs in place of the whole body when the skip
                        // test fails.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Keystore constructor: variant is fixed at 0, and each argument goes to the field whose first
     * name matches it, so samePassword goes to samePasswordOrSaving, keyPassword to
     * keyPasswordOrScope and message to messageOrDeployer. signing may be null, which removes the
     * third mode chip. Other holders are read with getValue only when their part is drawn, so a
     * null holder fails only at that point.
     */
    public KeystoreSetupContent(SigningInfo signing, U.X_2 mode, U.X_2 error, c.i_2 filePicker, U.X_2 pickedFile,
            U.X_2 keystoreName, U.X_2 alias, U.X_2 storePassword, U.X_2 samePassword, U.X_2 keyPassword,
            U.X_2 overwrite, U.X_2 message) {
        variant = 0;
        signingOrClose = signing;
        modeOrTemplates = mode;
        errorOrYaml = error;
        this.filePicker = filePicker;
        pickedFileOrResult = pickedFile;
        keystoreNameOrError = keystoreName;
        aliasOrSelection = alias;
        storePasswordOrPullStates = storePassword;
        samePasswordOrSaving = samePassword;
        keyPasswordOrScope = keyPassword;
        overwriteOrContext = overwrite;
        messageOrDeployer = message;
    }
}

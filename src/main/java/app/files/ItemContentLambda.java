/*
 * Draws one list entry for either of two lists, chosen by the constructor used: conversation
 * summaries (kind 0) or model ids of an AiModelOption (kind 1). invoke receives the item scope,
 * index, composer and change flags, derives dirty bits, and then either draws the entry or calls
 * composer.V. Kind 0 passes the summary, its selection state and three cached actions to
 * ButtonColors.showActionBar. Kind 1 builds nested nodes holding the provider icon, the model id,
 * capability and token details, and a check icon when the entry is selected. Click actions are
 * cached through composer.P and composer.l0 and rebuilt when an input check reports true.
 */
package app.files;

import chat.ConversationAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.chat.AiModelOption;
import app.chat.ConvSummary;
import app.chat.ModelMeta;
import app.chat.ModelCatalog;
import app.theme.Dimens;

public final class ItemContentLambda implements Function4 {
    /**
     * 0 for the conversation list and 1 for the model list; the value is fixed by the constructor,
     * and any value other than 0 takes the model branch.
     */
    public final int kind;
    /**
     * owner, extra and state are untyped because each constructor stores different values in them.
     * Kind 0 keeps targetState, onItemSecondaryAction and onItemAction; kind 1 keeps onSelect,
     * currentModel and option. invoke casts them back per kind, so each field must only be read
     * under its own kind.
     */
    public final Object owner;
    public final Object extra;
    public final Object state;
    public final List items;
    public final Function0 onClick;
    public final Integer selectedId;

    /**
     * Kind 0 constructor for conversation entries. selectedId may be null, and then no entry is
     * marked selected.
     */
    public ItemContentLambda(List list, Integer selectedId, Function0 onClick, Function1 onItemAction, Function1 onItemSecondaryAction, U.X_2 targetState) {
        this.kind = 0;
        this.items = list;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.state = onItemAction;
        this.extra = onItemSecondaryAction;
        this.owner = targetState;
    }

    /**
     * Kind 1 constructor for model entries. selectedId is compared with option.id, and
     * currentModel with each model id, to mark the selected entry.
     */
    public ItemContentLambda(List list, AiModelOption option, Integer selectedId, String currentModel, Function0 onClick, Function2 onSelect) {
        this.kind = 1;
        this.items = list;
        this.state = option;
        this.selectedId = selectedId;
        this.extra = currentModel;
        this.onClick = onClick;
        this.owner = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Value compared with each composer.P result: a cached value equal to it means nothing is
        // stored yet, so a new action is built and handed to composer.l0.
        U.e_2 empty = U.l_2.a;
        Object owner = this.owner;
        Function0 onClick = this.onClick;
        Object extra = this.extra;
        Integer selectedId = this.selectedId;
        Object state = this.state;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                v.d_2 item = (v.d_2) itemScope;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // When the bits under mask 6 are unset, the item bits come from composer.f(item):
                // 4 when it reports true, else 2. For example, changedFlags 0 with f true gives
                // dirty 4.
                if ((6 & changedFlags) == 0) {
                    dirty = changedFlags | (composer.f(item) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // The index is handled the same way under mask 48: 32 when composer.d(index) is
                // true, else 16.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 are exactly 146
                // (2+16+128). For example, dirty 18 gives 18 & 147 = 18, so it is true. When the
                // check fails, the else branch calls composer.V instead of drawing.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ConvSummary summary = (ConvSummary) items.get(index);
                    // Every a0 call is closed by a later composer.p(false) on each path, and any
                    // new branch must keep that pairing.
                    composer.a0(-1168935847);
                    int id = summary.id;
                    // A null selectedId leaves every entry unselected; otherwise only the entry
                    // whose summary.id equals it is selected.
                    boolean selected = selectedId != null && id == selectedId.intValue();
                    boolean f = composer.f(onClick);
                    Function1 onItemAction = (Function1) state;
                    // The ConversationClickAction is rebuilt when onClick, onItemAction or the
                    // summary reports a change, or when nothing is cached; otherwise the same
                    // cached object is passed on.
                    boolean changed = f | composer.f(onItemAction) | composer.f(summary);
                    Object P = composer.P();
                    if (changed || P == empty) {
                        P = new ConversationClickAction(onClick, onItemAction, summary, 1);
                        composer.l0(P);
                    }
                    Function0 clickAction = (Function0) P;
                    // Kind code 7 wraps the summary and owner cast to U.X_2, and is rebuilt only
                    // when the summary check reports true or nothing is cached.
                    boolean f2 = composer.f(summary);
                    Object P2 = composer.P();
                    if (f2 || P2 == empty) {
                        P2 = new ConversationAction(summary, 7, (U.X_2) owner);
                        composer.l0(P2);
                    }
                    Function0 ownerAction = (Function0) P2;
                    Function1 onItemSecondaryAction = (Function1) extra;
                    // Kind code 8 wraps onItemSecondaryAction and the summary, and is rebuilt when
                    // either check reports true.
                    boolean f3 = composer.f(onItemSecondaryAction) | composer.f(summary);
                    Object P3 = composer.P();
                    if (f3 || P3 == empty) {
                        P3 = new ConversationAction(onItemSecondaryAction, 8, summary);
                        composer.l0(P3);
                    }
                    // The actions are passed in this order: click action, owner-based action,
                    // secondary action; 0 is the final flags argument.
                    ButtonColors.showActionBar(summary, selected, clickAction, ownerAction, (Function0) P3, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                v.d_2 item = (v.d_2) itemScope;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // Same dirty-bit derivation as in kind 0.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.f(item) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String modelId = (String) items.get(index);
                    composer.a0(490593577);
                    AiModelOption option = (AiModelOption) state;
                    // Metadata is looked up for this model id under the option's provider. Each
                    // true flag among supportsVision, supportsImageOutput, supportsTools and
                    // supportsReasoning adds one label, in that order, so the list holds zero to
                    // four labels.
                    ModelMeta meta = ModelCatalog.lookup(option.provider, modelId);
                    kotlin.collections.builders.ListBuilder newBuilder = k5.d_2.i();
                    if (meta.supportsVision) {
                        newBuilder.add("图片");
                    }
                    if (meta.supportsImageOutput) {
                        newBuilder.add("生图");
                    }
                    if (meta.supportsTools) {
                        newBuilder.add("工具");
                    }
                    if (meta.supportsReasoning) {
                        newBuilder.add("推理");
                    }
                    kotlin.collections.builders.ListBuilder capabilityList = k5.d_2.d(newBuilder);
                    // An empty formatted count drops that piece from the detail line built further
                    // down.
                    String contextText = ToolSpec.formatTokenCount(meta.contextTokens);
                    String outputText = ToolSpec.formatTokenCount(meta.outputTokens);
                    // Selected: the option's own model when no explicit model is set, or the explicitly set one
                    boolean selected;
                    // A null selectedId, or one that differs from option.id, leaves this model
                    // unselected whatever currentModel holds. For example, with option.id 3,
                    // selectedId 3, currentModel null and option.model "m1", only the entry with
                    // modelId "m1" is selected.
                    if (selectedId != null) {
                        int selectedValue = selectedId;
                        if (option.id == selectedValue) {
                            String currentModel = (String) extra;
                            selected = (currentModel == null || r4.k_2.D0(currentModel)) && modelId.equals(option.model)
                                    || j4.j_2.b(currentModel, modelId);
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 fillMaxWidth = t.j0_2.d(modifier, 1.0f);
                    boolean f4 = composer.f(onClick);
                    Function2 onSelect = (Function2) owner;
                    // The ModelClickAction is rebuilt when any of the four checks on onClick,
                    // onSelect, option and modelId reports true, or when nothing is cached.
                    boolean changed = f4 | composer.f(onSelect) | composer.h(option) | composer.f(modelId);
                    Object P4 = composer.P();
                    if (changed || P4 == empty) {
                        P4 = new ModelClickAction(onClick, onSelect, option, modelId);
                        composer.l0(P4);
                    }
                    // The cached action goes to o.z_2.m on the full-width modifier before the
                    // Dimens padding is applied to the outer node.
                    i0.r_2 boxPadding = t.b_2.u(o.z_2.m(fillMaxWidth, false, null, (Function0) P4, 15),
                            Dimens.itemHorizontalPadding, Dimens.itemVerticalPadding);
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.q_2 arrangement = t.h_2.a;
                    t.g0_2 rowPolicy = t.f0_2.a(arrangement, verticalAlignment, composer, 48);
                    // Three nodes are opened with the same steps: composer.e0, then
                    // composer.k(nodeFactory) when composer.S is true or composer.o0 otherwise,
                    // then the policy, local map, key hash and modifier in that order. The outer
                    // node holds the weighted middle node and the check icon; the middle node
                    // holds the title node and the detail text.
                    int hashCode = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, boxPadding);
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocalMap = I0.f_2.d;
                    U.r_2.I(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, keyHash, setKeyHash);
                    I0.d_2 applyKeyHash = I0.f_2.g;
                    U.r_2.E(composer, applyKeyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0f > 0.0d)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    U.l0_2 columnLocalMap = composer.l();
                    i0.r_2 columnModifier = i0.a.d(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocalMap, columnLocalMap);
                    outlines.a.r(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    U.r_2.I(composer, setModifier, columnModifier);
                    t.g0_2 titleRowPolicy = t.f0_2.a(arrangement, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    U.l0_2 titleLocalMap = composer.l();
                    i0.r_2 titleModifier = i0.a.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, titleRowPolicy);
                    U.r_2.I(composer, setLocalMap, titleLocalMap);
                    outlines.a.r(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    U.r_2.I(composer, setModifier, titleModifier);
                    // The title node holds the provider icon for modelId at 18, a spacer of 6, and
                    // then the model id.
                    ButtonColors.providerIcon(modelId, null, 18, composer, 384, 2);
                    t.b_2.e(composer, t.j0_2.m(modifier, 6));
                    T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).j;
                    long titleColor;
                    // Selected entries draw the title in color field a, the same field used for
                    // the check icon tint; other entries use field q.
                    if (selected) {
                        composer.a0(-1747144899);
                        titleColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                    } else {
                        composer.a0(-1747143649);
                        titleColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                    }
                    composer.p(false);
                    Q.b3_2.b(modelId, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 24960, 110586);
                    // The three composer.p(true) calls close the nodes in reverse order of
                    // opening: this one closes the title node, the next the middle node, and the
                    // last the outer node.
                    composer.p(true);
                    kotlin.collections.builders.ListBuilder detailBuilder = k5.d_2.i();
                    kotlin.collections.builders.ListBuilder capabilities;
                    // An empty capability list adds nothing, so only non-empty pieces reach the
                    // detail line.
                    if (!capabilityList.isEmpty()) {
                        capabilities = capabilityList;
                    } else {
                        capabilities = null;
                    }
                    if (capabilities != null) {
                        // The capability labels go to U3.o_2.p0 with " · ". The context piece is
                        // "↑ " plus its count and the output piece is "↓ " plus its count. All
                        // pieces then go to p0 again with four spaces.
                        detailBuilder.add(U3.o_2.p0(capabilities, " · ", null, null, null, 62));
                    }
                    if (contextText.length() > 0) {
                        detailBuilder.add("↑ ".concat(contextText));
                    }
                    if (outputText.length() > 0) {
                        detailBuilder.add("↓ ".concat(outputText));
                    }
                    String detailText = U3.o_2.p0(k5.d_2.d(detailBuilder), "    ", null, null, null, 62);
                    // The detail text is drawn only when non-empty, at font size 11, in color
                    // field a when capabilities exist and field s otherwise.
                    if (detailText.length() > 0) {
                        composer.a0(2049519868);
                        long fontSize = W.h_2.D(11);
                        long detailColor;
                        if (!capabilityList.isEmpty()) {
                            composer.a0(2144330273);
                            detailColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(2144332938);
                            detailColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            composer.p(false);
                        }
                        Q.b3_2.b(detailText, null, detailColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(2043129032);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The check icon, at size 20, is added only on the selected entry, inside the
                    // outer node after the middle node.
                    if (selected) {
                        composer.a0(1802596066);
                        v0.f_2 checkIcon = P6.g_2.w();
                        long tint = ((Q.T_2) composer.j(Q.U_2.a)).a;
                        Q.n0_2.b(checkIcon, "已选", t.j0_2.m(modifier, 20), tint, composer, 432, 0);
                    } else {
                        composer.a0(1795690258);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Closes the group opened by a0 at the start of this branch.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

package app.files;

import app.agent4.AgentCallback;
import app.keypool.ModelPickerUpdate;
import app.actions.ScreenContent;
import app.common.EditorLambda;
import app.chat.ChatMessage;
import app.chat.ConvSummary;
import app.ui.settings.SettingsSectionContent;
import app.ui.settings.WorkspacePanel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonColors {

    public static final c0.e_2 firstSingletonLambda;
    public static final c0.e_2 secondSingletonLambda;
    public static final c0.e_2 thirdSingletonLambda;
    public static final c0.e_2 fourthSingletonLambda;
    // Title shown in the rename dialog
    public static final c0.e_2 renameDialogTitle;
    public static final c0.e_2 sixthSingletonLambda;
    public static final c0.e_2 seventhSingletonLambda;
    public static final c0.e_2 eighthSingletonLambda;
    public static final c0.e_2 ninthSingletonLambda;

    // --- Conversation sheet ---

    public static final void ConversationSheet(final List list, final Integer num, final Function1 onSelect, final Function2 onRename, final Function1 onDelete, final Function0 onNew, final Function0 onDismiss, final String workDir, U.q_2 composer, final int changed) {
        // Shows a sheet of conversations grouped by workspace, and a rename dialog while one is
        // being edited. Each 3-bit slot of i gets 4 or 2 from its check, unless the caller already
        // set that slot.
        int i;
        Intrinsics.checkNotNullParameter(list, "conversations");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1749556133);
        if ((changed & 6) == 0) {
            i = (composer.h(list) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onRename) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(onNew) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.f(workDir) ? 8388608 : 4194304;
        }
        int i2 = i;
        // The second argument is false only when bit 0 is clear and all eight parameter slots hold
        // their low flag. The constant is 2+16+128+1024+8192+65536+524288+4194304, one flag per
        // 3-bit slot, plus bit 0 in the mask.
        if (composer.S(i2 & 1, (4793491 & i2) != 4793490)) {
            Q.h2_2 sheetStateRememberDefaultScrollState = rememberDefaultScrollState(composer);
            Object editingSlot = composer.P();
            U.e_2 composerCompanion = U.l_2.a;
            if (editingSlot == composerCompanion) {
                editingSlot = U.r_2.A(null);
                composer.l0(editingSlot);
            }
            U.X_2 mutableState = (U.X_2) editingSlot;
            boolean listChanged = composer.f(list);
            boolean workDirChanged = (i2 & 29360128) == 8388608;
            Object groupsSlot = composer.P();
            // The groups are rebuilt when either flag is set or the slot still holds the initial
            // sentinel. Otherwise the cached list is reused.
            if (listChanged || workDirChanged || groupsSlot == composerCompanion) {
                // workDir is not checked on entry, so a null workDir only throws here, and only on
                // a pass that rebuilds the groups.
                Intrinsics.checkNotNullParameter(workDir, "currentWorkdir");
                // Group the conversations by workspace, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : list) {
                    String str = ((ConvSummary) obj).workdir;
                    Object arrayList = linkedHashMap.get(str);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(str, arrayList);
                    }
                    ((List) arrayList).add(obj);
                }
                ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // A key for which r4.k_2.D0 is true gets the fixed label and is never flagged
                    // as the current workspace. The flag is only set when the key equals workDir.
                    arrayList2.add(new ConversationGroup(r4.k_2.D0(str2) ? "未指定工作区" : str2, list3, !r4.k_2.D0(str2) && str2.equals(workDir)));
                }
                ContainerCopyTask containerCopyTask = new ContainerCopyTask(2);
                groupsSlot = U3.o_2.C0(arrayList2, new EditorLambda(7, containerCopyTask));
                composer.l0(groupsSlot);
            }
            List list2 = (List) groupsSlot;
            Object expandedSlot = composer.P();
            if (expandedSlot == composerCompanion) {
                expandedSlot = U.r_2.A(U3.I_2.T(workDir));
                composer.l0(expandedSlot);
            }
            U.X_2 mutableState2 = (U.X_2) expandedSlot;
            Object effectSlot = composer.P();
            // The effect object is replaced only when workDir's slot changed, so it always
            // captures the current workDir.
            if (workDirChanged || effectSlot == composerCompanion) {
                effectSlot = new KeyRemover(workDir, mutableState2, null);
                composer.l0(effectSlot);
            }
            U.r_2.f(composer, (Function2) effectSlot, workDir);
            // (i2 >> 18) & 14 moves onDismiss's slot from bits 19-21 down to bits 1-3, the first
            // slot of the callee.
            Q.i1_2.a(onDismiss, null, sheetStateRememberDefaultScrollState, 0.0f, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0f, 0L, null, null, null, c0.j_2.c(2124362557, new WorkspacePanel(list, list2, num, onDismiss, onSelect, onDelete, onNew, mutableState2, mutableState), composer), composer, (i2 >> 18) & 14, 3072, 8122);
            ConvSummary convSummary = (ConvSummary) mutableState.getValue();
            if (convSummary == null) {
                composer.a0(-1594886579);
            } else {
                composer.a0(-1594886578);
                boolean idChanged = composer.d(convSummary.id);
                Object nameSlot = composer.P();
                // The editable name restarts from the title whenever a different conversation id
                // is edited.
                if (idChanged || nameSlot == composerCompanion) {
                    nameSlot = U.r_2.A(convSummary.title);
                    composer.l0(nameSlot);
                }
                U.X_2 mutableState3 = (U.X_2) nameSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == composerCompanion) {
                    dismissSlot = new SheetAction(18, mutableState);
                    composer.l0(dismissSlot);
                }
                Q.Q1_2.a((Function0) dismissSlot, c0.j_2.c(-765568810, new ScreenContent(onRename, convSummary, mutableState3, mutableState, 4), composer), null, c0.j_2.c(-1165075240, new AgentCallback(5, mutableState), composer), null, renameDialogTitle, c0.j_2.c(383148763, new AgentCallback(6, mutableState3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKt = composer.t();
        if (savedStateSaverKt != null) {
            // The stored block is given the caller's original flags, not the merged i2.
            savedStateSaverKt.d = new ContentLambda(list, num, onSelect, onRename, onDelete, onNew, onDismiss, workDir, changed);
        }
    }

    // --- Message bubble ---

    public static final void MessageBubble(final ChatMessage chatMessage, final ThinkingBudget thinkingBudget, final Function0 onRetry, final Map map, final Function2 function2, final Boolean bool, final Function1 function1, final boolean z, final Function0 userMessageCallback, final TurnUsage turnUsage, final Long l, final long j, final long j2, U.q_2 composer, final int changed, final int changed2) {
        // Chooses how to draw one chat message from its role, then from the markers in its
        // content. changed2 carries the slots for l, j and j2.
        int i;
        Intrinsics.checkNotNullParameter(chatMessage, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.c0(1509326498);
        if ((changed & 6) == 0) {
            i = (composer.h(chatMessage) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(thinkingBudget) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(map) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(function2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.f(bool) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.h(function1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.g(z) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.h(userMessageCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= composer.f(turnUsage) ? 536870912 : 268435456;
        }
        int i3 = changed2 & 6;
        int i4 = changed2;
        if (i3 == 0) {
            // Same 4/2 scheme as the other slots, written with the condition negated.
            i4 = changed2 | (!composer.f(l) ? 2 : 4);
        }
        if ((changed2 & 48) == 0) {
            i4 |= composer.e(j) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            i4 |= composer.e(j2) ? 256 : 128;
        }
        // Same test over ten slots in the first word (306783378) and three in the second (146 =
        // 2+16+128). Either word alone can force the true branch.
        if (composer.S(i & 1, (306783379 & i) != 306783378 || (i4 & 147) != 146)) {
            String str3 = chatMessage.role;
            if (Intrinsics.areEqual(str3, "user")) {
                composer.a0(-1236154220);
                // (i >> 21) & 112 moves the userMessageCallback slot from bits 25-27 down to bits
                // 4-6, which is the second slot of MessageItem.
                MessageItem(chatMessage, userMessageCallback, composer, (i & 14) | ((i >> 21) & 112));
                composer.p(false);
            } else if (Intrinsics.areEqual(str3, "assistant")) {
                composer.a0(-1236150815);
                String str4 = chatMessage.content;
                // Both compression markers are checked before isContextItem, so a message carrying
                // a marker never takes the context item path.
                if (r4.r_2.m0(false, str4, "【上下文已压缩】")) {
                    composer.a0(-1236147601);
                    showContextCompressionState(chatMessage, false, composer, (i & 14) | 48);
                    composer.p(false);
                } else if (r4.r_2.m0(false, str4, "【上下文压缩失败】")) {
                    composer.a0(-1236144018);
                    showContextCompressionState(chatMessage, true, composer, (i & 14) | 48);
                    composer.p(false);
                } else if (chatMessage.isContextItem) {
                    composer.a0(-1236139394);
                    showContextItem(chatMessage, composer, i & 14);
                    composer.p(false);
                } else {
                    composer.a0(-1236136844);
                    // The flag words are repacked to renderMessage's parameter order. Slots 0-7
                    // keep their place (mask 33554430). turnUsage moves from bit 28 down to bit
                    // 25. l moves from bits 1-3 up to 28-30. j and j2 drop from bits 4-9 to bits
                    // 1-6. The userMessageCallback slot is left out because that argument is not
                    // passed.
                    renderMessage(chatMessage, thinkingBudget, onRetry, map, function2, bool, function1, z, turnUsage, l, j, j2, composer, (234881024 & (i >> 3)) | (33554430 & i) | (1879048192 & (i4 << 27)), (i4 >> 3) & 126);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1236116552);
                MessageContent(chatMessage, composer, i & 14);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKtT = composer.t();
        if (savedStateSaverKtT != null) {
            savedStateSaverKtT.d = new ChatPanelRenderer(chatMessage, thinkingBudget, onRetry, map, function2, bool, function1, z, userMessageCallback, turnUsage, l, j, j2, changed, changed2);
        }
    }

    // --- Model picker ---

    public static final void ModelPickerSheet(final List list, final Integer num, final String str, final Function2 onSelect, final Function0 onManage, final Function0 onDismiss, U.q_2 composer, final int changed) {
        // Shows the model list in a bottom sheet. It has six parameter slots, one check per
        // argument.
        int i;
        Intrinsics.checkNotNullParameter(list, "models");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-1113837151);
        if ((changed & 6) == 0) {
            i = (composer.h(list) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onManage) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if (composer.S(i & 1, (i & 74899) != 74898)) {
            // (i >> 15) & 14 moves onDismiss's slot from bits 16-18 down to bits 1-3.
            Q.i1_2.a(onDismiss, null, rememberDefaultScrollState(composer), 0.0f, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0f, 0L, null, null, null, c0.j_2.c(1704691331, new SettingsSectionContent(list, num, str, onDismiss, onSelect, onManage, 7), composer), composer, (i >> 15) & 14, 3072, 8122);
        } else {
            composer.V();
        }
        U.q0_2 savedStateSaverKtT = composer.t();
        if (savedStateSaverKtT != null) {
            savedStateSaverKtT.d = new ModelPickerUpdate(list, num, str, onSelect, onManage, onDismiss, changed);
        }
    }
}

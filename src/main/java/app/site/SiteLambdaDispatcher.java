/*
 * One-argument callback whose kind, fixed at construction, selects one of many unrelated small
 * operations. These touch terminal tabs, chat state, attachments, files and UI composition values.
 * Several kinds read or change shared singletons: the tab list in TerminalManager, the
 * ChatManager.state flow and AgentRegistry. The chat kinds update that flow with a read, copy and
 * compare-and-set loop. Kind 17 constructs a dispatcher of kind 16 for its slide offset, so those
 * two numbers must stay paired. Each kind casts the argument to the type it expects, and passing
 * another type throws ClassCastException.
 */
package app.site;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent2.AgentRegistry;
import app.attachment.PendingAttachment;
import app.chat.ChatManager;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.chat.QueuedMessage;
import app.files.ArchiveFormat;
import app.terminal.TerminalManager;
import app.terminal.TerminalTab;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SiteLambdaDispatcher implements Function1 {
    public final int kind;

    public SiteLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns an empty string when r4.k_2.D0 holds for the text. Otherwise it passes
                // an eight-space string and the string form of r4.k_2.f1's result to l.T_2.o.
                return r4.k_2.D0(it) ? "" : l.T_2.o("        ", r4.k_2.f1(it).toString());
            }
            case 1: {
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                // Calls r4.r_2.k0 twice: first with a backslash and a doubled backslash, then, on
                // that result, with a double quote and a backslash followed by a quote. The order
                // of the two calls is part of the result.
                return r4.r_2.k0(r4.r_2.k0(line, "\\", "\\\\"), "\"", "\\\"");
            }
            case 2:
                // Kinds 2 and 3 only reject a null string with NullPointerException and otherwise
                // do nothing.
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 4: {
                com.termux.terminal.c_2 session = (com.termux.terminal.c_2) arg;
                Object match = null;
                // Tabs are matched by identity with the session object, not by equals. The first
                // match wins, and a session with no tab leaves everything unchanged.
                for (Object candidate : (Iterable) TerminalManager.tabs.getValue()) {
                    if (((TerminalTab) candidate).session == session) {
                        match = candidate;
                        break;
                    }
                }
                TerminalTab terminalTab = (TerminalTab) match;
                if (terminalTab != null) {
                    int exitStatus;
                    // Reading g inside a block synchronized on the session sees any value written
                    // by code that held the same monitor.
                    synchronized (session) {
                        exitStatus = session.g;
                    }
                    terminalTab.exitStatus = exitStatus;
                    TerminalManager terminalManager = TerminalManager.INSTANCE;
                    TerminalManager.incrementPendingCount();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                com.termux.terminal.c_2 session = (com.termux.terminal.c_2) arg;
                Object match = null;
                for (Object candidate : (Iterable) TerminalManager.tabs.getValue()) {
                    if (((TerminalTab) candidate).session == session) {
                        match = candidate;
                        break;
                    }
                }
                TerminalTab terminalTab = (TerminalTab) match;
                if (terminalTab != null) {
                    int exitStatus;
                    synchronized (session) {
                        exitStatus = session.g;
                    }
                    terminalTab.exitStatus = exitStatus;
                    TerminalManager terminalManager = TerminalManager.INSTANCE;
                    int finalStatus;
                    // The status passed to finishTask comes from a second locked read of g, made
                    // after exitStatus has been stored. finishTask runs before the pending counter
                    // is incremented.
                    synchronized (session) {
                        finalStatus = session.g;
                    }
                    TerminalManager.finishTask(terminalTab, finalStatus);
                    TerminalManager.incrementPendingCount();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((I0.K_2) arg).a();
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            case 9: {
                U.l0_2 compositionContext = (U.l0_2) arg;
                int initMarker = o.w_2.a;
                Context context = (Context) U.r_2.D(compositionContext, AndroidCompositionLocals_androidKt.b);
                f1.c_2 density = (f1.c_2) U.r_2.D(compositionContext, J0.q0_2.h);
                o.D0_2 config = (o.D0_2) U.r_2.D(compositionContext, o.E0.a);
                // Returns null when o.E0.a has no value in this composition. Otherwise it builds
                // o.v_2 from the context, the density and the config's a and b.
                return config == null ? null : new o.v_2(context, density, config.a, config.b);
            }
            case 10:
                Q0.y_2.d((Q0.A_2) arg, Q0.j_2.d);
                return Unit.INSTANCE;
            case 11:
                return new o.Q0_2(((Integer) arg).intValue());
            case 12: {
                U.l0_2 compositionContext = (U.l0_2) arg;
                Object result;
                // Leanback (TV) devices get a different value than touch devices
                if (!((Context) U.r_2.D(compositionContext, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = q.c_2.c;
                } else {
                    result = q.f_2.b;
                }
                return result;
            }
            case 13:
                return Boolean.TRUE;
            case 14: {
                C0.J_2 holder = (C0.J_2) arg;
                return !(holder != null ? C0.J_2.a(holder.a, 2) : false);
            }
            case 15:
                return Boolean.TRUE;
            case 16:
                // Integer division truncates toward zero: 100 gives 12, -100 gives -12 and 7 gives
                // 0.
                return ((Integer) arg).intValue() / 8;
            case 17: {
                // A null receiver throws here before any transition parts are built.
                Intrinsics.checkNotNullParameter((l.s_2) arg, "$this$AnimatedContent");
                l.P_2 enter = l.K_2.d(m.d_2.q(200, 40, null, 4), 2);
                m.B0_2 slideSpec = m.d_2.q(200, 0, null, 6);
                // Kind 16 supplies the slide offset, so the slide moves by one eighth of the value
                // it receives, for example 12 for 100.
                SiteLambdaDispatcher offsetLambda = new SiteLambdaDispatcher(16);
                C0.f_2 wrappedOffset = new C0.f_2(23, offsetLambda);
                Object noneTransition = l.P_2.b;
                l.f0_2 slide = new l.f0_2(wrappedOffset, slideSpec);
                l.h0_2 transitionData = new l.h0_2(null, slide, null, null, false, null, 125);
                // The enter part is the l.K_2.d result combined through a() with a transition that
                // holds only the slide. The exit part comes from l.K_2.e, and l.j_2.c joins the
                // two.
                return l.j_2.c(enter.a(new l.P_2(transitionData)), l.K_2.e(m.d_2.q(130, 0, null, 6), 2));
            }
            case 18:
                return e.f_2.b.a();
            case 19:
                return arg == null;
            case 20: {
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
            case 21: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "it");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ChatManager.state;
                Object value;
                ChatUiState chatUiState;
                ArrayList remaining;
                // Each pass rebuilds the filtered list from the latest state. compareAndSet fails
                // if another writer replaced the state after getValue, and the loop then retries
                // with the newer state.
                do {
                    value = stateFlow.getValue();
                    chatUiState = (ChatUiState) value;
                    Iterable queued = chatUiState.queued;
                    remaining = new ArrayList();
                    for (Object message : queued) {
                        // Every queued message with this id is dropped, duplicates included. An
                        // unknown id still installs a new copy whose queue has the same contents.
                        if (!Intrinsics.areEqual(((QueuedMessage) message).id, id)) {
                            remaining.add(message);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, null, null, null, null, remaining, null, 0, 0L, 0L, 32505855)));
                return Unit.INSTANCE;
            }
            case 22: {
                String runId = (String) arg;
                Intrinsics.checkNotNullParameter(runId, "it");
                AgentRegistry.cancelRun(runId);
                return Unit.INSTANCE;
            }
            case 23: {
                String retry = (String) arg;
                Intrinsics.checkNotNullParameter(retry, "it");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ChatManager.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, null, retry, null, null, null, null, 0, 0L, 0L, 33423359)));
                return Unit.INSTANCE;
            }
            case 24: {
                Iterable rows = (List) arg;
                Intrinsics.checkNotNullParameter(rows, "rows");
                ArrayList attachments = new ArrayList(U3.p_2.Q(rows, 10));
                // Each row must hold at least seven string columns; a shorter row throws
                // IndexOutOfBoundsException and stops the whole conversion.
                for (List row : (Iterable<List>) rows) {
                    String column0 = (String) row.get(0);
                    String column1 = (String) row.get(1);
                    String column2 = (String) row.get(2);
                    String column3 = (String) row.get(3);
                    // A non-numeric column 4 throws NumberFormatException. Column 5 is true only
                    // for "true" in any letter case, and any other text gives false.
                    long column4 = Long.parseLong((String) row.get(4));
                    boolean column5 = Boolean.parseBoolean((String) row.get(5));
                    CharSequence optionalColumn = (CharSequence) row.get(6);
                    // When r4.k_2.D0 holds for column 6, the attachment gets null in place of that
                    // text.
                    if (r4.k_2.D0(optionalColumn)) {
                        optionalColumn = null;
                    }
                    attachments.add(new PendingAttachment(column0, column1, column2, column3, column4, column5, (String) optionalColumn));
                }
                return attachments;
            }
            case 25: {
                ChatMessage message = (ChatMessage) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            }
            case 26: {
                ChatMessage message = (ChatMessage) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.role;
            }
            case 27: {
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            }
            case 28: {
                // The file manager's enum entries (its compress formats), read for nothing but their loading.
                List entries = ArchiveFormat.entries;
                return Unit.INSTANCE;
            }
            // Kind 27 and every kind from 29 up, negative ones included, return the file's
            // absolute path.
            default: {
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            }
        }
    }
}

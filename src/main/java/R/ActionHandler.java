/*
 * Implements one Function1 that picks its behaviour from the kind field. Each case casts receiver,
 * argument and the invoke parameter to its own types, so a handler must only be invoked with the
 * input its kind expects. Cases draw outlines, record a shutdown cause under a lock, format edit
 * commands, write entities through adapters, read one docker_images row, stream output lines,
 * register entries and report accumulated values. Case 0 builds a second handler of kind 1, so
 * handlers also hand work to each other.
 */
package R;

import A.g1_2;
import Q.E2_2;
import Q.F2_2;
import Q.R2_2;
import U.y0_2;
import app.project2.ProjectBuildState;
import app.project2.ProjectBuilder;
import app.store.ContainerStatusDao;
import app.store.ConversationDao;
import app.store.ComposeTemplateDao;
import app.store.StatsDao;
import app.store.TemplateDao;
import app.store.TodoDao;
import data.entity.ChatConversation;
import data.entity.ChatMessage;
import data.entity.ComposeTemplate;
import data.entity.ContainerStatus;
import data.entity.DockerImage;
import data.entity.LlmCallRecord;
import data.entity.PermissionConfig;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import m.v0_2;
import m.w0_2;
import q.B0_2;
import q.Z1_2;
import q.f1_2;
import q.i1_2;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values outside 0..28 fall through to the default branch, which
     * builds the lazy list.
     */
    public final int kind;
    /**
     * Untyped so one class can serve every case; each branch casts it to the type that case needs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, not the field order, so callers must pass kind
     * second.
     */
    public ActionHandler(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Reads the size and layout direction from cacheScope.a and asks the receiver for
                // an outline before any drawing happens.
                m0.c_2 cacheScope = (m0.c_2) obj;
                long drawSize = cacheScope.a.c();
                f1.m_2 layoutDirection = cacheScope.a.getLayoutDirection();
                p0.z_2 outline = ((p0.O) this.receiver).a(drawSize, layoutDirection, cacheScope);
                // The outline is captured now, but the R2_2 value is read only later, when the
                // kind-1 handler runs.
                ActionHandler drawOutline = new ActionHandler(outline, 1, (R2_2) this.argument);
                return cacheScope.a(new C0.f_2(25, drawOutline));
            case 1:
                // Draws the stored outline onto the incoming r0.d_2 scope, using the R2_2 value as
                // it stands at draw time.
                p0.z_2.n((r0.d_2) obj, (p0.z_2) this.receiver, ((R2_2) this.argument).a());
                return kotlin.Unit.INSTANCE;
            case 2:
                ((U.x_2) this.receiver).A(obj);
                j.K_2 callback = (j.K_2) this.argument;
                if (callback != null) {
                    callback.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                y0_2 recomposer = (y0_2) this.receiver;
                Throwable th = (Throwable) this.argument;
                Throwable th2 = (Throwable) obj;
                // Runs under recomposer.c so the stored cause and the state change are seen
                // together. The incoming throwable is combined with the stored one only when both
                // are non-null and it is not a cancellation. For example, a CancellationException
                // arriving with a stored IOException leaves just the IOException. After that, e is
                // set and u moves to ShutDown in every case.
                synchronized (recomposer.c) {
                    if (th != null && th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            e6.b_2.e(th, th2);
                        }
                    }
                    recomposer.e = th;
                    recomposer.u.k(null, U.s0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Y0.g_2 command = (Y0.g_2) obj;
                // Marks the command that is the same instance as the receiver with " > " and pads
                // every other one with three spaces, so a printed list points at one entry.
                StringBuilder prefix = Z1.a.q(((Y0.g_2) this.receiver) == command ? " > " : "   ");
                ((Y0.h_2) this.argument).getClass();
                String name;
                // Commit and composing commands print the text length and cursor position, not the
                // text itself.
                if (command instanceof Y0.a) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    Y0.a commitCommand = (Y0.a) command;
                    sb.append(commitCommand.a_4.b.length());
                    sb.append(", newCursorPosition=");
                    name = Z1.a.k(sb, commitCommand.b, ')');
                } else if (!(command instanceof Y0.x_2)) {
                    if (command instanceof Y0.w_2) {
                        name = command.toString();
                    } else if (command instanceof Y0.e_2) {
                        name = command.toString();
                    } else if (command instanceof Y0.f_2) {
                        name = command.toString();
                    } else if (command instanceof Y0.y_2) {
                        name = command.toString();
                    } else if (command instanceof Y0.j_2) {
                        name = "FinishComposingTextCommand()";
                    } else if (command instanceof Y0.d_2) {
                        name = "DeleteAllCommand()";
                    } else {
                        // Unrecognized command types fall back to their simple class name, or
                        // "{anonymous EditCommand}" when there is none.
                        String className = j4.v_2.a(command.getClass()).getSimpleName();
                        name = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    Y0.x_2 composingCommand = (Y0.x_2) command;
                    sb2.append(composingCommand.a_4.b.length());
                    sb2.append(", newCursorPosition=");
                    name = Z1.a.k(sb2, composingCommand.b, ')');
                }
                return prefix.append(name).toString();
            case 5:
                j4.j_2.g((a2.a) obj, "_connection");
                // Cases 5 to 8, 10 and 11 hand the connection and the argument entity to the
                // adapter on the receiver; only 5 and 10 check the connection first.
                return ((ConversationDao) this.receiver).messageAdapter.f((a2.a) obj, (ChatMessage) this.argument);
            case 6:
                return ((ConversationDao) this.receiver).conversationAdapter.f((a2.a) obj, (ChatConversation) this.argument);
            case 7:
                return ((TemplateDao) this.receiver).templateAdapter.f((a2.a) obj, (ComposeTemplate) this.argument);
            case 8:
                ((ContainerStatusDao) this.receiver).statementCache.F((a2.a) obj, (ContainerStatus) this.argument);
                return kotlin.Unit.INSTANCE;
            case 9:
                String repo = (String) this.receiver;
                String tag = (String) this.argument;
                j4.j_2.g((a2.a) obj, "_connection");
                // Binds repo to position 1 and tag to position 2, then looks up each column index
                // by name, so the query does not depend on column order.
                a2.c_2 statement = ((a2.a) obj).b0("SELECT * FROM docker_images WHERE repo = ? AND tag = ?");
                try {
                    statement.H(1, repo);
                    statement.H(2, tag);
                    int idIndex = Q5.l_2.r(statement, "id");
                    int repoIndex = Q5.l_2.r(statement, "repo");
                    int tagIndex = Q5.l_2.r(statement, "tag");
                    int digestIndex = Q5.l_2.r(statement, "digest");
                    int sizeBytesIndex = Q5.l_2.r(statement, "sizeBytes");
                    int metaJsonIndex = Q5.l_2.r(statement, "metaJson");
                    int rootfsPathIndex = Q5.l_2.r(statement, "rootfsPath");
                    int statusIndex = Q5.l_2.r(statement, "status");
                    int errorMessageIndex = Q5.l_2.r(statement, "errorMessage");
                    int createdAtIndex = Q5.l_2.r(statement, "createdAt");
                    int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
                    // Builds a DockerImage when statement.U() is true and returns null otherwise;
                    // the finally block closes the statement on both paths and on exceptions.
                    return statement.U() ? new DockerImage(statement.F(idIndex), statement.l(repoIndex), statement.l(tagIndex), statement.l(digestIndex), statement.F(sizeBytesIndex), statement.l(metaJsonIndex), statement.l(rootfsPathIndex), statement.l(statusIndex), statement.l(errorMessageIndex), statement.F(createdAtIndex), statement.F(updatedAtIndex)) : null;
                } finally {
                    statement.close();
                }
            case 10:
                j4.j_2.g((a2.a) obj, "_connection");
                ((StatsDao) this.receiver).llmCallAdapter.e((a2.a) obj, (LlmCallRecord) this.argument);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((ComposeTemplateDao) this.receiver).permissionConfigAdapter.F((a2.a) obj, (PermissionConfig) this.argument);
                return kotlin.Unit.INSTANCE;
            case 12:
                j4.j_2.g((a2.a) obj, "_connection");
                e3.e_2 todoItemAdapter = ((TodoDao) this.receiver).todoItemAdapter;
                List list = (List) this.argument;
                // A null list writes nothing. A single prepared statement is reused for every item
                // and reset after each one. Null items are skipped without stopping the loop.
                if (list != null) {
                    a2.c_2 insertStatement = ((a2.a) obj).b0("INSERT OR REPLACE INTO `todo_items` (`id`,`sessionId`,`subject`,`description`,`status`,`priority`,`order`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object item : list) {
                            if (item != null) {
                                todoItemAdapter.a(insertStatement, item);
                                insertStatement.U();
                                insertStatement.reset();
                            }
                        }
                    } catch (Throwable th4) {
                        // W0.e_2.j receives the failure on the error path and null on the normal
                        // path, and the failure is then rethrown to the caller.
                        W0.e_2.j(insertStatement, th4);
                        throw th4;
                    }
                    W0.e_2.j(insertStatement, null);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                String logLine = (String) obj;
                // The line goes to the receiver callback first, so a failing writer cannot stop
                // the callback.
                j4.j_2.g(logLine, "line");
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(logLine);
                BufferedWriter bufferedWriter = (BufferedWriter) this.argument;
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.write(logLine + "\n");
                    } catch (Throwable th5) {
                        // Write failures go to k5.l_2.d and are not rethrown, so the build log
                        // below is still updated.
                        k5.l_2.d(th5);
                    }
                }
                // The compare-and-set loop re-reads and retries when another thread changed the
                // state in between, so no concurrent append is lost. At 3000 lines, the last 2999
                // are kept and the new line is added, which leaves 3000 again.
                kotlinx.coroutines.flow.MutableStateFlow buildState = ProjectBuilder.buildState;
                Object current;
                ProjectBuildState projectBuildState;
                List log;
                // Append the line, keeping at most 3000 lines
                do {
                    current = buildState.getValue();
                    projectBuildState = (ProjectBuildState) current;
                    log = projectBuildState.log;
                } while (!buildState.compareAndSet(current, ProjectBuildState.copy$default(projectBuildState, log.size() >= 3000 ? U3.o_2.y0(log.subList(log.size() - 2999, log.size()), logLine) : U3.o_2.y0(log, logLine), null, null, 61)));
                return kotlin.Unit.INSTANCE;
            case 14:
                m.I_2 registry = (m.I_2) this.receiver;
                m.E_2 entry = (m.E_2) this.argument;
                // Adds the entry to registry.a and sets registry.b to TRUE, then returns a g1_2
                // holding the same registry and entry with code 7. Cases 16, 17 and 18 return the
                // same kind of object with codes 10, 8 and 9.
                registry.a.c(entry);
                registry.b.setValue(Boolean.TRUE);
                return new g1_2(registry, 7, entry);
            case 15:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.receiver, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new v0_2((w0_2) this.argument, null), 1);
                return new N1.v_2(1);
            case 16:
                w0_2 animationOwner = (w0_2) this.receiver;
                m.t0_2 animationState = (m.t0_2) this.argument;
                // Cases 16 and 17 add the argument to the owner's i or j collection before
                // returning, so the owner already holds it when the result comes back.
                animationOwner.i.add(animationState);
                return new g1_2(animationOwner, 10, animationState);
            case 17:
                w0_2 parentOwner = (w0_2) this.receiver;
                w0_2 childOwner = (w0_2) this.argument;
                parentOwner.j.add(childOwner);
                return new g1_2(parentOwner, 8, childOwner);
            case 18:
                return new g1_2((w0_2) this.receiver, 9, (m.q0_2) this.argument);
            case 19:
                String outputLine = (String) obj;
                // Works like case 13 but writes to a file and does not update the build state.
                j4.j_2.g(outputLine, "line");
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(outputLine);
                FileOutputStream fileOutputStream = (FileOutputStream) this.argument;
                try {
                    if (fileOutputStream != null) {
                        // Encoded with kotlin.text.Charsets.UTF_8 and flushed per line so the file keeps up with
                        // output.
                        byte[] bytes = (outputLine + "\n").getBytes(kotlin.text.Charsets.UTF_8);
                        j4.j_2.f(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                    }
                    // The flush is checked for null separately from the write; failures in either
                    // step go to k5.l_2.d and are swallowed.
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                    }
                } catch (Throwable th6) {
                    k5.l_2.d(th6);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                ((r.j_2) this.receiver).b((r.k_2) this.argument);
                return kotlin.Unit.INSTANCE;
            case 21:
                I0.K_2 nodeScope = (I0.K_2) obj;
                // Cases 21 and 22 call a() on the scope before drawing; case 22 draws the
                // receiver's f field rather than the receiver itself.
                nodeScope.a();
                r0.d_2.T(nodeScope, (p0.h_2) this.receiver, (p0.o_2) this.argument, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 22:
                I0.K_2 contentScope = (I0.K_2) obj;
                contentScope.a();
                r0.d_2.T(contentScope, ((p0.F_2) this.receiver).f, (p0.o_2) this.argument, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((r.j_2) this.receiver).b((r.i_2) this.argument);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((q.a) this.receiver).a_4.k((q.g_2) this.argument);
                return kotlin.Unit.INSTANCE;
            case 25:
                long position = ((q.A_2) obj).a;
                q.a0_2 scrollNode = (q.a0_2) this.argument;
                // When scrollNode.N is true the position is multiplied by -1 before the axis is
                // picked.
                long scaled = scrollNode.N ? o0.b_2.g(-1.0f, position) : o0.b_2.g(1.0f, position);
                B0_2 orientation = scrollNode.J;
                q.V_2 defaults = q.W_2.a;
                // Take the y half of the packed value for vertical, else the x half
                float delta = Float.intBitsToFloat((int) (orientation == B0_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                E2_2 dispatcher = (E2_2) this.receiver;
                // Dispatcher code 0 passes the delta straight to F2_2.a; any other code passes
                // target.e(delta) to r_2.a together with target.m.
                switch (dispatcher.a) {
                    case 0:
                        ((F2_2) dispatcher.b).a(delta);
                        break;
                    default:
                        t_2 target = (t_2) dispatcher.b;
                        r_2.a(target.m, target.e(delta));
                        break;
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                q.A_2 event = (q.A_2) obj;
                // The event's b flag flips the sign; the axis then picks which form of o0.b_2.a is
                // applied to the position before f1_2.a is called.
                float sign = event.b ? -1.0f : 1.0f;
                B0_2 axis = ((i1_2) this.argument).d;
                long eventPosition = event.a;
                long projected = o0.b_2.g(sign, axis == B0_2.Horizontal ? o0.b_2.a(eventPosition, 0.0f, 1) : o0.b_2.a(eventPosition, 0.0f, 2));
                ((f1_2) this.receiver).a(1, projected);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((Long) obj).longValue();
                Z1_2 accumulator = (Z1_2) this.receiver;
                // Takes the accumulated value and zeroes it before the callback runs, so each call
                // reports only what built up since the last one. For example, e = 3.5 sends 3.5
                // and leaves e at 0.
                float consumed = accumulator.e;
                accumulator.e = 0.0f;
                Float pending = Float.valueOf(consumed);
                ((kotlin.jvm.functions.Function1) this.argument).invoke(pending);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((String) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                v.g_2 lazyScope = (v.g_2) obj;
                j4.j_2.g(lazyScope, "$this$LazyColumn");
                s3.m0_2 keyFactory = new s3.m0_2(3);
                List items = (List) this.receiver;
                // The key, type and content factories each close over the same list, and the
                // content factory also gets the argument callback; the item count is read once,
                // when this call runs.
                lazyScope.c(items.size(), new A.n0_2(keyFactory, 14, items), new B3.V_2(9, items), new c0.e_2(802480018, new H3.j_2(items, (kotlin.jvm.functions.Function1) this.argument, 2), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}

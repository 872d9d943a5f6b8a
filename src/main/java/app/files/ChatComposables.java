/*
 * Compose UI pieces and plain helpers for a chat screen. They cover a banner for a running tool
 * card with an elapsed-seconds holder and a pulsing alpha value, a tool list that shows a lone
 * tool directly or several under a collapsible header, and a message item that lays out images, a
 * width-capped text bubble and a footer with time, copy and undo/retry controls. attachFiles
 * imports content URIs into the work directory's attachment folder and appends them to shared
 * pending state, up to eight in all. The other helpers build a server config from text fields,
 * shorten counts with K or M, and group messages into user-to-assistant turns, whose durations
 * mapRemainingTimes keys by the id of each turn's last message. Each composable ends by storing a
 * block that holds its own arguments on the object the composer returns, when one is returned.
 */
package app.files;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.actions.ScreenContent;
import app.agent.settings.StatusBarAction;
import app.attachment.AttachmentFiles;
import app.attachment.PendingAttachment;
import app.chat.AiWorkdir;
import app.chat.ToolCard;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.common.TimeoutPolicy;
import app.compose.GroupRecomposeBlock;
import app.compose.RecomposeBlock;
import app.minolia.MinoLiaConfig;
import app.theme.Dimens;
import app.ui.settings.SettingsComposables;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class ChatComposables {

    /**
     * Shows a full-width surface with 12-unit rounded corners for one tool card. Its content,
     * ScreenContent, gets onStop, the alpha value, the entry and the remembered elapsed-seconds
     * holder, so all four must stay in step with the card being shown.
     */
    public static final void ToolActivityBanner(ToolCard entry, kotlin.jvm.functions.Function0 onStop, U.q_2 _composer, int i) {
        _composer.c0(248480991);
        int $changed = i;
        // Each parameter owns a bit group in the flags: mask 6 for entry and 48 for onStop. When
        // the caller left a group at zero, the composer's check fills it with 4 or 32 (changed) or
        // 2 or 16 (unchanged).
        if ((i & 6) == 0) {
            $changed |= _composer.f(entry) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $changed |= _composer.h(onStop) ? 32 : 16;
        }
        int endGroup = $changed & 1;
        // 19 covers bit 0, the low entry bit 2 and the low onStop bit 16. The result equals 18
        // only when both parameters are marked unchanged and bit 0 is clear; in that case the else
        // branch at 79 runs instead of building content.
        if (_composer.S(endGroup, ($changed & 19) != 18)) {
            boolean keyChanged;
            Object rememberedValue = _composer.P();
            U.e_2 composerEmptyMarker = U.l_2.a;
            // The holder is created once, starting at 0L, and reused on later passes, so the
            // elapsed count is not reset each time the banner is rebuilt.
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = new U.e0_2(0L);
                _composer.l0(rememberedValue);
            }
            U.e0_2 elapsedSec$delegate = (U.e0_2) rememberedValue;
            String str = entry.id;
            Long startedAt = entry.startedAt;
            // Only a value of 4 in the entry's bit group marks the entry as changed. Then a new
            // ElapsedTimeUpdater is built around the new card; otherwise the stored one is reused
            // unless its slot is still empty.
            int it = $changed & 14;
            if (it == 4) {
                keyChanged = true;
            } else {
                keyChanged = false;
            }
            Object rememberedValue2 = _composer.P();
            if (keyChanged || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ElapsedTimeUpdater(entry, elapsedSec$delegate, null);
                _composer.l0(rememberedValue2);
            }
            // The card's id and start time are passed along with the updater, which holds both the
            // entry and the same elapsed-seconds holder the content reads.
            U.r_2.g(str, startedAt, (kotlin.jvm.functions.Function2) rememberedValue2, _composer);
            // The alpha value is built from the bounds 0.35 and 1.0, a duration of 800 and
            // Reverse, under the label tool-activity-pulse.
            m.E_2 alpha$delegate = m.d_2.f(m.d_2.n("tool-activity", _composer, 0), 0.35F, 1.0F,
                    m.d_2.m(m.d_2.q(800, 0, null, 6), m.T_2.Reverse, 4), "tool-activity-pulse", _composer, 29112, 0);
            Q.K2_2.a(t.j0_2.d(i0.o_2.a, 1.0F), z.e_2.a(12), ((Q.T_2) _composer.j(Q.U_2.a)).r, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-2123453254, new ScreenContent(onStop, alpha$delegate, entry, elapsedSec$delegate, 7), _composer),
                    _composer, 12582918, 120);
        } else {
            _composer.V();
        }
        // The stored block gets the caller's original flags i, not $changed, together with
        // selector 19 and both arguments.
        U.q0_2 endRestartGroup = _composer.t();
        if (!(endRestartGroup == null)) {
            endRestartGroup.d = new RecomposeBlock(i, 19, entry, onStop);
        }
    }

    /**
     * The files are copied only when a work directory is set; otherwise a toast asks the user to
     * pick one first. pendingAttachments is shared state: every import that succeeds replaces its
     * list with a longer one.
     */
    public static final void attachFiles(Context context, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState pendingAttachments, List list, boolean z) {
        AiWorkdir aiWorkdir = ((ChatUiState) state.getValue()).workdir;
        if (aiWorkdir == null) {
            Toast.makeText(context, "请先选择 AI 工作目录", 0).show();
        } else {
            // The cap is eight attachments. For example, with 6 already pending remainingSlots is
            // 2, and that count goes with list to the loop's source. With 8 or more pending, a
            // toast reports the limit and nothing is imported.
            int remainingSlots = 8 - ((List) pendingAttachments.getValue()).size();
            if (remainingSlots <= 0) {
                Toast.makeText(context, "附件最多 8 个", 0).show();
            } else {
                for (Uri uri : (List<Uri>) U3.o_2.D0(list, remainingSlots)) {
                    Set imageExtensions = AttachmentFiles.IMAGE_EXTENSIONS;
                    File file = aiWorkdir.dir;
                    String containerPath = aiWorkdir.containerCwd;
                    Object Try;
                    try {
                        // Every file goes under .jianyun/attachments inside the work directory.
                        // mkdirs runs for each URI and its result is not checked; a failure
                        // surfaces only through the later save or copy.
                        File attachmentDir = new File(file, ".jianyun/attachments");
                        attachmentDir.mkdirs();
                        String mimeType = context.getContentResolver().getType(uri);
                        String displayName = AttachmentFiles.resolveDisplayName(context, uri);
                        // The extension is lowercased with Locale.ROOT, so matching against
                        // IMAGE_EXTENSIONS does not depend on the device language.
                        String extension = r4.k_2.X0(displayName, '.', displayName).toLowerCase(Locale.ROOT);
                        // z gates the whole image path. Inside it, a mime type containing image/
                        // as m0 checks it qualifies on its own. When mimeType is null, passes the
                        // D0 check or equals application/octet-stream, the file extension decides
                        // instead. Every other case is copied as a plain file, with its mime type.
                        if (z && (mimeType != null && r4.r_2.m0(false, mimeType, "image/") || ((mimeType == null || r4.k_2.D0(mimeType) || mimeType.equals("application/octet-stream")) && AttachmentFiles.IMAGE_EXTENSIONS.contains(extension)))) {
                            Try = AttachmentFiles.saveImage(context, uri, attachmentDir, containerPath, displayName);
                        } else {
                            Try = AttachmentFiles.copyToAttachments(context, uri, attachmentDir, containerPath, displayName, mimeType);
                        }
                    } catch (Throwable th) {
                        // Any throwable from the steps in the try becomes the Try value instead of
                        // escaping, so the loop still goes on to the next URI.
                        Try = k5.l_2.d(th);
                    }
                    // Only values that are not a kotlin Result failure are cast and appended; each
                    // success writes a new list to the state at once, not in one batch at the end.
                    if (!(Try instanceof kotlin.Result.Failure)) {
                        PendingAttachment pendingAttachment = (PendingAttachment) Try;
                        pendingAttachments.setValue(U3.o_2.y0((List) pendingAttachments.getValue(), pendingAttachment));
                    }
                    // A failure shows its own message in a toast, or a fixed import-failed text
                    // when the message is null.
                    Throwable exceptionOrNull = T3.j_2.a(Try);
                    if (exceptionOrNull != null) {
                        String str = exceptionOrNull.getMessage();
                        if (str == null) {
                            str = "附件导入失败";
                        }
                        Toast.makeText(context, str, 0).show();
                    }
                }
            }
        }
    }

    /**
     * statusMap is shared between two kinds of keys: tool ids hold each tool's status, and a
     * toolgroup: key holds whether the group is expanded. onAction receives the changes made
     * through the setters built here.
     */
    public static final void ToolGroupItem(ArrayList tools, Map statusMap, kotlin.jvm.functions.Function2 onAction, U.q_2 _composer, int changed) {
        _composer.c0(1276979164);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= _composer.h(tools) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= _composer.h(statusMap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= _composer.h(onAction) ? 256 : 128;
        }
        int endGroup = $dirty & 1;
        // 147 covers bit 0 and the low bits of all three parameters, 2, 16 and 128. 146 means all
        // three are unchanged with bit 0 clear, so the rebuild is skipped.
        if (_composer.S(endGroup, ($dirty & 147) != 146)) {
            ToolCard chatEntry = (ToolCard) U3.o_2.k0(tools);
            boolean z2 = _composer.f(chatEntry != null ? chatEntry.id : null);
            Object rememberedValue = _composer.P();
            U.e_2 composerEmptyMarker = U.l_2.a;
            if (z2 || rememberedValue == composerEmptyMarker) {
                ToolCard chatEntry2 = (ToolCard) U3.o_2.k0(tools);
                // The key is built from the id of the card that k0 returns from tools, or from the
                // text null when that is null. For example, a card with id a1 gives toolgroup:a1,
                // so expansion stays tied to that card.
                rememberedValue = "toolgroup:" + (chatEntry2 != null ? chatEntry2.id : null);
                _composer.l0(rememberedValue);
            }
            String groupKey = (String) rememberedValue;
            i0.r_2 fillMaxWidth$default = t.b_2.x(t.j0_2.d(i0.o_2.a, 1.0F), 0.0F, Dimens.itemSpacing, 0.0F, 0.0F, 13);
            t.u_2 columnMeasurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, _composer, 0);
            int hashCode = Long.hashCode(_composer.T);
            U.l0_2 localCompositionScope = _composer.l();
            i0.r_2 materialized = i0.a.d(_composer, fillMaxWidth$default);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            _composer.e0();
            if (_composer.S) {
                _composer.k(constructor);
            } else {
                _composer.o0();
            }
            U.r_2.I(_composer, I0.f_2.e, columnMeasurePolicy);
            U.r_2.I(_composer, I0.f_2.d, localCompositionScope);
            U.r_2.x(_composer, hashCode, I0.f_2.f);
            U.r_2.E(_composer, I0.f_2.g);
            U.r_2.I(_composer, I0.f_2.c, materialized);
            _composer.a0(309043047);
            // A single tool skips the header entirely. An empty list takes the group branch, with
            // a count of 0 and nothing running.
            boolean singleTool = tools.size() == 1;
            if (singleTool) {
                _composer.a0(309030615);
                ToolCard single = (ToolCard) U3.o_2.j0(tools);
                Boolean bool = (Boolean) statusMap.get(single.id);
                // ($dirty & 896) == 256 marks onAction as changed; in that case, or when the card
                // changes, a new PreferenceSetter is built.
                boolean z3 = ($dirty & 896) == 256 | _composer.f(single);
                Object rememberedValue2 = _composer.P();
                if (z3 || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new PreferenceSetter(onAction, single, 0);
                    _composer.l0(rememberedValue2);
                }
                ToolCallUiKt.showToolResult(single, bool, (kotlin.jvm.functions.Function1) rememberedValue2, _composer, 0);
                _composer.p(false);
                _composer.p(false);
            } else {
                _composer.a0(272114172);
                _composer.p(false);
                boolean anyRunning = false;
                // The scan stops at the first running card, so anyRunning is true when any card in
                // the group is running.
                if (!tools.isEmpty()) {
                    Iterator iterator2 = tools.iterator();
                    while (iterator2.hasNext()) {
                        if (((ToolCard) iterator2.next()).isRunning()) {
                            anyRunning = true;
                            break;
                        }
                    }
                }
                // expanded follows the value stored under groupKey compared with Boolean.TRUE; a
                // missing entry counts as collapsed.
                boolean expanded = j4.j_2.b(statusMap.get(groupKey), Boolean.TRUE);
                int size = tools.size();
                // The toggle is rebuilt when onAction, the key or expanded changes, so the
                // StatusBarAction it wraps always holds the current expanded value.
                boolean z5 = ($dirty & 896) == 256 | _composer.f(groupKey) | _composer.g(expanded);
                Object rememberedValue3 = _composer.P();
                if (z5 || rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new StatusBarAction(onAction, groupKey, expanded, 6);
                    _composer.l0(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) rememberedValue3;
                ToolCallUiKt.showToolHeader(size, anyRunning, expanded, toggle, null, _composer, 0);
                i0.i_2 alignment = i0.c_2.j;
                // expanded goes in first, and the content is SettingsComposables holding the
                // tools, statusMap and onAction.
                l.y_2.c(expanded, null, l.K_2.c(null, alignment, 13).a(l.K_2.d(null, 3)), l.K_2.h(null, alignment, 13).a(l.K_2.e(null, 3)),
                        null, c0.j_2.c(-891973298, new SettingsComposables(tools, statusMap, onAction, 12), _composer), _composer, 200064, 18);
                _composer.p(false);
            }
            _composer.p(true);
        } else {
            _composer.V();
        }
        U.q0_2 endRestartGroup = _composer.t();
        if (!(endRestartGroup == null)) {
            // As with the banner, the block gets the caller's original changed flags, not $dirty.
            endRestartGroup.d = new GroupRecomposeBlock(tools, statusMap, onAction, changed, 23);
        }
    }

    /**
     * Casts the state's value; a value that is not a String throws ClassCastException.
     */
    public static final String stringValue(U.X_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Bit 0 and the low message bit 2 decide the skip: a masked value of 2 means the message is
     * unchanged with bit 0 clear.
     */
    public static final void MessageContent(ChatMessage message, U.q_2 _composer, int changed) {
        _composer.c0(-1269927529);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (_composer.h(message) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (_composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // The message reaches PhpSettingsContent with selector 0 inside ContentBox.
            MessageViewKt.ContentBox(null, c0.j_2.c(-252808716, new PhpSettingsContent(message, 0), _composer), _composer, 48, 1);
        } else {
            _composer.V();
        }
        U.q0_2 endRestartGroup = _composer.t();
        if (!(endRestartGroup == null)) {
            endRestartGroup.d = new ListRenderer(message, changed, 1);
        }
    }

    /**
     * Unboxing means a null stored value throws NullPointerException; the same holds for the other
     * boolean readers here.
     */
    public static final boolean readBoolean(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The layout is a column holding up to three rows: images, a text bubble, and a footer that
     * appears only once streaming ends.
     */
    public static final void MessageItem(ChatMessage message, kotlin.jvm.functions.Function0 onAction, U.q_2 _composer, int changed) {
        _composer.c0(223499953);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= _composer.h(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= _composer.h(onAction) ? 32 : 16;
        }
        int endGroup = $dirty & 1;
        if (_composer.S(endGroup, ($dirty & 19) != 18)) {
            int screenWidthDp = ((Configuration) _composer.j(AndroidCompositionLocals_androidKt.a_4)).screenWidthDp;
            // The bubble width is worked out again only when the screen width changes. It is the
            // smaller of the screen width and 800, minus screenPadding on both sides, and never
            // below 120. With padding 16, a 411 screen gives 379, a 1200 screen gives 768, and a
            // 100 screen gives 68, which is raised to 120.
            boolean widthChanged = _composer.d(screenWidthDp);
            Object bubbleWidth = _composer.P();
            U.e_2 composerEmptyMarker = U.l_2.a;
            if (widthChanged || bubbleWidth == composerEmptyMarker) {
                f1.f_2 screenWidth = new f1.f_2(screenWidthDp);
                f1.f_2 maxWidth = new f1.f_2(800);
                f1.f_2 limitedWidth = screenWidth.compareTo(maxWidth) > 0 ? maxWidth : screenWidth;
                float value = limitedWidth.a - (Dimens.screenPadding * 2);
                f1.f_2 availableWidth = new f1.f_2(value);
                f1.f_2 minWidth = new f1.f_2(120);
                f1.f_2 clampedWidth = availableWidth.compareTo(minWidth) < 0 ? minWidth : availableWidth;
                bubbleWidth = new f1.f_2(clampedWidth.a);
                _composer.l0(bubbleWidth);
            }
            float bubbleWidthVal = ((f1.f_2) bubbleWidth).a;
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 fillMaxWidth$default3 = t.j0_2.d(companion, 1.0F);
            float itemSpacing = Dimens.itemSpacing;
            i0.r_2 modifier2 = t.b_2.v(fillMaxWidth$default3, 0.0F, itemSpacing, 1);
            t.u_2 columnMeasurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, _composer, 0);
            int hashCode = Long.hashCode(_composer.T);
            U.l0_2 localCompositionScope = _composer.l();
            i0.r_2 modifier = i0.a.d(_composer, modifier2);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            _composer.e0();
            if (_composer.S) {
                _composer.k(constructor);
            } else {
                _composer.o0();
            }
            I0.e_2 setBlock = I0.f_2.e;
            U.r_2.I(_composer, setBlock, columnMeasurePolicy);
            I0.e_2 setBlock2 = I0.f_2.d;
            U.r_2.I(_composer, setBlock2, localCompositionScope);
            Integer integer = hashCode;
            I0.e_2 setBlock3 = I0.f_2.f;
            U.r_2.x(_composer, integer, setBlock3);
            I0.d_2 resetBlock = I0.f_2.g;
            U.r_2.E(_composer, resetBlock);
            I0.e_2 setBlock4 = I0.f_2.c;
            U.r_2.I(_composer, setBlock4, modifier);
            boolean noImages = message.images.isEmpty();
            i0.i_2 center = i0.c_2.j;
            // The image row is emitted only when the message has images; otherwise an empty group
            // keeps the structure the same.
            if (!noImages) {
                _composer.a0(1457068812);
                i0.r_2 fillMaxWidth$default = t.j0_2.d(companion, 1.0F);
                t.g0_2 rowMeasurePolicy = t.f0_2.a(t.h_2.b, center, _composer, 6);
                int hashCode2 = Long.hashCode(_composer.T);
                U.l0_2 localCompositionScope2 = _composer.l();
                i0.r_2 modifier3 = i0.a.d(_composer, fillMaxWidth$default);
                _composer.e0();
                if (_composer.S) {
                    _composer.k(constructor);
                } else {
                    _composer.o0();
                }
                U.r_2.I(_composer, setBlock, rowMeasurePolicy);
                U.r_2.I(_composer, setBlock2, localCompositionScope2);
                outlines.a.r(hashCode2, _composer, setBlock3, _composer, resetBlock);
                U.r_2.I(_composer, setBlock4, modifier3);
                ImageGrid(message.images, _composer, 0);
                _composer.p(true);
                _composer.p(false);
            } else {
                _composer.a0(1446853351);
                _composer.p(false);
            }
            String text = message.text;
            // The bubble row appears only when r4.k_2.D0(text) is false, and its maximum width is
            // the bubble width worked out above.
            if (!r4.k_2.D0(text)) {
                _composer.a0(1457337923);
                i0.r_2 fillMaxWidth$default2 = t.j0_2.d(companion, 1.0F);
                t.g0_2 rowMeasurePolicy3 = t.f0_2.a(t.h_2.b, center, _composer, 6);
                int hashCode3 = Long.hashCode(_composer.T);
                U.l0_2 localCompositionScope3 = _composer.l();
                i0.r_2 modifier4 = i0.a.d(_composer, fillMaxWidth$default2);
                _composer.e0();
                if (_composer.S) {
                    _composer.k(constructor);
                } else {
                    _composer.o0();
                }
                U.r_2.I(_composer, setBlock, rowMeasurePolicy3);
                U.r_2.I(_composer, setBlock2, localCompositionScope3);
                outlines.a.r(hashCode3, _composer, setBlock3, _composer, resetBlock);
                U.r_2.I(_composer, setBlock4, modifier4);
                kotlin.text.Regex textPattern = MessageViewKt.statusRegex;
                long bubbleColor = ((Q.T_2) _composer.j(Q.U_2.a)).c;
                z.d_2 shape4 = z.e_2.a(BubbleStyle.cornerRadius);
                i0.r_2 modifier6 = t.j0_2.r(companion, 0.0F, bubbleWidthVal, 1);
                // 112 is onAction's bit group, and a value of 32 marks it as changed, so the click
                // handler is rebuilt around the new action.
                int onActionChanged = ($dirty & 112) == 32 ? 1 : 0;
                Object rememberedClick = _composer.P();
                if (onActionChanged != 0 || rememberedClick == composerEmptyMarker) {
                    rememberedClick = new InvokeAction(8, onAction);
                    _composer.l0(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                Object rememberedLongClick = _composer.P();
                // The long-click handler, TimeoutPolicy(19), is created once and never rebuilt,
                // since it depends on no argument.
                if (rememberedLongClick == composerEmptyMarker) {
                    rememberedLongClick = new TimeoutPolicy(19);
                    _composer.l0(rememberedLongClick);
                }
                Q.K2_2.a(o.z_2.o(modifier6, onClick, (kotlin.jvm.functions.Function0) rememberedLongClick), shape4, bubbleColor, 0L, 0.0F, 0.0F, null,
                        c0.j_2.c(2018253642, new PhpSettingsContent(message, 4), _composer), _composer, 12582912, 120);
                _composer.p(true);
                _composer.p(false);
            } else {
                _composer.a0(1446853351);
                _composer.p(false);
            }
            // The footer needs a message that is no longer streaming, and either text or
            // showActions set; a message without text can still show its undo/retry control this
            // way.
            if (!message.isStreaming && (!r4.k_2.D0(text) || message.showActions)) {
                _composer.a0(1459901902);
                i0.r_2 footerModifier = t.b_2.x(t.j0_2.d(companion, 1.0F), 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                t.g0_2 rowMeasurePolicy4 = t.f0_2.a(t.h_2.b, i0.c_2.k, _composer, 54);
                int hashCode4 = Long.hashCode(_composer.T);
                U.l0_2 localCompositionScope4 = _composer.l();
                i0.r_2 modifier7 = i0.a.d(_composer, footerModifier);
                _composer.e0();
                if (_composer.S) {
                    _composer.k(constructor);
                } else {
                    _composer.o0();
                }
                U.r_2.I(_composer, setBlock, rowMeasurePolicy4);
                U.r_2.I(_composer, setBlock2, localCompositionScope4);
                outlines.a.r(hashCode4, _composer, setBlock3, _composer, resetBlock);
                U.r_2.I(_composer, setBlock4, modifier7);
                String createdAtText = message.createdAtText;
                String formatted;
                timeLabel: {
                    // Prefer the "HH:mm" part of the stored time text, else format the timestamp.
                    if (!r4.k_2.D0(createdAtText)) {
                        String afterSpace = r4.k_2.V0(createdAtText, ' ', "");
                        formatted = r4.k_2.b1(5, r4.k_2.D0(afterSpace) ? r4.k_2.V0(createdAtText, 'T', "") : afterSpace);
                        // Only a five-character result with a colon at index 2 is accepted, e.g.
                        // 09:30 from a stored value whose part after the space is 09:30:15.
                        // Anything else falls through to the timestamp.
                        if (formatted.length() == 5 && formatted.charAt(2) == ':') {
                            break timeLabel;
                        }
                    }
                    long createdAt = message.timestampMs;
                    // A timestamp of zero or below leaves formatted null, and then no time label
                    // is shown.
                    if (createdAt <= 0L) {
                        formatted = null;
                    } else {
                        // Locale.US keeps the digits Western, while SimpleDateFormat uses the
                        // device's default time zone.
                        formatted = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(createdAt));
                    }
                }
                if (formatted == null) {
                    _composer.a0(-242103559);
                    _composer.p(false);
                } else {
                    _composer.a0(-242103558);
                    long fontSize = W.h_2.D(11);
                    long textColor = p0.s_2.b(0.8F, ((Q.T_2) _composer.j(Q.U_2.a)).s);
                    Q.b3_2.b(formatted, t.b_2.x(companion, 0.0F, 0.0F, Dimens.smallSpacing, 0.0F, 11), textColor, fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, _composer, 24624, 0, 262120);
                    _composer.p(false);
                }
                if (!r4.k_2.D0(text)) {
                    _composer.a0(-241738285);
                    // The copy button gets MessageViewKt.extractSummary(text), not the raw text.
                    ChatComponents.CopyTextButton(MessageViewKt.extractSummary(text), _composer, 0);
                } else {
                    _composer.a0(-255399458);
                }
                _composer.p(false);
                // Shifting by 3 and masking with 14 moves onAction's bits into UndoRetryButton's
                // first-parameter slot.
                ChatComponents.UndoRetryButton(onAction, _composer, $dirty >> 3 & 14);
                _composer.p(true);
            } else {
                _composer.a0(1446853351);
            }
            _composer.p(false);
            _composer.p(true);
        } else {
            _composer.V();
        }
        U.q0_2 endRestartGroup = _composer.t();
        if (!(endRestartGroup == null)) {
            // The stored block gets the original changed flags, selector 16, and both arguments.
            endRestartGroup.d = new RecomposeBlock(changed, 16, message, onAction);
        }
    }

    public static final boolean readFlag(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Each value comes from its own state holder, and host, user and remoteRoot go through d1
     * before use. Note the argument order: MinoLiaConfig takes the port first, then host, user,
     * root and mode.
     */
    public static final MinoLiaConfig buildServerConfig(U.X_2 host$delegate, U.X_2 port$delegate, U.X_2 user$delegate, U.X_2 remoteRoot$delegate, U.X_2 mode$delegate) {
        String str = r4.k_2.d1((String) host$delegate.getValue()).toString();
        // The port text goes through o0. A null result, or a number outside 1 to 65535, gives 21.
        // For example, 8021 is kept, while 0, 70000 or abc give 21.
        Integer port = r4.r_2.o0((String) port$delegate.getValue());
        int portValue;
        if (port != null) {
            int parsed = port.intValue();
            if (1 > parsed || parsed >= 65536) {
                port = null;
            }
            if (port != null) {
                portValue = port;
            } else {
                portValue = 21;
            }
        } else {
            portValue = 21;
        }
        String user = r4.k_2.d1((String) user$delegate.getValue()).toString();
        String remoteRoot = r4.k_2.d1((String) remoteRoot$delegate.getValue()).toString();
        // An empty root field becomes /, so the config always carries some remote root.
        String root = r4.k_2.D0(remoteRoot) ? "/" : remoteRoot;
        String mode = (String) mode$delegate.getValue();
        return new MinoLiaConfig(portValue, str, user, root, mode);
    }

    public static final boolean readToggle(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Zero and negative counts return an empty string, so callers can show no label at all.
     */
    public static final String formatCount(int i) {
        if (i <= 0) {
            return "";
        }
        if (i >= 1000000) {
            final double d = i / 1000000.0;
            // From ten million up, the value is truncated, e.g. 15,600,000 gives 15 with M. Below
            // that, %.1f rounds and uses the default locale, so 1,234,567 shows as 1.2M, or 1,2M
            // where a comma is the decimal mark.
            if (d >= 10.0) {
                return A0.a.f((int) d, "M");
            }
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)).concat("M");
        }
        if (i >= 1000) {
            // Because of rounding, 9,960 shows as 10.0K, while 999,999 gives d2 = 999.999, whose
            // truncated 999 goes with K. Counts below 1000 are shown as plain digits.
            final double d2 = i / 1000.0;
            if (d2 >= 10.0) {
                return A0.a.f((int) d2, "K");
            }
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)).concat("K");
        }
        return String.valueOf(i);
    }

    public static final boolean readOption(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Only turns whose last assistant message is later than the user message that opened them are
     * kept. Each one maps that message's id to the gap in milliseconds: a user message at 1000 and
     * a last reply at 4500 give 3500. The LinkedHashMap keeps turn order, and a repeated id keeps
     * the later value.
     */
    public static final LinkedHashMap mapRemainingTimes(List messages, boolean placeholderCount) {
        Iterable turns = groupMessagesIntoTurns(messages, placeholderCount);
        ArrayList destination = new ArrayList<>();
        for (Object item : turns) {
            ChatTurn chatTurn = (ChatTurn) item;
            if (chatTurn.endMessage.timestampMs > chatTurn.startMillis) {
                destination.add(item);
            }
        }
        int capacity = U3.C_2.H(U3.p_2.Q(destination, 10));
        // The capacity is never below 16, and it is sized from the number of kept turns.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ChatTurn chatTurn : (ArrayList<ChatTurn>) destination) {
            map.put(chatTurn.endMessage.id, Long.valueOf(chatTurn.endMessage.timestampMs - chatTurn.startMillis));
        }
        return map;
    }

    /**
     * Splits the messages into turns: a user message starts one (its time is the turn's start), the
     * assistant messages after it are the turn's, and the last of them ends it. A turn without an
     * assistant message is left out; unless complete, so is the last turn (its reply may still be
     * coming).
     */
    public static final List groupMessagesIntoTurns(List messages, boolean complete) {
        ArrayList turns = new ArrayList<>();
        long startMillis = 0L;
        ArrayList assistants = null;
        // Messages before the first user message are dropped, because assistants is still null;
        // roles other than user and assistant never join a turn.
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            if ("user".equals(message.role)) {
                // A user message closes the previous turn only if that turn gathered replies. With
                // two user messages in a row, the first turn is discarded and the start time moves
                // on to the second.
                if (assistants != null && !assistants.isEmpty()) {
                    turns.add(new ChatTurn(startMillis, assistants, (ChatMessage) assistants.get(assistants.size() - 1)));
                }
                startMillis = message.timestampMs;
                assistants = new ArrayList<>();
            } else if ("assistant".equals(message.role) && assistants != null) {
                assistants.add(message);
            }
        }
        // Without complete, the final open turn is never emitted, even when it already has
        // replies.
        if (complete && assistants != null && !assistants.isEmpty()) {
            turns.add(new ChatTurn(startMillis, assistants, (ChatMessage) assistants.get(assistants.size() - 1)));
        }
        return turns;
    }

    /** A message's images in one row above its text, each shown by its file name; nothing when there are none. */
    public static final void ImageGrid(List images, U.q_2 _composer, int changed) {
        if (images == null || images.isEmpty()) {
            return;
        }
        for (Object path : images) {
            // Each path is turned into text and cut to its last name part, e.g. a/b/c.png shows
            // c.png; a null element becomes the name null.
            composeui.Widgets.emit(_composer, "image", new java.io.File(String.valueOf(path)).getName(), null, null);
        }
    }

    /**
     * Plain cast and unbox of the state's value, like the other boolean readers in this class.
     */
    public static final boolean readEnabled(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}

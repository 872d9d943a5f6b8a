/*
 * Runs one deferred action chosen by kind on the two objects it captured, and returns Unit. Most
 * kinds either call setValue on p2 with p1 (or a field of p1), or invoke p1 as a one-argument
 * function with p2 (or a field of p2). Kind 12 calls remove on p1 with the string p2. Kind 4
 * repeatedly calls a reader and reports to a writer how the loop ended.
 */
package app.actions;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.files.FileScreens;
import app.files.ProviderSettings;

import app.backup2.BackupTask;
import app.chat.AiModelOption;
import app.chat.ChatMessage;
import app.chat.ConvSummary;
import app.attachment.PendingAttachment;
import app.skills.MarketSkill;
import app.skills.SlashCommand;
import app.site.SiteCard;
import app.project2.Project;

import outlines.a;

public final class DeferredStateAction implements Function0 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    /**
     * Arguments arrive as (p1, kind, p2), not in field order; swapped objects make the casts in
     * invoke throw ClassCastException.
     */
    public DeferredStateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.p1;
        Object obj2 = this.p2;
        // Any kind outside 0 to 12 reaches default, which casts p1 to BackupTask.
        switch (this.kind) {
            case 0:
                ((Function1) obj).invoke(((Project) obj2).id);
                break;
            case 1:
                ((U.X_2) obj2).setValue((MarketSkill) obj);
                break;
            case 2:
                ((Function1) obj).invoke((MarketSkill) obj2);
                break;
            case 3:
                ((U.X_2) obj2).setValue(((SiteCard) obj).site);
                break;
            case 4:
                j5.q_2 reader = (j5.q_2) obj;
                j5.m_2 writer = (j5.m_2) obj2;
                try {
                    // The first call passes true and must return true; otherwise the missing
                    // preface is thrown as an IOException and handled by the catch below like any
                    // other read error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and repeat until one returns false, so the loop body
                    // stays empty.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the missing preface, is reported with 2, 2 and the
                    // exception and then swallowed. Any other Throwable is reported with 3, 3 and
                    // rethrown.
                    writer.a(2, 2, e);
                    d5.b_2.d(reader);
                    break;
                } catch (Throwable th) {
                    writer.a(3, 3, null);
                    d5.b_2.d(reader);
                    throw th;
                }
                // A normal end reports 1 and 9. On all three paths d5.b_2.d(reader) runs after the
                // writer call.
                writer.a(1, 9, null);
                d5.b_2.d(reader);
                break;
            case 5:
                ((U.X_2) obj2).setValue((ChatMessage) obj);
                break;
            case 6:
                List list = FileScreens.archiveExtensions;
                ((U.X_2) obj2).setValue((File) obj);
                break;
            case 7:
                ((U.X_2) obj2).setValue((ConvSummary) obj);
                break;
            case 8:
                ((Function1) obj).invoke(((ConvSummary) obj2).id);
                break;
            case 9:
                ((Function1) obj).invoke(((PendingAttachment) obj2).hostPath);
                break;
            case 10:
                SlashCommand skill = (SlashCommand) obj2;
                ((Function1) obj).invoke(skill.acceptsArgs ? a.d("/", skill.name, " ") : l.T_2.o("/", skill.name));
                break;
            case 11:
                List list2 = ProviderSettings.providerPresets;
                ((U.X_2) obj2).setValue((AiModelOption) obj);
                break;
            case 12:
                ((g0.r_2) obj).remove((String) obj2);
                break;
            default:
                ((U.X_2) obj2).setValue((BackupTask) obj);
                break;
        }
        return unit;
    }

    /**
     * Fixes kind at 4; p2 holds the writer and p1 the reader.
     */
    public DeferredStateAction(j5.m_2 writer, j5.q_2 reader) {
        this.kind = 4;
        this.p2 = writer;
        this.p1 = reader;
    }
}

/*
 * Builds the body text of one of two confirmation prompts for a SiteBackup, chosen by the kind
 * fixed at construction. Kind 0 writes a restore warning around the backup's formatCreatedAt()
 * text and says a snapshot of the current state is taken first. It adds the database-rebuild
 * clause only when withDatabase is true. Any other kind writes a delete warning naming the backup.
 * Both branches cast the arguments to U.q_2 and Integer and return Unit.
 */
package app.project;

import app.backup2.SiteBackup;

public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SiteBackup item;

    public ConfirmDialogContent(SiteBackup siteBackup, int i) {
        this.kind = i;
        this.item = siteBackup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                U.q_2 composer5 = (U.q_2) obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of the int and whether its low two bits differ from 2; for
                // example, 2 gives (0, false) and 3 gives (1, true).
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    SiteBackup backup = this.item;
                    String exampleText = "会用「" + backup.formatCreatedAt() + "」的内容覆盖当前站点文件" + (backup.withDatabase ? "，并重建数据库（原数据会丢失）" : "") + "。\n\n恢复前会自动给当前状态打一份快照，万一弄错还能退回来。";
                    Q.b3_2.b(exampleText,
                            null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;

            // Any kind other than 0 gets the delete wording.
            default:
                U.q_2 composer3 = (U.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SiteBackup backupFile = this.item;
                    Q.b3_2.b("将删除「" + backupFile.name + "」，不可恢复。",
                            null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.V();
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}

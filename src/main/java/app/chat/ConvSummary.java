/*
 * Holds an immutable value describing one stored conversation: id, title, model, message count,
 * update time and working directory. copy$default derives a summary with a changed title or model.
 * equals, hashCode and toString cover the six constructor values.
 */
package app.chat;

import checks.FileChecks;
import diagnostics.ErrorReporter;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ConvSummary {
    public final int id;
    public final int messageCount;
    public final String model;
    public final String title;
    public final String updatedAt;
    public final String workdir;
    /** The last update as the conversation list shows it. */
    public final String timeLabel;

    /**
     * title and workdir must not be null, while model and updatedAt may be.
     */
    public ConvSummary(int id, String title, String model, int messageCount, String updatedAt, String workdir) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workdir, "workdir");
        this.id = id;
        // Set from updatedAt, so it always equals that field and needs no part in equals or
        // hashCode.
        this.timeLabel = updatedAt;
        this.title = title;
        this.model = model;
        this.messageCount = messageCount;
        this.updatedAt = updatedAt;
        this.workdir = workdir;
    }

    /**
     * Only title (bit 2) and model (bit 4) can be replaced; bit 1 isn't read. id, message count,
     * update time and workdir always come from original. Example: mask 4 with newTitle "Notes"
     * gives a copy titled Notes with the original model.
     */
    public static ConvSummary copy$default(ConvSummary original, String newTitle, String newModel, int mask) {
        int id = original.id;
        if ((mask & 2) != 0) {
            newTitle = original.title;
        }
        String title = newTitle;
        if ((mask & 4) != 0) {
            newModel = original.model;
        }
        String model = newModel;
        int messageCount = original.messageCount;
        String updatedAt = original.updatedAt;
        // A null newTitle with bit 2 clear fails here, before construction.
        Intrinsics.checkNotNullParameter(title, "title");
        String workdir = original.workdir;
        Intrinsics.checkNotNullParameter(workdir, "workdir");
        return new ConvSummary(id, title, model, messageCount, updatedAt, workdir);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvSummary)) {
            return false;
        }
        ConvSummary convSummary = (ConvSummary) obj;
        return this.id == convSummary.id && Intrinsics.areEqual(this.title, convSummary.title) && Intrinsics.areEqual(this.model, convSummary.model) && this.messageCount == convSummary.messageCount && Intrinsics.areEqual(this.updatedAt, convSummary.updatedAt) && Intrinsics.areEqual(this.workdir, convSummary.workdir);
    }

    @Override
    public final int hashCode() {
        // Folds in id, title, model, message count and update time in the order equals reads them,
        // with a null model adding 0. Then it adds workdir's hash last, without a further
        // multiply.
        int titleHash = HashCombiner.hashString(Integer.hashCode(this.id) * 31, 31, this.title);
        String modelName = this.model;
        int modelHash = (titleHash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        return this.workdir.hashCode() + HashCombiner.hashString(ErrorReporter.hashInt(this.messageCount, modelHash, 31), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvSummary(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", workdir=");
        // FileChecks.closeWithString appends the workdir value and the closing parenthesis.
        return FileChecks.closeWithString(sb, this.workdir, ")");
    }
}

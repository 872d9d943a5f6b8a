/*
 * Holds one message entry: an id, its text, a list of attachments and an optional effectiveContent
 * string. All four fields take part in equals, hashCode and toString. This gives two entries with
 * the same id but different text or attachments distinct identities.
 */
package app.chat;

import java.util.List;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import storage.s3.HashHelpers;

public final class QueuedMessage {
    public final String id;
    public final String text;
    /**
     * Raw List with no element type fixed here; equality and hashing defer to the list's own
     * equals and hashCode.
     */
    public final List attachments;
    public final String effectiveContent;

    /**
     * Parameter order differs from field order: effectiveContent comes third and attachments last,
     * so positional callers must match this signature.
     */
    public QueuedMessage(String id, String text, String effectiveContent, List attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        // effectiveContent is the only parameter left unchecked and may be null.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.text = text;
        this.attachments = attachments;
        this.effectiveContent = effectiveContent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage other = (QueuedMessage)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Compares the lists element by element through their equals, so two separate lists with
        // equal contents match.
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        return Intrinsics.areEqual(this.effectiveContent, other.effectiveContent);
    }

    @Override
    public final int hashCode() {
        int n = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.text);
        String string = this.effectiveContent;
        // effectiveContent is added last without another multiply by 31; a null value contributes
        // 0.
        return HashHelpers.combineList(this.attachments, n, 31) + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "QueuedMessage(id=" + this.id + ", text=" + this.text + ", attachments=" + this.attachments + ", effectiveContent=" + this.effectiveContent + ")";
    }
}

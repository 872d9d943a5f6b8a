package app.chat;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The card a chat message shows for one tool call: what was called and on what, its status
 * ("running", then the result's), its output, and where in the message text the call started.
 * path, oldText and newText are set for file tools only; dangerReason when the call needed
 * confirming.
 */
public final class ToolCard extends ToolCallItem {
    public final String id;
    public final String name;
    public final String summary;
    public final String output;
    public final String dangerReason;
    public final String newText;
    public final long startedAt;
    public final int contentOffset;
    /** The summary line and the output under the names the cards read. */
    public final String detail;
    public final String content;
    // The tool's name, its input summary, its result, status, path and oldText are ToolCall's,
    // under the names the tool-call views read.
    /** The call's input and where in the message text it started, under the names the command and message views read. */
    public final String command;
    public final int offset;

    public ToolCard(String id, String name, String summary, String status, String output, String dangerReason, String path, String oldText, String newText, long startedAt, int contentOffset) {
        super(name, summary, output, status, path, oldText);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(output, "output");
        this.id = id;
        this.detail = summary;
        this.content = output;
        this.name = name;
        this.summary = summary;
        this.output = output;
        this.dangerReason = dangerReason;
        this.newText = newText;
        this.startedAt = startedAt;
        this.contentOffset = contentOffset;
        this.command = summary;
        this.offset = contentOffset;
    }

    /** Whether the call is still running (status "running"). */
    public final boolean isRunning() {
        return "running".equals(this.status);
    }

    /** Whether the call has its result (any status other than "running"). */
    public final boolean isDone() {
        return !isRunning();
    }

    /** A copy with status, output and oldText replaced where their bit (8, 16, 128) is clear in mask. */
    public static ToolCard copy$default(ToolCard card, String status, String output, String oldText, int mask) {
        return new ToolCard(card.id, card.name, card.summary, (mask & 8) != 0 ? card.status : status, (mask & 16) != 0 ? card.output : output,
                card.dangerReason, card.path, (mask & 128) != 0 ? card.oldText : oldText, card.newText, card.startedAt, card.contentOffset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToolCard)) {
            return false;
        }
        ToolCard other = (ToolCard) object;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.summary.equals(other.summary) && this.status.equals(other.status)
                && this.output.equals(other.output) && Objects.equals(this.dangerReason, other.dangerReason) && Objects.equals(this.path, other.path)
                && Objects.equals(this.oldText, other.oldText) && Objects.equals(this.newText, other.newText) && this.startedAt == other.startedAt
                && this.contentOffset == other.contentOffset;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.summary, this.status, this.output, this.dangerReason, this.path, this.oldText, this.newText, this.startedAt, this.contentOffset);
    }

    @Override
    public final String toString() {
        return "ToolCard(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", status=" + this.status + ", output=" + this.output
                + ", dangerReason=" + this.dangerReason + ", path=" + this.path + ", oldText=" + this.oldText + ", newText=" + this.newText
                + ", startedAt=" + this.startedAt + ", contentOffset=" + this.contentOffset + ")";
    }
}

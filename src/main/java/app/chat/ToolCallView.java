/*
 * An immutable value describing one tool call shown in chat: id, name, arguments, status, result,
 * a danger value, optional edit path and old and new text, start time and insert position. equals,
 * hashCode and toString all cover the eleven fields, so two views with equal values compare equal.
 * copy builds a new view with a new status and result, and can also replace editOld.
 */
package app.chat;

import app.common.ErrorReporter;
import app.db.CodecUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ToolCallView {
    public final String args;
    public final String danger;
    public final String editNew;
    public final String editOld;
    public final String editPath;
    public final String id;
    public final int insertAt;
    public final String name;
    public final String result;
    public final long startedAtMs;
    public final String status;

    /**
     * Only id, name and result are checked for null. A null in any of them throws before any field
     * is set.
     */
    public ToolCallView(String id, String name, String args, String status, String result, String danger, String editPath, String editOld, String editNew, long j, int i) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.name = name;
        this.args = args;
        this.status = status;
        this.result = result;
        this.danger = danger;
        this.editPath = editPath;
        this.editOld = editOld;
        this.editNew = editNew;
        this.startedAtMs = j;
        this.insertAt = i;
    }

    /**
     * str becomes status and str2 becomes result, so str2 must not be null. When bit 128 of i is
     * set, str3 is ignored and editOld is kept. For example, copy(v, s, r, x, 128) keeps
     * v.editOld. All other fields come from the source view.
     */
    public static ToolCallView copy(ToolCallView toolCallView, String str, String str2, String str3, int i) {
        String str4 = toolCallView.args;
        if ((i & 128) != 0) {
            str3 = toolCallView.editOld;
        }
        String id = toolCallView.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = toolCallView.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new ToolCallView(id, name, str4, str, str2, toolCallView.danger, toolCallView.editPath, str3, toolCallView.editNew, toolCallView.startedAtMs, toolCallView.insertAt);
    }

    public final boolean isRunning() {
        // True only when status is exactly "running". A null or different status gives false.
        return Intrinsics.areEqual(this.status, "running");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallView)) {
            return false;
        }
        ToolCallView toolCallView = (ToolCallView) obj;
        return Intrinsics.areEqual(this.id, toolCallView.id) && Intrinsics.areEqual(this.name, toolCallView.name) && Intrinsics.areEqual(this.args, toolCallView.args) && Intrinsics.areEqual(this.status, toolCallView.status) && Intrinsics.areEqual(this.result, toolCallView.result) && Intrinsics.areEqual(this.danger, toolCallView.danger) && Intrinsics.areEqual(this.editPath, toolCallView.editPath) && Intrinsics.areEqual(this.editOld, toolCallView.editOld) && Intrinsics.areEqual(this.editNew, toolCallView.editNew) && this.startedAtMs == toolCallView.startedAtMs && this.insertAt == toolCallView.insertAt;
    }

    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps. A null
        // danger, edit path or edit text adds 0.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.args), 31, this.status), 31, this.result);
        String str = this.danger;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.editPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.editOld;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.editNew;
        return Integer.hashCode(this.insertAt) + ErrorReporter.combine((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.startedAtMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCallView(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", danger=");
        sb.append(this.danger);
        sb.append(", editPath=");
        sb.append(this.editPath);
        sb.append(", editOld=");
        sb.append(this.editOld);
        sb.append(", editNew=");
        sb.append(this.editNew);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", insertAt=");
        return CodecUtils.appendIntAndString(sb, this.insertAt, ")");
    }
}

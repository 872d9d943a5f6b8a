/*
 * Immutable record of one announcement: an integer id, three strings and a pinned flag, with
 * value-based equality, hashing and a text form. Two instances are equal exactly when all five
 * fields match, which lets the store compare the visible announcement by value.
 */
package app.announcement;

import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import storage.s3.HashHelpers;

public final class Announcement {
    public final int id;
    public final String title;
    public final String content;
    public final String level;
    public final boolean pinned;

    public Announcement(int i, String str, String str2, String str3, boolean z) {
        this.id = i;
        this.title = str;
        this.content = str2;
        this.level = str3;
        this.pinned = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        // Strings are compared with Intrinsics.areEqual, so two null titles, contents or levels
        // count as equal instead of throwing.
        return this.id == announcement.id && Intrinsics.areEqual(this.title, announcement.title) && Intrinsics.areEqual(this.content, announcement.content) && Intrinsics.areEqual(this.level, announcement.level) && this.pinned == announcement.pinned;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, passes title, content and level through
        // HashCombiner.combine with 31 in turn, then adds the pinned hash, so it covers the same
        // five fields that equals checks.
        return Boolean.hashCode(this.pinned) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.content), 31, this.level);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", pinned=");
        return HashHelpers.finishWith(")", sb, this.pinned);
    }
}

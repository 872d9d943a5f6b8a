package app.agent2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A user turn: its text and the images attached to it. */
public final class User implements ConversationItem {
    public final String text;
    public final List images;

    public User(String text, List images) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(images, "images");
        this.text = text;
        this.images = images;
    }

    /** A user turn with text only. */
    public User(String text) {
        this(text, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof User)) {
            return false;
        }
        User other = (User) object;
        return this.text.equals(other.text) && this.images.equals(other.images);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "User(text=" + this.text + ", images=" + this.images + ')';
    }
}

package app.chat;

/** What a configured model can do: take images, give images, call tools, reason. */
public final class ModelCaps {
    public final boolean imageIn;
    public final boolean imageOut;
    public final boolean tools;
    public final boolean reasoning;

    public ModelCaps(boolean imageIn, boolean imageOut, boolean tools, boolean reasoning) {
        this.imageIn = imageIn;
        this.imageOut = imageOut;
        this.tools = tools;
        this.reasoning = reasoning;
    }

    /** Each capability whose bit (1, 2, 4, 8 in argument order) is set in mask starts false; tools and reasoning always do. */
    public ModelCaps(boolean imageIn, boolean imageOut, int mask) {
        this((mask & 1) != 0 ? false : imageIn, (mask & 2) != 0 ? false : imageOut, false, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelCaps)) {
            return false;
        }
        ModelCaps other = (ModelCaps) object;
        return this.imageIn == other.imageIn && this.imageOut == other.imageOut && this.tools == other.tools && this.reasoning == other.reasoning;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(this.imageIn) * 31 + Boolean.hashCode(this.imageOut)) * 31 + Boolean.hashCode(this.tools)) * 31 + Boolean.hashCode(this.reasoning);
    }

    @Override
    public final String toString() {
        return "ModelCaps(imageIn=" + this.imageIn + ", imageOut=" + this.imageOut + ", tools=" + this.tools + ", reasoning=" + this.reasoning + ")";
    }
}

package gfm;

/** Stands for org.intellij.markdown.flavours.gfm.GFMElementTypes (markdown-jvm) under an invented name. */
public final class GfmElements {
    public static final org.intellij.markdown.IElementType a = org.intellij.markdown.flavours.gfm.GFMElementTypes.STRIKETHROUGH;

    private GfmElements() {
    }
}

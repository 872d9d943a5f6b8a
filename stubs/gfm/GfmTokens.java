package gfm;

/** Stands for org.intellij.markdown.flavours.gfm.GFMTokenTypes (markdown-jvm) under an invented name. */
public final class GfmTokens {
    public static final org.intellij.markdown.IElementType c = org.intellij.markdown.flavours.gfm.GFMTokenTypes.GFM_AUTOLINK;
    public static final org.intellij.markdown.IElementType f = org.intellij.markdown.flavours.gfm.GFMTokenTypes.DOLLAR;

    private GfmTokens() {
    }
}

package flavour;

/**
 * Stand-in under the name the files use for org.intellij.markdown's GFMFlavourDescriptor
 * (markdown-jvm, served): the GitHub flavour with the library's default options (safe links, no
 * anchor absolutizing, no https auto-links).
 */
public class ResponseCache extends org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor {
    public ResponseCache() {
        super(true, false, false, false);
    }
}

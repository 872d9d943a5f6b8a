// Stand-in for androidx.compose.material3.IconButtonColors (AAR-only, shrunk Q.i0_2): the
// container and content colours, enabled and disabled; a(...) is copy with the given colours
// (Color.Unspecified, 16, keeps a colour).
package Q;

public final class i0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public i0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public i0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new i0_2(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}

package composehost;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: Empty, the marker rememberedValue()
 * answers for a slot that holds nothing yet, under each name the files read it by. U.l_2 and the
 * invented companion names extend this.
 */
public class Markers {

    public static final EmptyMarker a = EmptyMarker.the();
    public static final EmptyMarker Empty = EmptyMarker.the();
    public static final EmptyMarker EMPTY = EmptyMarker.the();
    public static final EmptyMarker empty = EmptyMarker.the();
    public static final EmptyMarker instance = EmptyMarker.the();

    protected Markers() {
    }
}

package layout.flex;

/** Every name the files give a vertical arrangement (androidx.compose.foundation.layout.Arrangement.Vertical); see composeui.AnyArrangement. */
public interface SpacedVertical {
}

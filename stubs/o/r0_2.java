package o;

/** Stand-in for androidx.compose.foundation.Indication (AAR-only): a click's visual feedback, which draws nothing here. */
public interface r0_2 {
}

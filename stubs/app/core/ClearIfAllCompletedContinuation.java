// Stand-in for androidx.compose.foundation.text.KeyMapping (Compose foundation, AAR-only) under the
// invented name the files use: maps a key event to the command it stands for, or null.
package app.core;

import android.view.KeyEvent;

public interface ClearIfAllCompletedContinuation {
    CloseFinishedSessionsContinuationMappedKeyAction mapKey(KeyEvent event);
}

/*
 * Performs one small action on a single Compose state, chosen by kind. It can flip a Boolean, set
 * it to TRUE or FALSE, clear it to null, store DownloadChoice.DOWNLOAD, or read its value back as
 * a Float, an Integer or a DocumentNode. Writing kinds return Unit and reading kinds return the
 * value. Kind 20 also changes the sync state flow returned by FtpClientHelper.getSyncState.
 */
package app.skill;

import androidx.compose.runtime.MutableState;
import app.check.Checks;
import app.minolia.FtpClientHelper;
import app.minolia.SyncIdle;
import app.minolia.SyncProgress;
import app.setup.DownloadChoice;
import app.spec.IllegalSpecError;
import app.ui.compose.DocumentNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean. Null or another type makes this throw
                // instead of toggling.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Any Number is accepted and converted, so an Integer 3 comes back as the Float
                // 3.0.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 3:
                mutableState.setValue(DownloadChoice.DOWNLOAD);
                return unit;
            case 4:
                // Unlike kind 8, a null node is not returned: Checks.fail runs and then
                // IllegalSpecError is thrown.
                DocumentNode documentNode = (DocumentNode) mutableState.getValue();
                if (documentNode != null) {
                    return documentNode;
                }
                Checks.fail("Required value was null.");
                throw new IllegalSpecError();
            case 5:
                // Returns the value as a boxed Integer, truncating a non-integer Number such as
                // 2.7 to 2.
                return ((Number) mutableState.getValue()).intValue();
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // May return null, since the value is cast without a null check.
                return (DocumentNode) mutableState.getValue();
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // The local flag is cleared first, and then the sync state flow is checked.
                mutableState.setValue(Boolean.FALSE);
                MutableStateFlow stateFlow = FtpClientHelper.getSyncState();
                MutableStateFlow stateFlowImpl = FtpClientHelper.getSyncState();
                // Reset the sync state unless a sync is in progress
                if (!(stateFlowImpl.getValue() instanceof SyncProgress)) {
                    stateFlowImpl.setValue(SyncIdle.INSTANCE);
                }
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Kinds above 28 fall here and set TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

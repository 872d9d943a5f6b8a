package back;

import android.app.Activity;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * Stand-in for androidx.core.app.ComponentActivity (AAR-only AndroidX) under an invented name: an
 * Activity that owns a lifecycle registry. {@link ComponentActivity} builds on it.
 */
public abstract class BackOwner extends Activity implements w_2 {
    public final y_2 registry = new y_2(this);

    @Override
    public final y_2 g() {
        return registry;
    }
}

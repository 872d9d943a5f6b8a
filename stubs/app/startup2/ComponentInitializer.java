package app.startup2;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup.Initializer (AAR-only AndroidX) under an invented name. */
public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}

package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (AAR-only AndroidX), under
 * its shrunk name: what rememberLauncherForActivityResult returns; a is the registry's launcher it
 * hands launches to, set while the composition holds it.
 */
public final class i_2 extends activity.ResultLauncher {
    public ActivityResultLauncher a;
    public final ActivityResultContract b;

    public i_2(ActivityResultLauncher launcher, ActivityResultContract contract) {
        this.a = launcher;
        this.b = contract;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per place in the
     * composition, registered once with the activity's result registry under a key of its own;
     * results reach the newest onResult.
     */
    public static i_2 remember(ActivityResultContract contract, Object onResult, Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object remembered = c.rememberedValue();
        Object[] holder;
        if (remembered instanceof Object[]) {
            holder = (Object[]) remembered;
        } else {
            holder = new Object[]{null, null};
            c.updateRememberedValue(holder);
        }
        holder[1] = onResult;
        if (holder[0] == null) {
            final Object[] current = holder;
            i_2 launcher = new i_2(null, contract);
            android.content.Context context = (android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof back.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof back.ComponentActivity) {
                String key = "rememberLauncherForActivityResult#" + java.util.UUID.randomUUID();
                launcher.a = ((back.ComponentActivity) context).i.register(key, contract,
                        result -> composehost.Host.invoke(current[1], result));
            }
            holder[0] = launcher;
        }
        return (i_2) holder[0];
    }

    @Override
    public final void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}

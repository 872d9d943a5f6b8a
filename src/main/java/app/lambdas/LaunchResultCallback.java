package app.lambdas;

import java.util.Map;

/**
 * Result of the storage permission request on the storage mount page (kind 15): with every
 * permission granted the directory picker opens; otherwise the page says what is missing.
 */
public final class LaunchResultCallback implements kotlin.jvm.functions.Function1 {
    public final c.i_2 pickLauncher;
    public final int kind;
    public final U.X_2 message;

    public LaunchResultCallback(c.i_2 pickLauncher, int kind, U.X_2 message) {
        this.pickLauncher = pickLauncher;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object result) {
        Map<?, ?> granted = (Map<?, ?>) result;
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            pickLauncher.launch(null);
        } else {
            message.setValue("需要存储权限才能挂载设备上的目录");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.brand;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's logo: its launcher icon, size dp square. */
public final class AppLogo {
    private AppLogo() {
    }

    public static void AppLogo(int size, U.q_2 composer, int changed) {
        composer.c0(1517296125);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int icon = context.getApplicationInfo().icon;
            String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            o.z_2.c(e6.b_2.w(icon, composer), name, t.j0_2.m(i0.o_2.a, size), null, null, 1.0F, null, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new Restart(size, changed));
        }
    }

    static final class Restart implements kotlin.jvm.functions.Function2 {
        final int size;
        final int changed;

        Restart(int size, int changed) {
            this.size = size;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            AppLogo(size, (U.q_2) composer, U.r_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}

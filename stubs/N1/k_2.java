// Stand-in for a group of DisposableEffect results merged under one shrunk name (AAR-only
// navigation-compose / runtime-saveable, N1.k_2), by kind. Kind 1 (onDispose, lifecycle owner,
// observer): runs onDispose and takes the observer off the owner's lifecycle. Kind 2 (saveable state
// holder, key, registry): when the key's registry is still the one registered, it leaves the
// holder and what it holds is saved under the key.
package N1;

public final class k_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public k_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public void dispose() {
        switch (this.d) {
            case 1:
                ((kotlin.jvm.functions.Function0) this.a).invoke();
                ((androidx.lifecycle.w_2) this.b).g().f((androidx.lifecycle.u_2) this.c);
                return;
            case 2: {
                f0.e_2 holder = (f0.e_2) this.a;
                f0.j_2 registry = (f0.j_2) this.c;
                if (holder.b.remove(this.b) == registry) {
                    registry.a(holder.a_4, this.b);
                }
                return;
            }
            default:
                throw new IllegalStateException("N1.k_2 kind " + this.d);
        }
    }
}

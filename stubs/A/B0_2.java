// Stand-in for a registered entry of androidx.compose.runtime.saveable's SaveableStateRegistry
// (shrunk A.B0_2): the registry, the key and the value provider; T() unregisters it.
package A;

public class B0_2 implements f0.f_2 {
    public final f0.g_2 a;
    public final String b;
    public final kotlin.jvm.functions.Function0 c;
    public boolean d;

    public B0_2(f0.g_2 registry, String key, kotlin.jvm.functions.Function0 provider) {
        this.a = registry;
        this.b = key;
        this.c = provider;
    }

    /** unregister. */
    public void T() {
        this.d = true;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextInputService (AAR-only, shrunk Y0.A_2): a the
// platform service, b the session now open.
package Y0;

import java.util.concurrent.atomic.AtomicReference;

public class A_2 {
    public final u_2 a;
    public final AtomicReference b = new AtomicReference();

    public A_2(u_2 platformService) {
        this.a = platformService;
    }
}

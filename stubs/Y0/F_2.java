// Stand-in for androidx.compose.ui.text.input.TextInputSession (AAR-only, shrunk Y0.F_2): an open
// input session of a service; a(old, new) sends a changed value to the platform while it is open.
package Y0;

public class F_2 {
    public final A_2 service;
    public final u_2 platformService;

    public F_2(A_2 service, u_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** updateState(oldValue, newValue): only while this is the service's open session. */
    public boolean a(z_2 oldValue, z_2 newValue) {
        if (this.service.b.get() != this) {
            return false;
        }
        this.platformService.a(oldValue, newValue);
        return true;
    }
}

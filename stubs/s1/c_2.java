// Stand-in for androidx.core's FontRequest (AAR-only, shrunk s1.c_2): which font provider to ask
// for which font, and the provider's certificates.
package s1;

import java.util.List;

public final class c_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public c_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}

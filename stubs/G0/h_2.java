// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (AAR-only, shrunk G0.h_2): its
// scales by name; b is Fit. Nothing is drawn here.
package G0;

public final class h_2 implements W_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}

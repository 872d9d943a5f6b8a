package material;

/** Stand-in for androidx.compose.material3.Typography, under a name the files use; every typography is one. */
public class TypeScale extends Q.Typography {
    public TypeScale() {
    }
}

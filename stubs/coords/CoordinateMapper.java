// Stand-in for a pointer input's positions mapper (AAR-only Compose ui), under a name the files use:
// toLocal maps a screen position (an Offset, packed) into the layout's coordinates.
package coords;

public interface CoordinateMapper {
    long toLocal(long screenPosition);
}

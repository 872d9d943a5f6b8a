// Stands for Compose runtime's GroupSourceInformation (internal to runtime) under the invented name
// the files use: children holds the group's nested source information and anchors (SourceLeaf),
// null when it has none.
package runtime;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList children;
}

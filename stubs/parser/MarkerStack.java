// Stands for the stack of open (event, children) frames in markdown-jvm's TreeBuilder.buildTree,
// under the invented name the files use: a list whose last element is the top; items is the list
// itself, and peek takes the top frame off (the builder closes the frame it takes).
package parser;

import java.util.ArrayList;
import java.util.List;

public class MarkerStack extends ArrayList<Object> {
    public final List<Object> items = this;

    public Object peek() {
        return remove(size() - 1);
    }
}

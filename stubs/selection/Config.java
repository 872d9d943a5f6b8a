// Stand-in for a CSS-like selector's parts (library, shrunk), under a name the files use: tags,
// classes, ids, attributes, pseudo-classes, styles and extras it matches on.
package selection;

public class Config {
    public final java.util.List tags = new java.util.ArrayList();
    public final java.util.List classes = new java.util.ArrayList();
    public final java.util.List ids = new java.util.ArrayList();
    public final java.util.List attributes = new java.util.ArrayList();
    public final java.util.List pseudoClasses = new java.util.ArrayList();
    public final java.util.Map styles = new java.util.LinkedHashMap();
    public final java.util.List extras = new java.util.ArrayList();
}

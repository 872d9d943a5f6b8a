package app.net;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for JGit's JDKHttpConnection header lambda (shrunk), under a name the files use: adds every value of the entry to the list. */
public final class HeaderCollector implements Consumer<Map.Entry<String, List<String>>> {
    public final List<String> target;
    public final int kind;

    public HeaderCollector(List<String> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Map.Entry<String, List<String>> entry) {
        target.addAll(entry.getValue());
    }
}

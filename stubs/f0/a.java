// Stand-in for kotlin.jvm.functions.Function2 as kotlin.io's FileTreeWalk keeps its onFail
// handler (shrunk f0.a): h(file, exception) reports a directory that could not be listed.
package f0;

public interface a {
    Object h(Object file, Object exception);
}

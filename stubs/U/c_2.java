// Stand-in for androidx.compose.runtime.Applier under its shrunk name (U.c_2) and shrunk members:
// l the current node, e down into a node, s up, c insertTopDown, i insertBottomUp, m remove,
// k move, h clear, g apply a block to the current node. (The Compose stand-in's composer builds its
// node tree itself and applies through none.)
package U;

public interface c_2 {
    Object l();

    void e(Object node);

    void s();

    void c(int index, Object node);

    void i(int index, Object node);

    void m(int index, int count);

    void k(int from, int to, int count);

    void h();

    void g(kotlin.jvm.functions.Function2 block, Object value);
}

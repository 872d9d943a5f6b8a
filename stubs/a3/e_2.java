// Stand-in for a library class under its shrunk name a3.e_2 (library not identified: only
// app.core.ToolbarLambda names it, as the owner screen.Model.MainContent takes); no member of it is used.
package a3;

public class e_2 {
}

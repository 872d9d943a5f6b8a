// Stand-in for androidx.compose.runtime.changelist.ChangeList (AAR-internal, shrunk V.a): the
// composer stand-in applies changes at once and records none, so a change list holds nothing.
package V;

public class a {
}

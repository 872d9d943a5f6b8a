// Stand-in for androidx.compose.ui.input.pointer's pointer-event handler value (AAR-only, shrunk b2.a).
package b2;

public interface a {
}

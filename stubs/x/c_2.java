// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (AAR-only, shrunk x.c_2):
// nothing is laid out here, so nothing is brought into view.
package x;

public class c_2 {
}

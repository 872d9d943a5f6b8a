// Stand-in for androidx.compose.material3's Shapes (AAR-only), under the name the theme restart
// uses: the stand-in draws no shapes, so it holds nothing.
package theme;

public class AppShapes {
}

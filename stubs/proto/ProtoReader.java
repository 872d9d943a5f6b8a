// Stand-in for androidx.core.view.WindowInsetsCompat (AAR-only AndroidX core) under the invented
// name the files use: the window insets a WindowInsetsAnimationCompat.Callback's onProgress gets and
// gives back. No member of it is read yet.
package proto;

public class ProtoReader {
}

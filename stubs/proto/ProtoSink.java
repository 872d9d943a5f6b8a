// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (AAR-only AndroidX core) under the
// invented name the files use: the insets animation a WindowInsetsAnimationCompat.Callback is told
// about (onPrepare, onStart, onEnd). No member of it is read yet.
package proto;

public class ProtoSink {
}

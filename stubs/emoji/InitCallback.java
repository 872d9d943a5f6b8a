// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (AAR-only AndroidX), under a name
// the files use: initialize starts loading the emoji metadata and reports to the callback.
package emoji;

public interface InitCallback {
    void initialize(app.util3.ParserUtils callback);
}

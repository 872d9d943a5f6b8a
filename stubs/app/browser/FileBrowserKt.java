// Stands for an R8 outline (the same one as storage.s3.G0_2.g) under the name SkillHubScreen uses:
// Spacer(Modifier.height(height)), then the value of a state.
package app.browser;

public final class FileBrowserKt {
    private FileBrowserKt() {
    }

    public static Object collectItems(Object modifier, float height, Object composer, Object state) {
        return storage.s3.G0_2.g(modifier, height, composer, state);
    }
}

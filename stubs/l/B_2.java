// Stand-in for androidx.compose.animation's AnimationModifierKt (AAR-only, shrunk l.B_2): a is
// Modifier.animateContentSize() with its defaults; nothing animates here, so the modifier stays as
// it is.
package l;

public final class B_2 {
    private B_2() {
    }

    public static composehost.Modifier a(i0.r_2 modifier) {
        return (composehost.Modifier) modifier;
    }
}

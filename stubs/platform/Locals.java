package platform;

/**
 * Stand-in for androidx.compose.ui.platform's LocalLayoutDirection, under a name the files use:
 * left to right unless a content provides otherwise.
 */
public final class Locals {
    public static final U.d1_2 localLayoutDirection = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> f1.m_2.Ltr);

    private Locals() {
    }
}

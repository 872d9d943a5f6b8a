package app.ui.compose;

/**
 * Stand-in for Compose ui's SubcomposeLayoutState (AAR-only), under the name the prefetch handle
 * provider (app.editor.TouchController's three-argument form) takes it by. Nothing is called on
 * it: the Compose stand-in does no precomposition.
 */
public class InstallAdminerExtensionsContinuation {
}

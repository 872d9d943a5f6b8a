package app.scroll2;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory (AAR-only), under the name the
 * prefetch handle provider (app.editor.TouchController's three-argument form) takes it by. The
 * stand-in composes no item content ahead of time, so nothing is called on it.
 */
public class ChatGateway {
}

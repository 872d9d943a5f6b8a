package drawer;

/** The drawer's settings as drawer.DrawerContent takes them; it reads none of their members. */
public final class DrawerSettings {
}

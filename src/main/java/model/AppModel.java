package model;

/**
 * The model the drawer (drawer.DrawerContent, DrawerActions) is drawn for; the drawer reads none
 * of its members, it only hands it on to its restart.
 */
public final class AppModel {
}

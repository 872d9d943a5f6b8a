package app.db;

/** Stand-in for androidx.room.RoomDatabase under the invented name the generated database extends; see {@link P1.C_2}. */
public abstract class PluginEntry extends P1.C_2 {
}

package app.builders;

import android.content.Context;

import androidx.room.Room;

import com.zm920.jianyunserverpro.data.local.JianYunDb;

/**
 * JianYunDb's companion: hands out the one database, built on first use from the application
 * context with every migration JianYunDb declares.
 */
public final class DbProvider {
    public final int kind;

    public DbProvider(int kind) {
        this.kind = kind;
    }

    public final JianYunDb database(Context context) {
        JianYunDb database = JianYunDb.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = JianYunDb.instance;
            if (database == null) {
                database = Room.databaseBuilder(context.getApplicationContext(), JianYunDb.class, "jianyun.db")
                        .addMigrations(JianYunDb.MIGRATION_2_3, JianYunDb.MIGRATION_3_4, JianYunDb.MIGRATION_5_6,
                                JianYunDb.MIGRATION_6_7, JianYunDb.MIGRATION_7_8, JianYunDb.MIGRATION_8_9)
                        .build();
                JianYunDb.instance = database;
            }
            return database;
        }
    }
}

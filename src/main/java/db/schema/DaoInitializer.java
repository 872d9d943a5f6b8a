package db.schema;

import app.store.ComposeTemplateDao;
import app.store.ContainerStatusDao;
import app.store.ConversationDao;
import app.store.DockerImageDao;
import app.store.StatsDao;
import app.store.TemplateDao;
import app.store.TodoDao;

import com.zm920.jianyunserverpro.data.local.JianYunDb_Impl;

import kotlin.jvm.functions.Function0;

/** Builds one of JianYunDb_Impl's DAOs on first use; index says which, as the getter casts it. */
public final class DaoInitializer implements Function0 {
    public final JianYunDb_Impl database;
    public final int index;

    public DaoInitializer(JianYunDb_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ContainerStatusDao(this.database);
            case 1:
                return new ComposeTemplateDao(this.database);
            case 2:
                return new TodoDao(this.database);
            case 3:
                return new StatsDao(this.database);
            case 4:
                return new DockerImageDao(this.database);
            case 5:
                return new TemplateDao(this.database);
            default:
                return new ConversationDao(this.database);
        }
    }
}

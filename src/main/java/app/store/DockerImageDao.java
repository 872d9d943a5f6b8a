/*
 * Data access for the docker_images table. It owns the insert adapter and the delete and update
 * adapters (StatementAdapter kinds 1 and 2) that DaoInvocation reads. insertImage wraps a kind-1
 * DaoInvocation together with the continuation, and observeImages passes the docker_images table
 * name with a DispatchFunction of kind 21 to build the returned flow.
 */
package app.store;

import P1.C_2;
import U3.I_2;
import app.skills.DispatchFunction;
import data.entity.DockerImage;

public final class DockerImageDao {
    public final StatementAdapter deleteAdapter;
    public final C_2 db;
    public final EntityInsertionAdapter insertAdapter;
    public final StatementAdapter updateAdapter;

    public DockerImageDao(C_2 __db) {
        j4.j_2.g(__db, "__db");
        this.db = __db;
        this.insertAdapter = new EntityInsertionAdapter(4);
        this.deleteAdapter = new StatementAdapter(1);
        this.updateAdapter = new StatementAdapter(2);
    }

    public final Object insertImage(DockerImage dockerImage, kotlin.coroutines.Continuation manifestSync) {
        return I_2.N(this.db, manifestSync, new DaoInvocation(this, dockerImage, 1), false, true);
    }

    public final kotlinx.coroutines.flow.Flow observeImages() {
        return I_2.w(this.db, new String[]{"docker_images"}, new DispatchFunction(21));
    }
}

/*
 * Wraps one write of a DockerImage as a function of a connection, so DockerImageDao can pass it to
 * the database layer to run. The kind set at construction picks which of the dao's three adapter
 * fields handles the image; DockerImageDao.insertImage uses kind 1.
 */
package app.store;

import data.entity.DockerImage;

// kind 0: delete, 1: insert returning the adapter's result, otherwise: update
public final class DaoInvocation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DockerImageDao dao;
    public final DockerImage image;

    public DaoInvocation(DockerImageDao dao, DockerImage image, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.image = image;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                a2.a deleteConnection = (a2.a) arg;
                j4.j_2.g(deleteConnection, "_connection");
                // Delete needs only the image's id, which is all that StatementAdapter kind 1
                // binds.
                this.dao.deleteAdapter.d(deleteConnection, this.image);
                return kotlin.Unit.INSTANCE;
            case 1:
                a2.a insertConnection = (a2.a) arg;
                j4.j_2.g(insertConnection, "_connection");
                return this.dao.insertAdapter.f(insertConnection, this.image);
            default:
                a2.a updateConnection = (a2.a) arg;
                j4.j_2.g(updateConnection, "_connection");
                this.dao.updateAdapter.d(updateConnection, this.image);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.store

import data.entity.DockerImage

/** Removes the image's row (DaoInvocation kind 0: the delete adapter, by id). */
suspend fun DockerImageDao.delete(image: DockerImage) {
    db.performSuspending<Any?>(false, true) { connection: a2.a -> DaoInvocation(this, image, 0).invoke(connection) }
}

/** Inserts the image, or replaces the row of the same id (INSERT OR REPLACE); gives the row id. */
suspend fun DockerImageDao.upsert(image: DockerImage): Long =
    db.performSuspending<Any?>(false, true) { connection: a2.a -> DaoInvocation(this, image, 1).invoke(connection) } as Long

/*
 * Supplies the SQL and the parameter binding for four single-row writes keyed by id: updates of
 * container_status, docker_images and permission_config rows, and deletion of a docker_images row.
 * b returns the statement text and a fills its placeholders for one entity, so for each kind the
 * bind positions in a must match the column order in b's SQL.
 */
package app.store;

import data.entity.ContainerStatus;
import data.entity.DockerImage;
import data.entity.PermissionConfig;

// kind 0: container status update, 1: image delete, 2: image update, otherwise: permission config update
public final class StatementAdapter extends P1.c_2 {
    public final int kind;

    public StatementAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Every update binds the id twice: once for SET `id` and again as the last parameter for WHERE
     * `id` = ?. For example, a container status with id 7 has 7 at both position 1 and position 8.
     * Boolean fields are written as 1 or 0.
     */
    @Override // P1.c_2
    public final void a(a2.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                ContainerStatus containerStatus = (ContainerStatus) entity;
                j4.j_2.g(statement, "statement");
                long containerId = containerStatus.id;
                statement.d(1, containerId);
                statement.H(2, containerStatus.distroId);
                statement.H(3, containerStatus.distroVersion);
                statement.d(4, containerStatus.isInstalled ? 1L : 0L);
                statement.d(5, containerStatus.isRunning ? 1L : 0L);
                statement.d(6, containerStatus.setupDone ? 1L : 0L);
                // statusCheckTimestampMs is stored in the `updatedAt` column at position 7.
                statement.d(7, containerStatus.statusCheckTimestampMs);
                statement.d(8, containerId);
                return;
            case 1:
                DockerImage dockerImage = (DockerImage) entity;
                j4.j_2.g(statement, "statement");
                statement.d(1, dockerImage.id);
                return;
            case 2:
                DockerImage updatedImage = (DockerImage) entity;
                j4.j_2.g(statement, "statement");
                long imageId = updatedImage.id;
                statement.d(1, imageId);
                statement.H(2, updatedImage.repo);
                statement.H(3, updatedImage.tag);
                statement.H(4, updatedImage.digest);
                statement.d(5, updatedImage.sizeBytes);
                statement.H(6, updatedImage.metaJson);
                statement.H(7, updatedImage.rootfsPath);
                statement.H(8, updatedImage.status);
                statement.H(9, updatedImage.errorMessage);
                // createdAtMs and updatedAtMs fill the createdAt and updatedAt columns at
                // positions 10 and 11; position 12 repeats the id for the WHERE clause.
                statement.d(10, updatedImage.createdAtMs);
                statement.d(11, updatedImage.updatedAtMs);
                statement.d(12, imageId);
                return;
            default:
                PermissionConfig permissionConfig = (PermissionConfig) entity;
                j4.j_2.g(statement, "statement");
                long configId = permissionConfig.id;
                statement.d(1, configId);
                statement.H(2, permissionConfig.mode);
                statement.d(3, permissionConfig.rootAvailable ? 1L : 0L);
                statement.H(4, permissionConfig.rootDetail);
                statement.d(5, permissionConfig.shizukuInstalled ? 1L : 0L);
                statement.d(6, permissionConfig.shizukuRunning ? 1L : 0L);
                statement.d(7, permissionConfig.lowPortAvailable ? 1L : 0L);
                statement.d(8, permissionConfig.updatedAt);
                statement.d(9, configId);
                return;
        }
    }

    /**
     * The kinds here must line up with those in a: any kind outside 0 to 2 selects the
     * permission_config statement in both methods. Only kind 2 states OR ABORT explicitly.
     */
    @Override // P1.c_2
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE `container_status` SET `id` = ?,`distroId` = ?,`distroVersion` = ?,`isInstalled` = ?,`isRunning` = ?,`setupDone` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM `docker_images` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `docker_images` SET `id` = ?,`repo` = ?,`tag` = ?,`digest` = ?,`sizeBytes` = ?,`metaJson` = ?,`rootfsPath` = ?,`status` = ?,`errorMessage` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `permission_config` SET `id` = ?,`mode` = ?,`rootAvailable` = ?,`rootDetail` = ?,`shizukuInstalled` = ?,`shizukuRunning` = ?,`lowPortAvailable` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }
}

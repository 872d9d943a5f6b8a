/*
 * Deferred action on one image's row id, chosen by kind. Kind 0 reports whether ContainerManager's
 * running map has that row id as a key. Any other kind stops the instance for that row and returns
 * Unit.
 */
package app.container;

import data.entity.DockerImage;

import java.util.Map;

public final class ContainsCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DockerImage key;
    public ContainsCheck(DockerImage dockerImage, int kind) {
        this.kind = kind;
        this.key = dockerImage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Map) ContainerManager.runningFlow.getValue()).containsKey(this.key.rowId));
            default:
                ContainerManager.INSTANCE.stop(this.key.rowId);
                return kotlin.Unit.INSTANCE;
        }
    }
}

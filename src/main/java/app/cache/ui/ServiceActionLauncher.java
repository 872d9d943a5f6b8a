/*
 * Stops one DockerImage through ContainerImageService using the held Context, and gives the
 * service a PrepareContainerState bound to stateHolder. The mode only decides which
 * PrepareContainerState variant is passed along, and invoke returns Unit either way.
 */
package app.cache.ui;

import android.content.Context;

import app.container.ContainerImageService;
import data.entity.DockerImage;

/**
 * No-argument action that always calls ContainerImageService.stop with the stored context and image.
 */
public final class ServiceActionLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects PrepareContainerState 15. Any other value, including negative ones, falls to the
     * default and selects 13.
     */
    public final int mode;
    public final Context context;
    public final DockerImage entry;
    public final U.X_2 stateHolder;

    public ServiceActionLauncher(Context context, DockerImage dockerImage, U.X_2 stateHolder, int mode) {
        this.mode = mode;
        this.context = context;
        this.entry = dockerImage;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        DockerImage dockerImage = this.entry;
        U.X_2 stateHolder = this.stateHolder;
        switch (this.mode) {
            case 0:
                {
                    ContainerImageService service = ContainerImageService.INSTANCE;
                    ContainerImageService.stop(context, dockerImage, new PrepareContainerState(15, stateHolder));
                    return unit;
                }
            default:
                {
                    ContainerImageService service = ContainerImageService.INSTANCE;
                    ContainerImageService.stop(context, dockerImage, new PrepareContainerState(13, stateHolder));
                    return unit;
                }
        }
    }
}

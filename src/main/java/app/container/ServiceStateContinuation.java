/*
 * Holds the resume state for ContainerImageService.writeProvisionScript. v records the resumed
 * value, sets the sign bit of label and re-enters that method with itself, returning its result
 * unchanged without boxing.
 */
package app.container;

import java.io.File;

public final class ServiceStateContinuation extends a4.c_2 {
    public File file;
    public File file2;
    public StorageSingleton state;
    public Object result;
    public int label;
    public final ContainerImageService service;

    public ServiceStateContinuation(ContainerImageService containerImageService, a4.c_2 continuation) {
        super(continuation);
        this.service = containerImageService;
    }

    @Override
    public final Object v(Object params) {
        this.result = params;
        this.label |= Integer.MIN_VALUE;
        return service.writeProvisionScript(null, this);
    }
}

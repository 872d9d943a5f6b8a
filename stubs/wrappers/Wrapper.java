// Stand-in for a DataStore transform wrapped by a delegating store (AAR-only AndroidX), under a name
// the files use: it runs the wrapped transform.
package wrappers;

public final class Wrapper implements app.log.TransformBlock {
    public final app.log.TransformBlock block;

    public Wrapper(app.log.TransformBlock block, kotlin.coroutines.Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return this.block.invoke(data, continuation);
    }
}

// Stand-in for androidx.datastore.core.DataStore (AAR-only AndroidX), under a name the files use:
// runWrapped is updateData(transform) (the new data, through the continuation), getData the data
// as a flow.
package app.retry;

public interface RetryFlow {
    Object runWrapped(app.log.TransformBlock transform, async.Completion completion);

    stream.DataStream getData();
}

/*
 * Resume object for ProviderSettings.fetchModels. On resume, v stores the delivered result and
 * sets the top bit of label. It then calls fetchModels again with nulls for every argument except
 * this object, which is passed last. The three state fields sit alongside result and label on this
 * object.
 */
package app.files;

public final class EditorContinuation extends a4.c_2 {
    public U.X_2 firstState;
    public U.X_2 secondState;
    public U.X_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and sets only bit 31. This leaves label negative on
        // every later call.
        label |= 0x80000000;
        return ProviderSettings.fetchModels(null, null, null, null, null, null, null, null, this);
    }

    public EditorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx's ActivityResultContracts.CreateDocument (AAR-only AndroidX) under its
 * shrunk name: input the suggested file name, output the created document's Uri or null.
 */
public final class b_2 extends ActivityResultContract {
    public final String a;

    public b_2(String mimeType) {
        this.a = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(a).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}

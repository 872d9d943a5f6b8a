package app.compat;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;

/**
 * Stand-in for the AAR-only ActivityResultContracts merged under one shrunk name; the kind picks
 * the contract (the kinds run in the contracts' name order):
 * 0 OpenDocument (input: MIME types, output: the document's Uri or null),
 * 1 OpenDocumentTree (input: a starting Uri or null, output: the tree Uri or null),
 * 2 PickVisualMedia (input: the media request, output: the picked Uri or null),
 * 3 RequestMultiplePermissions (input: permission names, output: name to granted),
 * 4 RequestPermission (input: a permission name, output: whether granted),
 * 5 StartActivityForResult (input: an Intent, output: an ActivityResult),
 * 6 TakePicture (input: the Uri to write, output: whether a picture was saved),
 * 7 CreateDocument (input: the suggested file name, output: the new document's Uri or null).
 */
public final class c_2 extends ActivityResultContract {
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    public c_2(boolean unused, int kind) {
        this(kind);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return intent;
            }
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*");
            case 3:
                return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 4:
                return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 5:
                return (Intent) input;
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 7:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                throw new UnsupportedOperationException("contract kind " + a);
        }
    }

    @Override
    public final Object getSynchronousResult(Context context, Object input) {
        if (a == 4) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }
        if (a == 3) {
            String[] permissions = (String[]) input;
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return granted;
        }
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case 0:
            case 1:
            case 2:
            case 7:
                return intent == null || resultCode != -1 ? null : firstUri(intent);
            case 3: {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                if (intent == null || resultCode != -1) {
                    return granted;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_GRANTS);
                if (permissions == null || grants == null) {
                    return granted;
                }
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
                return granted;
            }
            case 4: {
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_GRANTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5:
                return new ActivityResult(resultCode, intent);
            case 6:
                return resultCode == -1;
            default:
                throw new UnsupportedOperationException("contract kind " + a);
        }
    }

    private static Uri firstUri(Intent intent) {
        if (intent.getData() != null) {
            return intent.getData();
        }
        ClipData clip = intent.getClipData();
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult (the in-app update flow launches an IntentSenderRequest with it); hands every call on to the real contract. The int is the merged-class kind the decompiled code passes.
package j;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContract<androidx.activity.result.IntentSenderRequest, androidx.activity.result.ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, androidx.activity.result.IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<androidx.activity.result.ActivityResult> getSynchronousResult(Context context, androidx.activity.result.IntentSenderRequest input) {
        return contract.getSynchronousResult(context, input);
    }
}

// Stand-in for the PayFort FORT SDK (com.payfort:fortpayment, not served): the callback manager
// behind FortCallBackManager.Factory.create(). It keeps each payment under its request code until
// its answer comes, then tells the payment's listener: cancelled, success or failure.
package com.payfort.fort.android.sdk.base.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;

public class FortCallbackManagerImpl implements FortCallBackManager {
    public static final String EXTRA_RESPONSE = "fort_response";
    public static final String EXTRA_SUCCESS = "fort_success";

    private final SparseArray<Object[]> pending = new SparseArray<>();

    /** Called by FortSdk.registerCallback for the payment it starts. */
    public synchronized void register(int requestCode, FortRequest request, FortInterfaces.OnTnxProcessed callback) {
        pending.put(requestCode, new Object[] {request, callback});
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] payment;
        synchronized (this) {
            payment = pending.get(requestCode);
            pending.remove(requestCode);
        }
        if (payment == null) return false;
        Map<String, Object> request = ((FortRequest) payment[0]).getRequestMap();
        FortInterfaces.OnTnxProcessed callback = (FortInterfaces.OnTnxProcessed) payment[1];
        Map<String, Object> response = data != null && data.getSerializableExtra(EXTRA_RESPONSE) instanceof Map
                ? (Map<String, Object>) data.getSerializableExtra(EXTRA_RESPONSE) : new HashMap<>();
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel(request, response);
        } else if (data != null && data.getBooleanExtra(EXTRA_SUCCESS, false)) {
            callback.onSuccess(request, response);
        } else {
            callback.onFailure(request, response);
        }
        return true;
    }
}

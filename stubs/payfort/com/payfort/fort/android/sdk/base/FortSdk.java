// Stand-in for the PayFort FORT SDK (com.payfort:fortpayment, not served): FortSdk runs a payment
// request. The gateway and its card page can't be had here, so the page's answer is the one set
// with setAnswer (stand-in only; a test's own call): until then every payment is cancelled, unpaid.
// The answer carries the request's parameters plus the set response fields. As the SDK does, the
// payment page (FortPaymentPage here) is started for the caller's result under the request code;
// the caller hands that result to the payment's callback manager.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.fort.android.sdk.base.callbacks.FortCallbackManagerImpl;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;

public class FortSdk {
    public static final int ANSWER_CANCEL = 0;
    public static final int ANSWER_SUCCESS = 1;
    public static final int ANSWER_FAILURE = 2;

    private static final FortSdk INSTANCE = new FortSdk();
    private static int answer = ANSWER_CANCEL;
    private static Map<String, Object> answerFields = new HashMap<>();

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** The id the SDK token is asked for with. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Stand-in only: how payments end from now on, and the response fields the gateway adds. */
    public static synchronized void setAnswer(int answer, Map<String, Object> responseFields) {
        FortSdk.answer = answer;
        FortSdk.answerFields = new HashMap<>(responseFields);
    }

    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callbackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        ((FortCallbackManagerImpl) callbackManager).register(requestCode, fortRequest, callback);
        HashMap<String, Object> response = new HashMap<>(fortRequest.getRequestMap());
        int resultCode;
        boolean success;
        synchronized (FortSdk.class) {
            response.putAll(answerFields);
            resultCode = answer == ANSWER_CANCEL ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
            success = answer == ANSWER_SUCCESS;
        }
        Intent data = new Intent()
                .putExtra(FortCallbackManagerImpl.EXTRA_RESPONSE, response)
                .putExtra(FortCallbackManagerImpl.EXTRA_SUCCESS, success);
        activity.startActivityForResult(new Intent(activity, FortPaymentPage.class).putExtras(data).putExtra(FortPaymentPage.EXTRA_RESULT, resultCode), requestCode);
    }

    public static final class ENVIRONMENT {
        public static final String TEST = "TEST";
        public static final String PRODUCTION = "PRODUCTION";
    }
}

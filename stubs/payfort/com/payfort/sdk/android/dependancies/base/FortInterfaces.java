// Stand-in for the PayFort FORT SDK (com.payfort:fortpayment, not served): the listener a payment
// ends in, with the request's parameters and the gateway's response.
package com.payfort.sdk.android.dependancies.base;

import java.util.Map;

public class FortInterfaces {
    public interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}

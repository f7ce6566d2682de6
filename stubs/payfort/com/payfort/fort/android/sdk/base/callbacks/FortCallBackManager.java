// Stand-in for the PayFort FORT SDK (com.payfort:fortpayment, not served): the callback manager a
// payment's answer is handed to, as the activity result of the SDK's payment page.
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

public interface FortCallBackManager {
    /** Hands the answer for requestCode to the payment waiting for it; false when none waits. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static FortCallBackManager create() {
            return new FortCallbackManagerImpl();
        }
    }
}

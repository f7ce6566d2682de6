// Stand-in for the PayFort FORT SDK (com.payfort:fortpayment, not served): its payment page. No
// gateway can be had, so the page answers at once with the answer FortSdk gave it (cancelled
// unless a test's own FortSdk.setAnswer says otherwise), as the caller's activity result.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FortPaymentPage extends Activity {
    static final String EXTRA_RESULT = "fort_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(getIntent().getIntExtra(EXTRA_RESULT, RESULT_CANCELED), new Intent().putExtras(getIntent()));
        finish();
    }
}

/* Stand-in for the SMS billing SDK's listener. */
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onBillingFinish(int code, HashMap info);

	void onInitFinish(int code);
}

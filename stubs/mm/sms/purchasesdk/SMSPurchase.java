/* Stand-in for the SMS billing service: it always answers unpaid. */
package mm.sms.purchasesdk;

import android.content.Context;

public class SMSPurchase {
	private static final SMSPurchase instance = new SMSPurchase();

	public static SMSPurchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int type) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		listener.onBillingFinish(-1, null);
	}
}

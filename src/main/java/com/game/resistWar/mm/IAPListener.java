/*
 * Forwards SMS billing results to native game code, tagged with the order id MMCostDemo stored
 * when the order was placed.
 */
package com.game.resistWar.mm;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class IAPListener implements OnSMSPurchaseListener {
	@Override

	public void onBillingFinish(int resultCode, HashMap arg1) {
		int i=MMCostDemo.getInstance().getOrderId();
		// Codes 1001 and 1214 both report success; any other code reports failure.
		switch (resultCode) {
		case 1001:
			ResistWar.nativePaySuccess(i);
			break;
		case 1214:
			
			ResistWar.nativePaySuccess(i);
			break;
		default:
			ResistWar.nativePayFail(i);
			break;
		}
	}

	@Override
	public void onInitFinish(int code) {
	}

}

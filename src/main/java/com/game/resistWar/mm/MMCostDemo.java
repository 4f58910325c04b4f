/*
 * Places SMS purchase orders by mapping the game's item number 1 to 14 to a fixed billing code. It
 * sends that code through the shared purchase object with the shared listener, which
 * ResistWar.initMM must set before sms runs.
 */
package com.game.resistWar.mm;

import mm.sms.purchasesdk.SMSPurchase;

public class MMCostDemo {
	public static SMSPurchase purchase;
	public static IAPListener mListener;
	private static MMCostDemo instance;
	private int orderId = 0;

	public static MMCostDemo getInstance() {
		if (instance == null) {
			instance = new MMCostDemo();
		}
		return instance;
	}

	public void sms(int i) {
		// Saved before ordering so the listener reports this item number; a later call overwrites
		// it.
		orderId = i;
		String cpparam = null;
		switch (i) {
		case 1:
			cpparam = "30000628002227";
			break;
		case 2:
			cpparam = "30000628002228";
			break;
		case 3:
			cpparam = "30000628002229";
			break;
		case 4:
			cpparam = "30000628002230";
			break;
		case 5:
			cpparam = "30000628002231";
			break;
		case 6:
			cpparam = "30000628002232";
			break;
		case 7:
			cpparam = "30000628002233";
			break;
		case 8:
			cpparam = "30000628002234";
			break;
		case 9:
			cpparam = "30000628002235";
			break;
		case 10:
			cpparam = "30000628002236";
			break;
		case 11:
			cpparam = "30000628002237";
			break;
		case 12:
			cpparam = "30000628002238";
			break;
		case 13:
			cpparam = "30000628002239";
			break;
		case 14:
			cpparam = "30000628002240";
			break;
		default:
			break;
		}
		purchase.smsOrder(ResistWar.tSMS, cpparam, mListener);
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

}

/*
 * Robolectric tests that start the ResistWar activity and check its setup, its forwarding of pause
 * and resume to the GL view, and its purchase flow. Each purchase goes through buy(), which
 * chooses an item, runs the main looper and returns the first message logged under the "game" tag.
 * Billing replaces the SMS billing object with one that records the paycode and reports a chosen
 * result code.
 */
package com.game.resistWar.mm;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.WindowManager;
import mm.sms.purchasesdk.*;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ResistWarTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own activity.
	 */
	ActivityController<ResistWar> host = Robolectric.buildActivity(ResistWar.class).setup();
	Cocos2dxGLSurfaceView view = host.get().findViewById(R.id.game_gl_surfaceview);

	String buy(int item) {
		// Clearing the log first makes entry 0 this purchase's message.
		ShadowLog.reset();
		ResistWar.setSMSType(item);
		// Runs tasks posted to the main thread, so the message is logged before it is read.
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("game").get(0).msg;
	}

	@Test
	public void launch() {
		assertSame(host.get().findViewById(R.id.textField), view.textField);
		assertNotEquals(0, host.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertSame(SMSPurchase.getInstance(), MMCostDemo.purchase);
	}

	@Test
	public void pauseAndResume() {
		host.pause();
		assertTrue(view.paused);
		host.resume();
		assertFalse(view.paused);
	}

	@Test
	public void buyingTellsTheGame() {
		// The default stub answers -1, which the game reports as not paid.
		assertEquals("not paid 3", buy(3));
		assertEquals(3, MMCostDemo.getInstance().getOrderId());
	}

	class Billing extends SMSPurchase {
		String paycode;
		int code;

		/**
		 * Answers at once instead of asynchronously.
		 */
		public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
			this.paycode = paycode;
			listener.onBillingFinish(code, null);
		}
	}

	@Test
	public void paycodesAndResults() {
		Billing billing = new Billing();
		MMCostDemo.purchase = billing;
		billing.code = 1001;
		assertEquals("paid 1", buy(1));
		assertEquals("30000628002227", billing.paycode);
		billing.code = 1214;
		assertEquals("paid 14", buy(14));
		// Items 1 and 14 map to paycodes whose last digits differ by 13.
		assertEquals("30000628002240", billing.paycode);
		billing.code = 0;
		assertEquals("not paid 0", buy(0));
		// Item 0 never reaches smsOrder, so no paycode is recorded.
		assertNull(billing.paycode);
	}
}

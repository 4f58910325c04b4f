/*
 * Hosts the cocos2d-x game activity, loads its native library and sets up SMS billing at creation.
 * Native code asks for a purchase through static setSMSType, which posts the item number to this
 * activity's Handler so MMCostDemo.sms runs on the UI thread. The listener returns results through
 * nativePaySuccess or nativePayFail.
 */
package com.game.resistWar.mm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ResistWar extends Cocos2dxActivity {

	private Cocos2dxGLSurfaceView mGLView;
	public static ResistWar tSMS;//App的Activity  
	public static final String APPID = "YOUR_APP_ID"; /** MM分配的AppID **/  
	public static final String APPKEY = "YOUR_APP_KEY"; /** MM分配的AppKey **/  

	public Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			sendSMS(msg.what);
		}
	};

	static {
		// Runs once when the class is initialized, before any native method can be called.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		String packageName = this.getApplication().getPackageName();
		super.setPackageName(packageName);
		setContentView(R.layout.game_demo);
		mGLView = (Cocos2dxGLSurfaceView) findViewById(R.id.game_gl_surfaceview);
        mGLView.setTextField((Cocos2dxEditText) findViewById(R.id.textField));
		// Must be set before initMM, which hands it to smsInit, and before setSMSType reaches its
		// Handler.
		tSMS = this;//对tSMS实例化
		initMM();//对MM短代初始化
	}
	
	public void initMM()
	{
		MMCostDemo.mListener = new IAPListener();
		MMCostDemo.purchase = SMSPurchase.getInstance();
		// Exceptions from either setup call are only printed, so onCreate still completes.
		try {
			MMCostDemo.purchase.setAppInfo(APPID, APPKEY,
					2);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			MMCostDemo.purchase.smsInit(tSMS, MMCostDemo.mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	public static native void nativePaySuccess(int id);
	public static native void nativePayFail(int id);

	//设置发送SMS中的编号
	public static void setSMSType(final int Type)
	{
		Message msg = new Message();
		msg.what=Type;
		tSMS.mHandler.sendMessage(msg);
	}

	//发送短信
	private void sendSMS( int Type)
	{
		MMCostDemo.getInstance().sms(Type);
	}
}

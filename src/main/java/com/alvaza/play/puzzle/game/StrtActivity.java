/*
 * Serves as the launch screen. It sets up the ad, push and analytics libraries, then uses a stored
 * two-state counter so that it acts differently on its two starts. On its first start it opens
 * MainActivity and marks the counter as 2. When the user comes back to it, it resets the counter
 * to 1 and runs the exit path: either the rating dialog or onBackPressed, which shows an offer
 * wall when online. It also keeps a static reference to itself for RateMyApp.
 */
package com.alvaza.play.puzzle.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.parse.ParseAnalytics;
import com.parse.PushService;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StrtActivity extends Activity {

	/**
	 * Assigned in onCreate to the most recently created instance. RateMyApp uses it to start
	 * activities and to call onBackPressed and finish.
	 */
	public static Activity context;
	public static StartAppAd startAppAd ;
	private static String LOGTEXT = "Testing";
	/**
	 * Holds the "ads" preferences, shared with RateMyApp through the same file name. It stores
	 * "activityCallTime", "rateApp", "callCount" and "firstTime".
	 */
	static SharedPreferences sp ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		context = this;
		// Setting the Dev ID and App ID
	    StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", false);
	    
	    // Create the StartAppAd object
	    startAppAd = new StartAppAd(this);
	    PushService.setDefaultPushCallback(this, StrtActivity.class, R.drawable.icon72);
	    PushService.subscribe(this, "", StrtActivity.class, R.drawable.icon72);
	    ParseAnalytics.trackAppOpened(getIntent());
	    
	    sp = getSharedPreferences("ads", MODE_PRIVATE);
	    
	    Log.i("TAG", "inside oncreate");
	    Log.i("TAG", "Activity call time: " + sp.getInt("activityCallTime", 1));
	    // The default is 1 when the key is absent, so a fresh install opens MainActivity. A stored
	    // 2 skips the launch here and sends onStart down the exit branch.
	    if(sp.getInt("activityCallTime", 1) == 1){
	    	sp.edit().putInt("activityCallTime", 1).commit();
	    	Intent mainIntent = new Intent(this , MainActivity.class);
	    	startActivity(mainIntent);
	    		
	    }
	    sp.edit().putInt("callCount", 0).commit();
	    
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION);


	}

	
	@Override
	protected void onStart(){
		super.onStart();
		Log.i("TAG", "inside onstart");
	    Log.i("TAG", "Activity call time: " + sp.getInt("activityCallTime", 1));
	    
		// After onCreate the first onStart sees 1 and changes it to 2. When MainActivity is closed
		// and this activity starts again, onStart sees 2 and takes the else branch.
		if(sp.getInt("activityCallTime", 1) == 1){
				
				FlurryAgent.onStartSession(getApplicationContext(), "YOUR_FLURRY_API_KEY");
				Log.i("TAG", "onstart called first time");
				sp.edit().putInt("activityCallTime", 2).commit();
				
				EasyTracker.getInstance(this).activityStart(this);
		}
		else{
			// Resetting the counter to 1 makes the next onCreate open MainActivity again.
			sp.edit().putInt("activityCallTime", 1).commit();
			sp.edit().putBoolean("firstTime", false).commit();
			
			// Ends the Flurry session and the tracker activity that the first branch started.
			FlurryAgent.onEndSession(getApplicationContext());
			EasyTracker.getInstance(this).activityStop(this);
			
			Log.i("TAG", "inside onstart called second time");
			// The default is true, so the dialog keeps appearing until "Love It!" stores false.
			if(sp.getBoolean("rateApp", true)){
				Log.i("TAG", "call show rate dialog");
				RateMyApp.showRateDialogenew(this);
			}
			else {
				Log.i("TAG", "call onbackpressed");
				onBackPressed();
			}
		}
	}
	
	@Override
	public void onBackPressed() {

			// When online, the activity finishes only after the offer wall confirms. When offline,
			// the default back behaviour finishes it right away.
			if (checkInternetConnection(getApplicationContext()))
				{
				EasyTracker easyTracker = EasyTracker.getInstance(this);
		    	   easyTracker.send(MapBuilder
		 			   .createEvent("Advertisement",     //category
		      			                   "Mobilecore",  //action
		      			                   "Mobilecore shown",   //label
		      			                   null)            //value
		      			      .build());
				   Log.i("TAG" , "show mobile core");
				   MobileCore.showOfferWall(this,  new CallbackResponse() {
		    		   
		    		   @Override
		    		   public void onConfirmation(CallbackResponse.TYPE arg0) {
		    			   Log.i("TAG", "finish strtActivity");
		    			   StrtActivity.this.finish();
		    			}
		    		   });
				}
		    	   
		    	   else
		    	   super.onBackPressed();
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Passes resume on to the ad object created in onCreate.
		startAppAd.onResume();
	}
	
	/**
	 * Returns true only when an active network exists and reports both available and connected.
	 * Any exception thrown while checking also gives false.
	 */
	public static boolean checkInternetConnection(Context context) {
		 
		// get Connectivity Manager object to check connection
		try{
			ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

				if ((connec.getActiveNetworkInfo() != null)
						&& (connec.getActiveNetworkInfo().isAvailable())
						&& (connec.getActiveNetworkInfo().isConnected())) {

				return true;

			} else {

				return false;

			}
		}catch(Exception e) { }
		return false;
	}
	

}

/*
 * Shows a StartApp interstitial through StrtActivity.startAppAd two seconds after being asked, on
 * the UI thread, then requests the next ad and sends an "Advertisement shown" analytics event.
 * call(Activity) puts this behind the static counter count, so only every second call shows an ad.
 * call() shows one on each call and takes its activity from StrtActivity.context. Both entry
 * points overwrite the static act and sp fields, so the last caller wins. randInt picks a random
 * int in an inclusive range.
 */
package com.alvaza.play.puzzle.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.Random;

public class AtEveryFiveActivity {
    public static String TridroidAdUrl = null;
	public static Activity act,actvity;
	static SharedPreferences sp;
	public static boolean temp = false;
	public static int count = 0;
    public static int dialogtimes = 0;
    public static boolean flag = false;
  
    
    /**
     * Alternates through the shared counter: with count at 0 the first call only raises it to 1,
     * and the second sees count>=1, resets it to 0 and schedules the ad, so calls go skip, show,
     * skip, show.
     */
    public static void call(Activity context)
	{
        
		act = context;
		sp = act.getSharedPreferences("ads", Context.MODE_PRIVATE);
		try
		{
			if(count>=1)
			{
				count = 0;
				act.runOnUiThread(new Runnable() { 
			        public void run() {
			        	// The Handler is built inside runOnUiThread, so it binds to the UI
			        	// thread's looper and postDelayed runs the ad there 2000 ms later.
			        	final Handler handler = new Handler();
			    	    handler.postDelayed(new Runnable() { 
			    	        @Override 
			    	        public void run() {
			    	        	 Log.d("TAG", "YO YO I am called");
			    	        	 // showAd displays the loaded ad first, then loadAd fetches the
			    	        	 // next one for a later call.
			    	        	 StrtActivity.startAppAd.showAd();
			    	        	 StrtActivity.startAppAd.loadAd();	    	        	
			    	        
			    	      EasyTracker easyTracker = EasyTracker.getInstance(StrtActivity.context);
			    	         
			    	      // MapBuilder.createEvent().build() returns a Map of event fields and values
			    	      // that are set and sent with the hit.
			    	      easyTracker.send(MapBuilder
			    	          .createEvent("Advertisement",       // Event category
			    	                       "StartApp",  // Event action
			    	                       "Advertisement shown",   // Event label
			    	                       null)            // Event value
			    	          .build()
			    	      );
			    	        }
			    	    },2000);
			    	       
			       }
			    });
			}
			else
			{
				count++;
			}
			
		}catch(Exception e){Log.i("try","catch" + e);}
	}
	
	public static void call()
	{
        
		// Reads StrtActivity.context instead of taking a parameter, so that field must be set
		// before this runs.
		act = StrtActivity.context;
		sp = act.getSharedPreferences("ads", Context.MODE_PRIVATE);
		try
		{
      
				act.runOnUiThread(new Runnable() { 
			        public void run() {
			        	final Handler handler = new Handler();
			    	    handler.postDelayed(new Runnable() { 
			    	        @Override 
			    	        public void run() {
			    	        	 Log.d("TAG", "YO YO I am called");
			    	        	 Log.i("TESTING", "startapp called");
			    	        	 StrtActivity.startAppAd.showAd();
			    	        	 StrtActivity.startAppAd.loadAd();
			    	        	 
			    	        
			    	        Log.i("TESTING", "temp value"+ temp);
			    	      
		    	      EasyTracker easyTracker = EasyTracker.getInstance(StrtActivity.context);
		    	         
		    	      // MapBuilder.createEvent().build() returns a Map of event fields and values
		    	      // that are set and sent with the hit.
		    	      easyTracker.send(MapBuilder
		    	          .createEvent("Advertisement",       // Event category
		    	                       "StartApp",  // Event action
		    	                       "Advertisement shown",   // Event label
		    	                       null)            // Event value
		    	          .build()
		    	      );
			    	  
			    	        }
			    	    },2000);
			    	       
			       }
			    });
			
			
		}catch(Exception e){Log.i("try","catch" + e);}
	}
	
	public static int randInt(int min, int max) {
	    int randomNum;
	    // When min equals max, or max is below min, the result is 1.
	    if(min!=max && max>=min){
	    Random rand = new Random();
	    // nextInt(max+1-min) yields 0..max-min, and adding min shifts it into [min,max]; e.g. min
	    // 2, max 5 gives nextInt(4) in 0..3, so the result is 2..5.
	    randomNum = rand.nextInt((max + 1) - min) + min;
	    }
	    else
	    	randomNum=1;
	    return randomNum;
	}
	   
    
}

/*
 * Holds static helpers that open Play Store pages and show a three-button rating dialog. The
 * dialog's buttons write the "rateApp" flag into the "ads" preferences, and StrtActivity.onStart
 * reads that flag to decide whether to show the dialog again or go straight to its exit path.
 * rateAppDirect, the no-argument moreapps and every dialog button go through StrtActivity.context,
 * which StrtActivity.onCreate assigns, so that activity must be created before any of them run.
 */
package com.alvaza.play.puzzle.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

public class RateMyApp {

	/**
	 * Holds the "ads" preferences, the same file StrtActivity uses. It stays null until
	 * showRateDialogenew first runs, and the button listeners read it from there.
	 */
	public static SharedPreferences sp ;

	
	/**
	 * Uses the caller's activity rather than the static StrtActivity.context, so it works from any
	 * screen.
	 */
	public static void moreapps(Activity act){
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store"));
		act.startActivity(intent);
	}
	
	
	public static void rateAppDirect(){
		
		StrtActivity.context.startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=" + StrtActivity.context.getPackageName())));
	}
	
	public static void moreapps(){
		
		StrtActivity.context.startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://search?q=pub:ExamplePublisher")));
	}
	
	
	/**
	 * Shows a dialog whose three buttons each persist the "rateApp" choice, send one analytics
	 * event labelled with the button, and then close the dialog.
	 */
	public static void showRateDialogenew(final Activity act)
	{
		Log.i("TAG", "inside show rate dialog");
		sp = act.getSharedPreferences("ads", Context.MODE_PRIVATE);
	    AlertDialog.Builder builder = new AlertDialog.Builder(act);
		
		  builder.setTitle("Rate This Game");
		  // Because the dialog is not cancelable, back and outside touches cannot dismiss it, and
		  // one of the three buttons must be chosen.
		  builder.setMessage("We are constantly working to improve your Gaming Experience. Help us by giving your valuable feedback.\n\nHow about sharing your experience?")
			       .setCancelable(false)
			       .setNegativeButton("Later", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   // "Later" goes through StrtActivity.onBackPressed, which shows the
			        	   // offer wall when online and otherwise finishes normally. Keeping
			        	   // "rateApp" true brings the dialog back on the next exit.
			        	   StrtActivity.context.onBackPressed();
			        	   sp.edit().putBoolean("rateApp", true).commit();
			        	   EasyTracker easyTracker = EasyTracker.getInstance(StrtActivity.context);
			        	   easyTracker.send(MapBuilder
			      			      .createEvent("RateMyApp",     //category
			      			                   "RateMyApp",  //action
			      			                   "Later Clicked",   //label
			      			                   null)            //value
			      			      .build());
			               dialog.cancel();
			           }
			       }).setNeutralButton("More Games", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   act.startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://search?q=pub:ExamplePublisher")));
			        	   // "More Games" also leaves "rateApp" true, so only "Love It!" stops the
			        	   // dialog from returning.
			        	   sp.edit().putBoolean("rateApp", true).commit();
			        	   EasyTracker easyTracker = EasyTracker.getInstance(StrtActivity.context);
			        	   easyTracker.send(MapBuilder
			      			      .createEvent("RateMyApp",     //category
			      			                   "RateMyApp",  //action
			      			                   "MoreGames Clicked",   //label
			      			                   null)            //value
			      			      .build());
			        	   
			               dialog.cancel();
			           }
			       })
			       .setPositiveButton("Love It!", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   // Storing false makes StrtActivity.onStart skip this dialog from now on
			        	   // and call onBackPressed directly.
			        	   sp.edit().putBoolean("rateApp", false).commit();
			        	   act.startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=" + StrtActivity.context.getPackageName())));
			        	   EasyTracker easyTracker = EasyTracker.getInstance(StrtActivity.context);
			        	   easyTracker.send(MapBuilder
			      			      .createEvent("RateMyApp",     //category
			      			                   "RateMyApp",  //action
			      			                   "Loveit Clicked",   //label
			      			                   null)            //value
			      			      .build());
			        	   dialog.cancel();
			        	   // Closes the start activity once the store page has been launched.
			        	   StrtActivity.context.finish();
			        	}
			       });
			AlertDialog alert = builder.create();
				       alert.show();
				       Log.i("TAG", "rate dialog shown");
	}
}

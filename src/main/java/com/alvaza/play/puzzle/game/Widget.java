/*
 * Runs a home-screen widget whose icon opens this app's launcher activity. Every widget instance
 * gets the same layout and the same click action.
 */
package com.alvaza.play.puzzle.game;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class Widget extends AppWidgetProvider{

	@Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
        int[]        appWidgetIds)
    {
	  // The update covers each widget id passed in, and every one receives identical views.
	  final int N = appWidgetIds.length;
		
	  for (int i=0; i<N; i++)  {
	    
	    int appWidgetId = appWidgetIds[i];
	    
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If an instance of the activity is already in the task, it is reused instead of a new
        // copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every widget share one PendingIntent,
        // whose extras are replaced on each update.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
        views.setOnClickPendingIntent(R.id.app_icon, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
        
	  }
	}
	
}

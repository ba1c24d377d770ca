package ralteNex.miniSeries.ScreenTorch;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

// Widget - but only a quickly-accessible button icon -
// for quick launches of our screen torch activity.
public class Widget extends AppWidgetProvider {
	
	@Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Set up the PendingIntent and use it for the widget's button;
        // in this case it opens the torch activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, 
        		new Intent(context, MiniScreenTorchActivity.class), 0);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Tapping this view in the widget layout fires the intent.
        views.setOnClickPendingIntent(R.id.button, pendingIntent);
        // Updates every instance of this provider at once, not just those in appWidgetIds, so all
        // of them share the same views.
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context.getPackageName(), Widget.class.getName()), views);
	}
}

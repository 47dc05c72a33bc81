/*
 * Home-screen widget provider that rebuilds each widget from the stored commemorations. onUpdate
 * runs updateAppWidget for each widget id. That call reads every record through
 * CommemorateDaoUtils, inflates one row per record into the content container and pushes the whole
 * tree to AppWidgetManager. An empty store still sends an update, leaving the container empty.
 */
package com.peldevik.newDays.view;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.peldevik.newDays.R;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.util.TimeUtil;

import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    /**
     * Reads the whole database on every call, on the caller's thread.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.vip_view);
        // A host reapplies an update to the view it shows: without this the rows of each update are appended.
        views.removeAllViews(R.id.content_ll);
        CommemorateDaoUtils commemorateDaoUtils = new CommemorateDaoUtils(context);
        List<CommemorateModel> commemorateModels = commemorateDaoUtils.queryAllMeizi();
     RemoteViews itemViews =null;
        if (commemorateModels.size() > 0) {
            int size = commemorateModels.size();
            for (int i = 0; i < size; i++) {
                itemViews = new RemoteViews(context.getPackageName(), R.layout.vip_view_item);
                // Uses the first label when TimeUtil.isBig holds for the record's date and the
                // other label otherwise.
                if (TimeUtil.isBig(commemorateModels.get(i).getDate())) {
                    itemViews.setTextViewText(R.id.di_tv,"剩");
                }else {
                    itemViews.setTextViewText(R.id.di_tv,"第");
                }
                // day_tv shows TimeUtil.getGapCount for the same date that chose the label.
                itemViews.setTextViewText(R.id.day_tv,TimeUtil.getGapCount(commemorateModels.get(i).getDate()));
                // The time string followed directly by its weekday from TimeUtil.getWeek, with no
                // separator.
                itemViews.setTextViewText(R.id.date_tv,  commemorateModels.get(i).getTime() + TimeUtil.getWeek(commemorateModels.get(i).getTime()));
                views.addView(R.id.content_ll, itemViews);
                itemViews.setTextViewText(R.id.name_tv,commemorateModels.get(i).getTitle());
                itemViews.setTextViewText(R.id.class_tv,commemorateModels.get(i).getClassString());



            }



        }
        // Sends the rebuilt tree for this one id.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every id in the batch is rebuilt with the same full list.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }


}

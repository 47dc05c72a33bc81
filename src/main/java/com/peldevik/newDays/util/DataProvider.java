package com.peldevik.newDays.util;

import android.content.Context;

import com.peldevik.newDays.model.CommemorateModel;

import java.util.List;

public class DataProvider {
    /**
     * Returns every stored record in the order queryAllMeizi gives them.
     */
    public static List<CommemorateModel> getAllCommemorates(Context mContext){
        CommemorateDaoUtils commemorateDaoUtils=new CommemorateDaoUtils(mContext);
        return commemorateDaoUtils.queryAllMeizi();
    }
}

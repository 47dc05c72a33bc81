package com.peldevik.newDays.util;

import android.content.Context;

import com.peldevik.newDays.model.CommemorateModel;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    /**
     * Returns every stored record in the order queryAllMeizi gives them. Despite the name, nothing
     * is shuffled or sampled here.
     */
    public static List<CommemorateModel> getRandomNews(Context mContext){
        List<CommemorateModel> imeizi = new ArrayList<>();
        CommemorateDaoUtils commemorateDaoUtils=new CommemorateDaoUtils(mContext);
        List<CommemorateModel> commemorateModels=commemorateDaoUtils.queryAllMeizi();
       return commemorateModels;
    }
}

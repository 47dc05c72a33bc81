package com.peldevik.newDays.util;

import android.content.Context;

import com.peldevik.newDays.gen.ClassMeunModelDao;
import com.peldevik.newDays.model.ClassMeunModel;

import java.util.List;

/**
 * Reads and writes tags through the shared DaoSession. Lists are never null.
 */
public class ClassDaoUtils {
    private ClassMeunModelDao dao;

    public ClassDaoUtils(Context context) {
        dao = DaoManager.getDaoSession(context).getClassMeunModelDao();
    }

    /**
     * 插入一个标签; a row with the same _id is replaced.
     */
    public void insertPic(ClassMeunModel classMeunModel) {
        dao.insertOrReplace(classMeunModel);
    }

    //插入多个标签
    public void insertMultPic(List<ClassMeunModel> classMeunModels) {
        dao.insertOrReplaceInTx(classMeunModels);
    }

    //删除
    public void deleteMeizi(ClassMeunModel classMeunModel) {
        dao.delete(classMeunModel);
    }

    //查询所有
    public List<ClassMeunModel> queryAllMeizi() {
        return dao.loadAll();
    }
}

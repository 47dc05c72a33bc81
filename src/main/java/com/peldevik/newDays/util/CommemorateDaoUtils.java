package com.peldevik.newDays.util;

import android.content.Context;

import com.peldevik.newDays.gen.CommemorateModelDao;
import com.peldevik.newDays.model.CommemorateModel;

import java.util.List;

/**
 * Reads and writes commemoration records through the shared DaoSession. Lists are never null.
 */
public class CommemorateDaoUtils {
    private CommemorateModelDao dao;

    public CommemorateDaoUtils(Context context) {
        dao = DaoManager.getDaoSession(context).getCommemorateModelDao();
    }

    /**
     * 插入一条记录; a row with the same _id is replaced, so seeding or merging twice adds nothing.
     */
    public void insertPic(CommemorateModel commemorateModel) {
        dao.insertOrReplace(commemorateModel);
    }

    /**
     * 插入多条记录, in one transaction.
     */
    public void insertMultPic(List<CommemorateModel> commemorateModels) {
        dao.insertOrReplaceInTx(commemorateModels);
    }

    //修改
    public void updateMeizi(CommemorateModel commemorateModel) {
        dao.update(commemorateModel);
    }

    //删除
    public void deleteMeizi(CommemorateModel commemorateModel) {
        dao.delete(commemorateModel);
    }

    //查询所有
    public List<CommemorateModel> queryAllMeizi() {
        return dao.loadAll();
    }

    /**
     * 按标签查询: the records whose classString equals the given tag.
     */
    public List<CommemorateModel> queryMeiziByClassBuilder(String classString) {
        return dao.queryBuilder()
                .where(classString == null ? CommemorateModelDao.Properties.ClassString.isNull()
                        : CommemorateModelDao.Properties.ClassString.eq(classString))
                .list();
    }
}

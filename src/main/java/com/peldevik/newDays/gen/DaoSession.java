/*
 * Builds one greenDAO session that owns the DAOs for ClassMeunModel and CommemorateModel. The
 * constructor clones each DAO's config from the given map and sets up its identity scope on the
 * clone. It then creates each DAO bound to this session and registers it under its entity class.
 * clear() empties both identity caches, and the getters return the DAOs created in the
 * constructor.
 */
package com.peldevik.newDays.gen;

import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.model.CommemorateModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig classMeunModelDaoConfig;
    private final DaoConfig commemorateModelDaoConfig;

    private final ClassMeunModelDao classMeunModelDao;
    private final CommemorateModelDao commemorateModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope instead of changing the shared
        // config in the map. A map without this DAO's entry throws NullPointerException here.
        classMeunModelDaoConfig = daoConfigMap.get(ClassMeunModelDao.class).clone();
        classMeunModelDaoConfig.initIdentityScope(type);

        commemorateModelDaoConfig = daoConfigMap.get(CommemorateModelDao.class).clone();
        commemorateModelDaoConfig.initIdentityScope(type);

        classMeunModelDao = new ClassMeunModelDao(classMeunModelDaoConfig, this);
        commemorateModelDao = new CommemorateModelDao(commemorateModelDaoConfig, this);

        // Registering maps the entity class to its DAO, so the session's generic calls that take
        // an entity object can find the right DAO.
        registerDao(ClassMeunModel.class, classMeunModelDao);
        registerDao(CommemorateModel.class, commemorateModelDao);
    }
    
    public void clear() {
        // Only the cached entity objects are dropped; rows in the database stay as they are.
        classMeunModelDaoConfig.clearIdentityScope();
        commemorateModelDaoConfig.clearIdentityScope();
    }

    public ClassMeunModelDao getClassMeunModelDao() {
        return classMeunModelDao;
    }

    public CommemorateModelDao getCommemorateModelDao() {
        return commemorateModelDao;
    }

}

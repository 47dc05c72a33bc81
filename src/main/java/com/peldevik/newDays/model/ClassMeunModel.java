/*
 * Serves both as a greenDAO entity, keyed by the @Id _id, and as an observable item for data
 * binding. Plain getters and setters carry name, picName, bigName and the add flag.
 */
package com.peldevik.newDays.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.peldevik.newDays.BR;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One tag (table CLASS_MEUN_MODEL). add marks the "add tag" button row, which is never stored.
 * Only name is observable: setName notifies BR.name, which ClassMeunItemBinding listens to.
 */
@Entity
public class ClassMeunModel extends BaseObservable {

    /**
     * A Long rather than long, so it can be null; greenDAO treats a null key as not yet assigned
     * when inserting.
     */
    @Id
    private Long _id;
    private String name;
    private String picName;
    private String bigName;
    private boolean add;

    public ClassMeunModel(Long _id, String name, String picName, String bigName,
            boolean add) {
        this._id = _id;
        this.name = name;
        this.picName = picName;
        this.bigName = bigName;
        this.add = add;
    }

    /**
     * Leaves every field null or false until the setters fill them.
     */
    public ClassMeunModel() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies after assigning, so listeners read the new value. The other setters send no
        // notification, so bound views do not see their changes until they are rebound.
        notifyPropertyChanged(BR.name);
    }

    public String getPicName() {
        return this.picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getBigName() {
        return this.bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public boolean getAdd() {
        return this.add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}

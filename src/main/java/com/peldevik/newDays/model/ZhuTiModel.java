/*
 * Serializable bean holding a free flag and two picture name strings, picName and bigName, each
 * read and written through plain accessors.
 */
package com.peldevik.newDays.model;

import java.io.Serializable;

public class ZhuTiModel implements Serializable{

    private boolean isFree;
    private String picName;
    private String bigName;

    public boolean isFree() {
        return isFree;
    }

    /**
     * The getter is named isFree(), so bean-style tools see this property as "free".
     */
    public void setFree(boolean free) {
        isFree = free;
    }


    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }
}

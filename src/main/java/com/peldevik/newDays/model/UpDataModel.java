/*
 * Serializable wrapper for one list of CommemorateModel records kept in the field data, with a
 * plain getter and setter passing the list reference through.
 */
package com.peldevik.newDays.model;

import java.io.Serializable;
import java.util.List;

public class UpDataModel implements Serializable {

    private List<CommemorateModel> data;

    public List<CommemorateModel> getData() {
        return data;
    }

    public void setData(List<CommemorateModel> data) {
        this.data = data;
    }
}

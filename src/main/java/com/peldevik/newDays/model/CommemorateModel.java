/*
 * Plain greenDAO entity for one commemoration record. It holds an id, the date as text and as a
 * Date, a title, content, a tag, a reminder flag and two picture names. Each field has a getter
 * and setter pair. CommemorateDaoUtils stores and loads it. CommemorateDetailActivity copies every
 * field into MianViewModel's form before editing.
 */
package com.peldevik.newDays.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.Date;

/**
 * One commemoration record (table COMMEMORATE_MODEL). It travels as a route extra and, inside
 * UpDataModel, as Gson JSON for the cloud backup, so every field is plain data.
 */
@Entity
public class CommemorateModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is a boxed Long, so it can be null. With a null id, greenDAO assigns the row key on
     * insert. With a set id, CommemorateDaoUtils.insertPic replaces the row with that key instead
     * of adding one.
     */
    @Id
    private Long _id;
    //日期文字 yyyy-MM-dd
    private String time;
    private String title;
    private String content;
    //标签
    private String classString;
    //是否提醒
    private boolean openRemid;
    private String smallPic;
    private String bigPic;
    /**
     * Holds the same day as time, but as a Date. TimeUtil's day checks and gap counts take this
     * value, while time is the shown text. The detail screen's date picker writes both together so
     * they stay in step.
     */
    private Date date;

    public CommemorateModel(Long _id, String time, String title, String content,
            String classString, boolean openRemid, String smallPic, String bigPic,
            Date date) {
        this._id = _id;
        this.time = time;
        this.title = title;
        this.content = content;
        this.classString = classString;
        this.openRemid = openRemid;
        this.smallPic = smallPic;
        this.bigPic = bigPic;
        this.date = date;
    }

    public CommemorateModel() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClassString() {
        return this.classString;
    }

    public void setClassString(String classString) {
        this.classString = classString;
    }

    public boolean getOpenRemid() {
        return this.openRemid;
    }

    public void setOpenRemid(boolean openRemid) {
        this.openRemid = openRemid;
    }

    public String getSmallPic() {
        return this.smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getBigPic() {
        return this.bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}

package com.peldevik.newDays.app;

/**
 * 路由回传数据
 */
public interface ArouterData {
    /**
     * Keys for passing data back; sender and receiver must use identical strings.
     */
    String choseClass = "choseClass";//分类
    String commemorateData = "commemorateData";//数据
    String choseThem = "choseThem";//选择的主题
    String bigPic = "bigPic";//改变的背景
}

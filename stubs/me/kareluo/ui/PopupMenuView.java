// Stands in for popmenu (me.kareluo.ui), which no registry serves: a small replacement written from
// the app's calls (HomeFragment.setPP). The app never shows the menu, so it only holds its settings.
package me.kareluo.ui;

import android.content.Context;

import java.util.List;

public class PopupMenuView {

    private List<OptionMenu> menuItems;
    private int orientation;
    private int[] sites;
    private OptionMenuView.OnOptionMenuClickListener listener;

    public PopupMenuView(Context context) {
    }

    public void setMenuItems(List<OptionMenu> menuItems) {
        this.menuItems = menuItems;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setSites(int... sites) {
        this.sites = sites;
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener listener) {
        this.listener = listener;
    }
}

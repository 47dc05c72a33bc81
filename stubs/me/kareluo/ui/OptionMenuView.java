// Stands in for popmenu (me.kareluo.ui), which no registry serves: a small replacement written from
// the app's calls (HomeFragment.setPP). Only the click listener type is used.
package me.kareluo.ui;

public class OptionMenuView {

    public interface OnOptionMenuClickListener {
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }
}

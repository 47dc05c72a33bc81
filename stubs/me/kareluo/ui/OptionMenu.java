// Stands in for popmenu (me.kareluo.ui), which no registry serves: a small replacement written from
// the app's calls (HomeFragment.setPP).
package me.kareluo.ui;

public class OptionMenu {

    private final String title;

    public OptionMenu(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Resolves layouts to binding objects in two steps: getLayoutId turns a root view's tag string
 * such as "layout/activity_login_0" into an R.layout id, and getDataBinder turns that id plus the
 * view into a binding through the matching class's static bind. convertBrIdToString goes the other
 * way for BR ids, reading names from a lookup array whose order must follow BR. A layout listed in
 * one switch but not the other ends up as 0 or null instead of a binding, so both switches must
 * name the same layouts.
 */
package android.databinding;

/**
 * Generated glue that DataBindingUtil reads: maps each bound layout to its binding class.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Each case calls that binding class's bind, which checks the view's tag against its own
     * layout string and throws a RuntimeException on a mismatch, so the id must belong to the view
     * passed. Example: R.layout.activity_login with a root tagged "layout/activity_login_0"
     * returns a new ActivityLoginBinding.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.peldevik.newDays.R.layout.activity_class_meun:
                    return com.peldevik.newDays.databinding.ActivityClassMeunBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_them:
                    return com.peldevik.newDays.databinding.ActivityThemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_user_center:
                    return com.peldevik.newDays.databinding.ActivityUserCenterBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.add_commeorate_dialog:
                    return com.peldevik.newDays.databinding.AddCommeorateDialogBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.class_meun_item:
                    return com.peldevik.newDays.databinding.ClassMeunItemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.commemorate_item:
                    return com.peldevik.newDays.databinding.CommemorateItemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.fragment_home:
                    return com.peldevik.newDays.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.fragment_mine:
                    return com.peldevik.newDays.databinding.FragmentMineBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.fragment_zhuti:
                    return com.peldevik.newDays.databinding.FragmentZhutiBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.zhuti_item:
                    return com.peldevik.newDays.databinding.ZhutiItemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.vip_view:
                    return com.peldevik.newDays.databinding.VipViewBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.vip_view_item:
                    return com.peldevik.newDays.databinding.VipViewItemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_main:
                    return com.peldevik.newDays.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.layout_main_bottom:
                    return com.peldevik.newDays.databinding.LayoutMainBottomBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_vip_detail:
                    return com.peldevik.newDays.databinding.ActivityVipDetailBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_login:
                    return com.peldevik.newDays.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_set_them:
                    return com.peldevik.newDays.databinding.ActivitySetThemBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.activity_commemorate_detail:
                    return com.peldevik.newDays.databinding.ActivityCommemorateDetailBinding.bind(view, bindingComponent);
                // The last four cases return binding classes from another package while still
                // keying on this app's R.layout ids.
                case com.peldevik.newDays.R.layout.comment_dialog:
                    return com.zalrotia.adcommon.databinding.CommentDialogBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.dialog_privacy:
                    return com.zalrotia.adcommon.databinding.DialogPrivacyBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.fragment_base:
                    return com.zalrotia.adcommon.databinding.FragmentBaseBinding.bind(view, bindingComponent);
                case com.peldevik.newDays.R.layout.sure_dialog:
                    return com.zalrotia.adcommon.databinding.SureDialogBinding.bind(view, bindingComponent);
        }
        // An id with no case gives null rather than an exception, so callers must check the result
        // before using it.
        return null;
    }

    /**
     * This overload is for a layout bound from several root views; it has no cases and returns
     * null for any id.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Keys are the layout name plus "_0", and each must equal the string that the matching
     * binding's bind compares against the tag. The null check comes first because a switch on a
     * null String throws NullPointerException.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch(tag) {
            case "layout/activity_class_meun_0":
                return com.peldevik.newDays.R.layout.activity_class_meun;
            case "layout/activity_them_0":
                return com.peldevik.newDays.R.layout.activity_them;
            case "layout/activity_user_center_0":
                return com.peldevik.newDays.R.layout.activity_user_center;
            case "layout/add_commeorate_dialog_0":
                return com.peldevik.newDays.R.layout.add_commeorate_dialog;
            case "layout/class_meun_item_0":
                return com.peldevik.newDays.R.layout.class_meun_item;
            case "layout/commemorate_item_0":
                return com.peldevik.newDays.R.layout.commemorate_item;
            case "layout/fragment_home_0":
                return com.peldevik.newDays.R.layout.fragment_home;
            case "layout/fragment_mine_0":
                return com.peldevik.newDays.R.layout.fragment_mine;
            case "layout/fragment_zhuti_0":
                return com.peldevik.newDays.R.layout.fragment_zhuti;
            case "layout/zhuti_item_0":
                return com.peldevik.newDays.R.layout.zhuti_item;
            case "layout/vip_view_0":
                return com.peldevik.newDays.R.layout.vip_view;
            case "layout/vip_view_item_0":
                return com.peldevik.newDays.R.layout.vip_view_item;
            case "layout/activity_main_0":
                return com.peldevik.newDays.R.layout.activity_main;
            case "layout/layout_main_bottom_0":
                return com.peldevik.newDays.R.layout.layout_main_bottom;
            case "layout/activity_vip_detail_0":
                return com.peldevik.newDays.R.layout.activity_vip_detail;
            case "layout/activity_login_0":
                return com.peldevik.newDays.R.layout.activity_login;
            case "layout/activity_set_them_0":
                return com.peldevik.newDays.R.layout.activity_set_them;
            case "layout/activity_commemorate_detail_0":
                return com.peldevik.newDays.R.layout.activity_commemorate_detail;
            case "layout/comment_dialog_0":
                return com.peldevik.newDays.R.layout.comment_dialog;
            case "layout/dialog_privacy_0":
                return com.peldevik.newDays.R.layout.dialog_privacy;
            case "layout/fragment_base_0":
                return com.peldevik.newDays.R.layout.fragment_base;
            case "layout/sure_dialog_0":
                return com.peldevik.newDays.R.layout.sure_dialog;
        }
        // Unknown tags give 0; Android resource ids are never 0, so getDataBinder finds no case
        // for it and returns null.
        return 0;
    }

    /**
     * Looks a BR id up by index: 1 gives "BaseViewModel", while -1 or 5 falls outside the five
     * names and gives null instead of an ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Keeping the array in a nested class means it is built when that class is first used, on the
     * first convertBrIdToString call, not when the mapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Order must match the BR constants: _all 0, BaseViewModel 1, content 2, isAd 3, name 4.
         */
        static String[] sKeys = new String[]{"_all", "BaseViewModel", "content", "isAd", "name"};
    }
}

/*
 * Shows a three-column grid for one of six categories, chosen with a radio group whose buttons
 * line up in order with titles. Each change of the checked button, and each time the fragment
 * becomes visible, calls the shared MianViewModel's getList with the chosen category. The layout
 * binds that view model under BR.BaseViewModel. The three ad flags all return false, and the two
 * stimulate callbacks do nothing.
 */
package com.peldevik.newDays.ui.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.databinding.FragmentZhutiBinding;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.BaseFragment;

public class ZhuTiFragment extends BaseFragment<FragmentZhutiBinding, MianViewModel> {
    /**
     * Order matters: index i is the category loaded for the i-th child button of zhutiRg, both in
     * the switch below and in onFragmentVisibleChange.
     */
    public String[] titles = new String[]{"shan", "tiankong", "dahai", "shamo", "jingwu", "ziran"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_zhuti;
    }

    @Override
    public int initVariableId() {
        // The layout variable that receives the view model.
        return BR.BaseViewModel;
    }

    @Override
    public boolean isShowBannerAd() {
        // This screen reports false for banner, native and vertical/stimulate ads alike.
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    /**
     * Plain factory: no arguments are put in a Bundle.
     */
    public static ZhuTiFragment newStance() {
        return new ZhuTiFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // Selects the first button, so the first visibility loads titles[0].
        binding.shanRb.setChecked(true);
        // Three tiles per row.
        binding.zhutiRel.setLayoutManager(new GridLayoutManager(getContext(), 3));

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the fragment becomes visible, the category of the checked button is reloaded;
        // the buttons are the group's children in titles order.
        if (isVisible){
            // Example: if the checked button is the third child, indexOfChild returns 2 and
            // titles[2] is loaded. With nothing checked the id is -1, findViewById gives null and
            // the index is -1, so shanRb must be checked in initData before the first visible
            // call.
            viewModel.getList(getContext(), titles[binding.zhutiRg.indexOfChild(binding.zhutiRg.findViewById(binding.zhutiRg.getCheckedRadioButtonId()))]);
            // Sets the base class's isFirst flag after each visible load.
            isFirst=true;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads the newly checked category at once. An id not listed in the switch loads nothing.
        binding.zhutiRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.shan_rb:
                        // shan_rb is the first child, so it maps to titles[0]. Keep the case order
                        // aligned with titles and with the layout's button order.
                        viewModel.getList(getContext(), titles[0]);
                        break;
                    case R.id.tiankong_rb:
                        viewModel.getList(getContext(), titles[1]);
                        break;
                    case R.id.dahai_rb:
                        viewModel.getList(getContext(), titles[2]);
                        break;
                    case R.id.shamo_rb:
                        viewModel.getList(getContext(), titles[3]);
                        break;
                    case R.id.jingwu_rb:
                        viewModel.getList(getContext(), titles[4]);
                        break;
                    case R.id.ziran_rb:
                        viewModel.getList(getContext(), titles[5]);
                        break;
                }
            }
        });
    }
}

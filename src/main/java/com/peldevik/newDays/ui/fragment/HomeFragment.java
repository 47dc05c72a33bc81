/*
 * Runs the home screen of anniversary records. It turns view-model events into dialogs for adding
 * a record, confirming a delete and picking a date. A title tap opens a category popup, and the
 * chosen entry sets the view model's class type and search-all flag before records reload. Record
 * lists posted as JSON on the "readData" bus are merged into the local table by id. Categories
 * come from a DAO, and three defaults built from an asset folder are stored when it has none.
 * classDaoUtils and pvTime are created in initData, and the title click and date event depend on
 * them.
 */
package com.peldevik.newDays.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.model.UpDataModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel;
import com.peldevik.newDays.util.ClassDaoUtils;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.util.TimeUtil;
import com.peldevik.newDays.view.AddCommeorateDialog;
import com.peldevik.newDays.view.DeleteSureDialog;
import com.peldevik.newDays.view.Popwindows;
import com.zalrotia.adcommon.base.BaseFragment;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.KLog;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, MianViewModel> {
    /**
     * Created only in setPP; the "addMeunModel" observer refreshes its items only when it is
     * non-null.
     */
    private PopupMenuView popupMenuView;
    /**
     * Menu titles with "全部" first, then one entry per category name. It stays null until setPP
     * runs, so categories added before then are not appended here.
     */
    private List<OptionMenu> dataList;
    /**
     * Created on the first add event and reused, so every later show uses the dialog built with
     * the first emitted view model.
     */
    private AddCommeorateDialog addCommeorateDialog;
    private DeleteSureDialog sureDialog;
    private ClassDaoUtils classDaoUtils;
    /**
     * Built in initTime; the choose-time event is ignored while this is null.
     */
    private TimePickerView pvTime;
    /**
     * Set to true on a login state and never set back to false here; setUserData reads it.
     */
    private boolean isLogin;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.BaseViewModel;
    }

    @Override
    public boolean isShowBannerAd() {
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

    public static HomeFragment newStance() {
        return new HomeFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册需要添加纪念日方法
        viewModel.addCommemorateLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel viewModel) {
                // The dialog is built once and then only shown again, so later emissions do not
                // rebind it to a new view model.
                if (addCommeorateDialog == null) {
                    addCommeorateDialog = new AddCommeorateDialog(getContext(), viewModel);
                }
                addCommeorateDialog.show();
            }
        });

        binding.titleTv.setOnClickListener(v -> {
            // Each tap queries the categories again, so a newly stored category appears without
            // any extra refresh.
            initPp();
        });

        LiveDataBus.get().with("addMeunModel", ClassMeunModel.class).observe(this, new Observer<ClassMeunModel>() {
            @Override
            public void onChanged(@Nullable ClassMeunModel classMeunModel) {
                // Nothing is appended while dataList is null, which is the case until setPP has
                // built the menu.
                if (dataList != null) {
                    dataList.add(new OptionMenu(classMeunModel.getName()));
                    if (popupMenuView != null) {
                        popupMenuView.setMenuItems(dataList);
                    }
                }
            }
        });

        viewModel.deleteCommemorateLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel viewModel) {
                // Built once with empty content. Confirming calls sureDeleteCommemorate on the
                // view model captured when the dialog was first created.
                if (sureDialog == null) {
                    sureDialog = new DeleteSureDialog(getContext(), "").
                            addItemListener(new DeleteSureDialog.ItemListener() {
                                @Override
                                public void onClickSure(String content) {
                                    viewModel.sureDeleteCommemorate();
                                }

                                @Override
                                public void onClickCanel() {

                                }
                            });
                }
                sureDialog.show();
            }
        });

        LiveDataBus.get().with("updateCommeorateModel", CommemorateModel.class).observe(this, new Observer<CommemorateModel>() {
            @Override
            public void onChanged(@Nullable CommemorateModel commemorateModel) {
                // The posted model itself is unused; any update event just reloads records for the
                // currently selected category.
                viewModel.getCommemorateData(viewModel.classType.get());
            }
        });

        viewModel.choseTimeLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel mianViewModel) {
                if (pvTime != null) {
                    pvTime.show();
                }

            }
        });

        LiveDataBus.get().with("readData", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // Parses the payload as UpDataModel and collects every remote row whose _id
                // matches no local row from queryAllMeizi. For example, remote ids [1,2,3] against
                // local [2] give newData [1,3]. Each remote row is checked against each local row,
                // so the cost grows with the product of the two sizes.
                Gson gson = new Gson();
                List<CommemorateModel> list = gson.fromJson(data, UpDataModel.class).getData();
                List<CommemorateModel> list1 = viewModel.commemorateDaoUtilsObservableField.get().queryAllMeizi();
                List<CommemorateModel> newData = new ArrayList<>();
                int size = list.size();
                int size1 = list1.size();
                // Both branches run the same match and collect the same rows; they differ only in
                // what they log.
                if (size > size1) {
                    for (int i = 0; i < size; i++) {
                        boolean isHas = false;
                        for (int j = 0; j < size1; j++) {
                            // Ids are compared with equals, so matching is by value rather than by
                            // object identity.
                            if (list.get(i).get_id().equals(list1.get(j).get_id())) {
                                isHas = true;
                                break;
                            }
                        }
                        if (!isHas) {
                            newData.add(list.get(i));
                        }
                    }
                    KLog.e("size-->", list.size() + "-->list");
                } else {
                    for (int i = 0; i < size; i++) {
                        boolean isHas = false;
                        for (int j = 0; j < size1; j++) {
                            KLog.e("id--->", list.get(i).get_id() + "---->" + list1.get(j).get_id());
                            if (list.get(i).get_id().equals(list1.get(j).get_id())) {
                                isHas = true;
                                break;
                            }
                        }
                        KLog.e("id--->", isHas);
                        if (!isHas) {
                            newData.add(list.get(i));
                        }
                    }
                    KLog.e("size-->", list1.size() + "-->list1");
                }

                // Switching to "全部" and reloading it first makes the appended rows match the
                // visible list. Rows are written to the table before they are shown.
                if (newData.size() > 0) {
                    viewModel.isSerarchAll.set(true);
                    viewModel.classType.set("全部");
                    viewModel.getCommemorateData("全部");
                    viewModel.commemorateDaoUtilsObservableField.get().insertMultPic(newData);
                    // One item view model is appended per new row, and isHasData is set so the
                    // list is shown even if it was empty before.
                    for (int i = 0; i < newData.size(); i++) {
                        viewModel.isHasData.set(true);
                        viewModel.commemorateList.add(new CommemorateItemViewModel(viewModel, newData.get(i)));
                    }
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // A fresh DAO helper is set every time the screen becomes visible, and the readData
            // merge reads this field. The full list is then reloaded.
            viewModel.commemorateDaoUtilsObservableField.set(new CommemorateDaoUtils(getContext()));
            viewModel.getCommemorateAllList();
            isFirst = true;//第一次执行了
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must exist before the title is tapped, because initPp queries it directly.
        classDaoUtils = new ClassDaoUtils(getContext());
        initTime();
    }


    //设置所有分类
    private void setAllClass(Context context, String url) {
        // Builds three fixed categories with ids 1 to 3 from the first three entries listed under
        // the asset folder. With url "shan" and a first entry "a", the paths become
        // "shan/a/small.png" and "shan/a/big.png".
        try {
            String[] data = context.getAssets().list(url);
            if (data.length > 0) {
                ClassMeunModel classMeunModel = new ClassMeunModel();
                classMeunModel.set_id(1L);
                classMeunModel.setName("生活");
                classMeunModel.setPicName(url + "/" + data[0] + "/small.png");
                classMeunModel.setBigName(url + "/" + data[0] + "/big.png");
                classMeunModel.setAdd(false);
                ClassMeunModel classMeunModel1 = new ClassMeunModel();
                classMeunModel1.set_id(2L);
                classMeunModel1.setName("工作");
                classMeunModel1.setPicName(url + "/" + data[1] + "/small.png");
                classMeunModel1.setBigName(url + "/" + data[1] + "/big.png");
                classMeunModel1.setAdd(false);
                ClassMeunModel classMeunModel2 = new ClassMeunModel();
                classMeunModel2.set_id(3L);
                classMeunModel2.setName("事件");
                classMeunModel2.setPicName(url + "/" + data[2] + "/small.png");
                classMeunModel2.setBigName(url + "/" + data[2] + "/big.png");
                classMeunModel2.setAdd(false);

                List<ClassMeunModel> data1 = new ArrayList<>();
                data1.add(classMeunModel);
                data1.add(classMeunModel1);
                data1.add(classMeunModel2);
                // The popup is shown from the in-memory list before the same list is inserted into
                // the table.
                setNewPp(data1);

                classDaoUtils.insertMultPic(data1);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initPp() {
        // A null result and an empty result are handled the same way: the defaults are seeded from
        // the "shan" asset folder.
        List<ClassMeunModel> classMeunModels = classDaoUtils.queryAllMeizi();

        if (classMeunModels == null) {
            setAllClass(getContext(), "shan");
        } else {
            int size = classMeunModels.size();
            if (size == 0) {
                setAllClass(getContext(), "shan");
            } else {
                setNewPp(classMeunModels);
            }
        }

    }

    private void setPP(List<ClassMeunModel> list) {
        // A new list and a new popup are made on every call, replacing the ones the "addMeunModel"
        // observer updates.
        dataList = new ArrayList<>();
        dataList.add(new OptionMenu("全部"));
        for (int i = 0; i < list.size(); i++) {
            dataList.add(new OptionMenu(list.get(i).getName()));
        }
        //提示弹窗
        popupMenuView = new PopupMenuView(getContext());

        popupMenuView.setMenuItems(dataList);

        popupMenuView.setOrientation(LinearLayout.VERTICAL);
        //设置弹窗相对于目标View的位置
        popupMenuView.setSites(3, 1, 0, 2);
        popupMenuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {

                // Position 0 is always the "全部" entry added first, so only that position turns on
                // search-all. Every other title is passed on as the category filter.
                viewModel.classType.set(menu.getTitle().toString());
                if (position == 0) {
                    viewModel.isSerarchAll.set(true);
                } else {
                    viewModel.isSerarchAll.set(false);
                }
                viewModel.getCommemorateData(menu.getTitle().toString());

                return true;
            }
        });


    }

    /**
     * Shows the category popup under the title. The "全部" entry sets search-all, and any other entry
     * filters by its name.
     */
    public void setNewPp(List<ClassMeunModel> list) {
        new Popwindows().showClassifyPop(getContext(), binding.titleTv, list,
                new Popwindows.OnPopClassifyClickListener() {
                    @Override
                    public void onPopClassifyClick(int position) {
                        // The tapped index is stored in a static field on Popwindows, so it is
                        // shared by every Popwindows instance.
                        Popwindows.mPosition = position;
                        // The name is read from the same list the popup was shown with, so
                        // positions line up with that list.
                        viewModel.classType.set(list.get(position).getName());
                        if ("全部".equals(list.get(position).getName())) {
                            //全部
                            viewModel.isSerarchAll.set(true);

                        } else {
                            viewModel.isSerarchAll.set(false);
                        }

                        viewModel.getCommemorateData(list.get(position).getName());

                    }
                });

    }


    private void initTime() {
        Calendar calendar = Calendar.getInstance();

        // Greeting by hour of day: 0–9 keeps the morning default, 10–13 gives noon, 14–17 gives
        // afternoon and 18–23 gives evening. For example, hour 13 gives noon and hour 14 gives
        // afternoon.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        String strGreet = "早上好";

        if (hour >= 10 && hour <= 13) {
            strGreet = "中午好";

        } else if (hour > 13 && hour <= 17) {
            strGreet = "下午好";

        } else if (hour > 17) {
            strGreet = "晚上好";

        }

        binding.timeTv.setText(strGreet);
        pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A selection stores both the formatted text and the raw Date on the view model.
                String time = TimeUtil.getTime(date);

                viewModel.timeString.set(time);
                viewModel.dateString.set(date);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setCancelText("取消").setSubmitText("确定").setContentSize(20)
                .setTitleSize(20).setOutSideCancelable(true).isCyclic(true).setTextColorCenter(Color.BLACK).setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE).setCancelColor(Color.BLUE).isCenterLabel(false).isDialog(true)
                .build();

        // The picker opens on the current date until the user picks another one.
        pvTime.setDate(Calendar.getInstance());
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);

        // A false state leaves isLogin unchanged.
        if (loginState) {
            isLogin = true;
        }
    }

    @Override
    public void setUserData(UserModel.DataBean data) {
        super.setUserData(data);
        // Reads data only when a login has been seen and the stored VIP flag is set.
        if (isLogin) {
            KLog.e("loginState--->", SharedPreferencesUtil.isVip());
            if (SharedPreferencesUtil.isVip()) {
                UserUtil.readData();
            }
        }
    }

}

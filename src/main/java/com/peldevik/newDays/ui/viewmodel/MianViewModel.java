/*
 * Backs several screens with one shared view model: a theme picker built from asset folders, a
 * category list and a list of dated records (both stored through DAO helpers), a login form and a
 * membership plan picker. The hosting screen must put the DAO helpers into
 * classDaoUtilsObservableField and commemorateDaoUtilsObservableField before any load, add, delete
 * or upload, because those methods call them without null checks. Clicks either update observable
 * fields the layouts bind to, or post this view model to a MutableLiveData so the host can open a
 * dialog or picker. The host later calls back confirm methods such as sureClassMeunItemCommemorate
 * and sureDeleteCommemorate. Changes to the record list end in upData, which sends the stored
 * records as JSON for members.
 */
package com.peldevik.newDays.ui.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.model.UpDataModel;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ClassMeunItemViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ZhuTiItemViewModel;
import com.peldevik.newDays.util.ActivityUtil;
import com.peldevik.newDays.util.ClassDaoUtils;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.util.StringUtil;
import com.peldevik.newDays.util.TimeUtil;
import com.peldevik.newDays.view.LoadingDialog;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.KLog;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MianViewModel extends BaseViewModel {

    public MianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Closes the current screen through BaseViewModel's finish.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**********themActivity***********/
    //主题适配器
    public BindingRecyclerViewAdapter<ZhuTiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //主题视图层集合
    public ObservableArrayList<ZhuTiItemViewModel> list = new ObservableArrayList<>();
    //主题绑定
    public ItemBinding<ZhuTiItemViewModel> itemBinding = ItemBinding.of(BR.BaseViewModel, R.layout.zhuti_item);

    /**
     * Asset path of the picked theme that setThemClick saves and broadcasts; it starts empty until
     * something sets it.
     */
    public ObservableField<String> bgName = new ObservableField<>("");
    /**
     * Checked first in setThemClick; when false, the stored membership flag from
     * SharedPreferencesUtil.isVip is checked as a second chance.
     */
    public ObservableBoolean isVip = new ObservableBoolean();

    //获取主题
    public void getList(Context context, String path) {
        // Each subfolder of path becomes one theme whose preview and full images are small.png and
        // big.png inside it. The list is cleared only when the folder has entries, so an empty
        // folder leaves the old themes in place; an IOException is only logged.
        try {
            //取得目录下的所有文件
            String fileNames[] = context.getAssets().list(path);
            if (fileNames.length > 0) {
                if (this.list.size() > 0) {
                    this.list.clear();
                }
                int size = fileNames.length;
                for (int i = 0; i < fileNames.length; i++) {
                    ZhuTiModel model = new ZhuTiModel();
                    model.setPicName(path + "/" + fileNames[i] + "/small.png");
                    model.setBigName(path + "/" + fileNames[i] + "/big.png");
                    // Marks the last four folders as not free: with 10 folders, i = 6..9 gives
                    // size-(i+1) = 3, 2, 1, 0, which are all at most 3, while i = 5 gives 4 and
                    // stays free.
                    if (size - (i + 1) <= 3) {
                        model.setFree(false);
                    } else {
                        model.setFree(true);
                    }

                    this.list.add(new ZhuTiItemViewModel(this, model));
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //选好后点击
    public BindingCommand setThemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both member branches do the same thing: save the path under "bgName", post it on the
            // "bgName" bus key for any listening screen, show a toast, and close.
            if (isVip.get()) {
                SharedPreferencesUtil.setParam("bgName", bgName.get());
                LiveDataBus.get().with("bgName", String.class).postValue(bgName.get());
                ToastUtils.show("设置成功");
                finish();
            } else {
                if (SharedPreferencesUtil.isVip()) {
                    SharedPreferencesUtil.setParam("bgName", bgName.get());
                    LiveDataBus.get().with("bgName", String.class).postValue(bgName.get());
                    ToastUtils.show("设置成功");
                    finish();
                } else {
                    // Non-members are sent to the membership screen and the theme is neither saved
                    // nor broadcast.
                    ActivityUtil.start(ArouterPath.vipDetail_activity);
                }

            }
        }
    });
    /**********themActivity***********/


    //是否是在主页
    public ObservableBoolean isHome = new ObservableBoolean(true);

    /**********classMeunActivity***********/

    public ObservableField<ClassMeunItemViewModel> classMeunItemViewModelObservableField = new ObservableField<>();
    /**
     * Posted with this view model so the host can ask for confirmation; the item to delete is held
     * in classMeunItemViewModelObservableField until sureClassMeunItemCommemorate runs.
     */
    public MutableLiveData<MianViewModel> deleteClassMeunItemLiveData = new MutableLiveData<>();

    /**
     * Only records the target and signals the host; nothing is removed until the confirmation
     * call.
     */
    public void deleteClassMeunItemViewModel(ClassMeunItemViewModel itemViewModel) {
        classMeunItemViewModelObservableField.set(itemViewModel);
        deleteClassMeunItemLiveData.postValue(this);
    }

    /**
     * Removes the held item from the visible list and its model from the DAO. It needs
     * deleteClassMeunItemViewModel to have run first; with no held item, reading classMeunModel
     * throws a NullPointerException.
     */
    public void sureClassMeunItemCommemorate() {
        classList.remove(classMeunItemViewModelObservableField.get());
        classDaoUtilsObservableField.get().deleteMeizi(classMeunItemViewModelObservableField.get().classMeunModel);
    }

    //适配器
    public BindingRecyclerViewAdapter<ClassMeunItemViewModel> classAdapter = new BindingRecyclerViewAdapter<>();
    //添加按钮视图viewModel
    private ClassMeunItemViewModel classMeunItemViewModel;
    //分类视图层集合
    public ObservableArrayList<ClassMeunItemViewModel> classList = new ObservableArrayList<>();
    //分类绑定
    public ItemBinding<ClassMeunItemViewModel> classItemBinding = ItemBinding.of(BR.BaseViewModel, R.layout.class_meun_item);
    //分类dao
    public ObservableField<ClassDaoUtils> classDaoUtilsObservableField = new ObservableField<>();

    //添加标签标记
    public MutableLiveData<MianViewModel> addClassMeunLiveData = new MutableLiveData<>();

    /**
     * 添加标签
     */
    public void addClassMeun() {
        // Posts this view model so the host can ask for a name and then call AddAllClass.
        addClassMeunLiveData.postValue(this);
    }


    //点击去分类
    public BindingCommand setClassClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the category screen with no extra arguments, unlike choseClassClick.
            ActivityUtil.start(ArouterPath.class_meun_activity);
        }
    });
    //获取分类列表
    public void getClassList(Context context, String path) {
        // Loads saved categories into classList. When the DAO returns null or an empty list,
        // setAllClass seeds one default category first. classList is not cleared, so a second call
        // appends the entries again.
        List<ClassMeunModel> classMeunList = classDaoUtilsObservableField.get().queryAllMeizi();
        if (classMeunList == null) {
            setAllClass(context, path);
        } else {
            int size = classMeunList.size();
            if (size == 0) {
                setAllClass(context, path);
            } else {
                for (int i = 0; i < size; i++) {
                    classList.add(new ClassMeunItemViewModel(this, classMeunList.get(i)));
                }
            }
        }

        // Appends the add button as a model whose last flag is true, with an id taken from the
        // current time. It is kept in a field so AddAllClass can take it off and put it back,
        // keeping it last.
        classMeunItemViewModel = new ClassMeunItemViewModel(this, new ClassMeunModel(System.currentTimeMillis(), "", "", "", true));
        classList.add(classMeunItemViewModel);

    }


    //是否有纪念日数据
    public ObservableBoolean isHasData = new ObservableBoolean();


    //默认全部标签
    private void setAllClass(Context context, String path) {
        try {
            // Assets are read again only to pick images for the default category.
            String[] files = context.getAssets().list(path);
            if (files.length > 0) {
                int size = files.length;

                // On a first load classList is still empty, so any non-empty folder passes this
                // check. The entry named "全部" is stored in the DAO and shown, using the first
                // folder's images.
                if (size > classList.size()) {
                    ClassMeunModel model = new ClassMeunModel();
                    model.set_id(System.currentTimeMillis());
                    model.setName("全部");
                    model.setPicName(path + "/" + files[0] + "/small.png");
                    model.setBigName(path + "/" + files[0] + "/big.png");
                    model.setAdd(false);
                    classDaoUtilsObservableField.get().insertPic(model);
                    classList.add(new ClassMeunItemViewModel(this, model));
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //添加标签
    public void AddAllClass(Context context, String path, String name) {
        // Takes the add button off first, so classList.size() equals the number of real
        // categories. That count is then used as the index of the asset folder for the new
        // category.
        classList.remove(classMeunItemViewModel);

        try {
            String[] files = context.getAssets().list(path);
            if (files.length > 0) {
                int size = files.length;

                // Example: 3 categories and 8 folders give index 3, so the new category uses
                // files[3]. Once the category count reaches the folder count, nothing is added but
                // the add button is still put back.
                if (size > classList.size()) {
                    ClassMeunModel model = new ClassMeunModel();
                    model.set_id(System.currentTimeMillis());
                    model.setName(name);
                    model.setPicName(path + "/" + files[classList.size()] + "/small.png");
                    model.setBigName(path + "/" + files[classList.size()] + "/big.png");
                    model.setAdd(false);
                    classDaoUtilsObservableField.get().insertPic(model);
                    classList.add(new ClassMeunItemViewModel(this, model));
                    // Broadcasts the new model on the "addMeunModel" bus key after it has been
                    // stored and shown.
                    LiveDataBus.get().with("addMeunModel", ClassMeunModel.class).postValue(model);
                }

                // Re-added only inside the non-empty branch; an empty folder or an IOException
                // leaves the list without its add button.
                classList.add(classMeunItemViewModel);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //弹窗消失标记
    public MutableLiveData<MianViewModel> dissMissLiveData = new MutableLiveData<>();
    /**
     * Posted when the user asks to add a record, so the host can show the entry dialog.
     */
    public MutableLiveData<MianViewModel> addCommemorateLiveData = new MutableLiveData<>();

    /**
     * 添加纪念日
     */
    public BindingCommand addCommemorateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addCommemorateLiveData.postValue(MianViewModel.this);

        }
    });

    public ObservableField<String> nameString = new ObservableField<>("");
    /**
     * Starts as placeholder text that sureClick treats as "no date chosen"; the create path resets
     * it to the same text.
     */
    public ObservableField<String> timeString = new ObservableField<>("点击添加日期");
    /**
     * Default category for a new record; the create path resets it to this value after saving.
     */
    public ObservableField<String> classString = new ObservableField<>("生活");
    public ObservableField<String> contentString = new ObservableField<>("");

    public ObservableField<String> smallPic = new ObservableField<>("");
    public ObservableField<String> bigPic = new ObservableField<>("");

    /**
     * Parsed date stored next to the display text timeString; the create path does not reset it.
     */
    public ObservableField<Date> dateString = new ObservableField<>();

    /**
     * Reminder flag stored on the record; the create path does not reset it after saving.
     */
    public ObservableBoolean remind = new ObservableBoolean();

    public BindingCommand canelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancel only signals the host to dismiss the dialog; form fields keep their values.
            dissMissLiveData.postValue(MianViewModel.this);
        }
    });

    public ObservableField<CommemorateDaoUtils> commemorateDaoUtilsObservableField = new ObservableField<>();
    /**
     * Current category filter, set by getCommemorateData; sureClick compares a new record's
     * category with it to decide whether the record belongs in the visible list.
     */
    public ObservableField<String> choseType = new ObservableField<>("全部");
    /**
     * Record being edited; sureClick changes it in place when isUpdateCommemorate is true.
     */
    public ObservableField<CommemorateModel> commemorateModelObservableField = new ObservableField<>();
    public BindingCommand sureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Two modes chosen by isUpdateCommemorate. Update copies every form field onto the
            // held record without the name or date checks, saves it, broadcasts it on
            // "updateCommeorateModel" and dismisses. Create validates, stores a new record and
            // resets the form.
            KLog.e("ty--->", isUpdateCommemorate.get() + "--->" + commemorateModelObservableField.get());
            if (isUpdateCommemorate.get()) {
                if (commemorateModelObservableField.get() != null) {
                    CommemorateModel model = commemorateModelObservableField.get();
                    model.setTitle(nameString.get());
                    model.setClassString(classString.get());
                    model.setContent(contentString.get());
                    model.setBigPic(bigPic.get());
                    model.setSmallPic(smallPic.get());
                    model.setTime(timeString.get());
                    model.setDate(dateString.get());
                    model.setOpenRemid(remind.get());

                    commemorateDaoUtilsObservableField.get().updateMeizi(model);
                    LiveDataBus.get().with("updateCommeorateModel", CommemorateModel.class).postValue(model);
                    dissMissLiveData.postValue(MianViewModel.this);
                }
            } else {
                KLog.e("time--->", timeString.get());
                if (StringUtil.isNull(nameString.get())) {
                    ToastUtils.show("请输入名称");
                    return;
                }
                // A null or empty time and the untouched placeholder both stop the save with the
                // same toast.
                if (StringUtil.isNull(timeString.get())) {
                    ToastUtils.show("请选择日期");
                    return;

                }
                if (timeString.get().equals("点击添加日期")) {
                    ToastUtils.show("请选择日期");
                    return;

                }
                // The new id comes from the current time, and all form values are taken as they
                // are at this moment.
                CommemorateModel commemorateModel = new CommemorateModel(System.currentTimeMillis(), timeString.get(), nameString.get(), contentString.get(),
                        classString.get(), remind.get(), smallPic.get(), bigPic.get(), dateString.get());
                commemorateDaoUtilsObservableField.get().
                        insertPic(commemorateModel);

                //添加到集合
                if (isSerarchAll.get()) {
                    //查询全部
                    commemorateList.add(new CommemorateItemViewModel(MianViewModel.this, commemorateModel));
                } else {
                    // In filtered mode the record is always stored, but it appears in the visible
                    // list only if its category equals the active filter.
                    if (choseType.get().equals(classString.get())) {
                        //添加的和查询的一样
                        commemorateList.add(new CommemorateItemViewModel(MianViewModel.this, commemorateModel));
                    }
                }
                // Recomputed because the list may have gone from empty to one item.
                isHasData.set(commemorateList.size() > 0);
                nameString.set("");
                timeString.set("点击添加日期");
                classString.set("生活");
                contentString.set("");
                smallPic.set("");
                bigPic.set("");
                dissMissLiveData.postValue(MianViewModel.this);
            }
            // Runs after both branches, including an update with no held record; the early returns
            // above skip it. Passing null means non-members are not redirected.
            upData(null);

        }
    });


    //适配器
    public BindingRecyclerViewAdapter<CommemorateItemViewModel> commemorateAdapter = new BindingRecyclerViewAdapter<>();
    //纪念日视图层集合
    public ObservableArrayList<CommemorateItemViewModel> commemorateList = new ObservableArrayList<>();
    //纪念日绑定
    public ItemBinding<CommemorateItemViewModel> commemorateItemBinding = ItemBinding.of(BR.BaseViewModel, R.layout.commemorate_item);


    /**
     * Chooses between loading every record and loading one category, in getCommemorateData and in
     * sureClick.
     */
    public ObservableBoolean isSerarchAll = new ObservableBoolean(true);

    /**
     * Stores the filter, clears the visible list, then reloads. In all-records mode the string is
     * kept in choseType but not used for the query.
     */
    public void getCommemorateData(String string) {
        choseType.set(string);
        if (commemorateList.size() > 0) {
            commemorateList.clear();
        }
        if (isSerarchAll.get()) {
            getCommemorateList();

        } else {
            getCommemorateListFromClass(string);

        }


    }

    public BindingCommand choseClassClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the category screen with the ArouterData.choseClass argument set to true.
            ActivityUtil.start(ArouterPath.class_meun_activity, ArouterData.choseClass, true);
        }
    });
    public ObservableBoolean choseClass = new ObservableBoolean();

    public ObservableBoolean choseThem = new ObservableBoolean();
    public BindingCommand choseThemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the theme screen with the ArouterData.choseThem argument set to true.
            ActivityUtil.start(ArouterPath.them_activity, ArouterData.choseThem, true);

        }
    });


    //获取全部列表
    private void getCommemorateList() {
        // Fills the list from the DAO and sets isHasData to false for both a null and an empty
        // result. Unlike getCommemorateAllList, it never seeds sample records.
        List<CommemorateModel> commemorateModelList = commemorateDaoUtilsObservableField.get().queryAllMeizi();
        if (commemorateModelList == null) {
            isHasData.set(false);
        } else {
            int size = commemorateModelList.size();
            if (size == 0) {
                isHasData.set(false);
            } else {
                for (int i = 0; i < size; i++) {
                    commemorateList.add(new CommemorateItemViewModel(this, commemorateModelList.get(i)));
                }
                isHasData.set(true);
            }
        }
    }

    //获取列表
    public void getCommemorateAllList() {
        // Unlike getCommemorateList, an empty store is seeded with two sample records that have
        // fixed ids 1 and 2. Both carry the current time formatted with TimeUtil.TIME and are
        // written through insertMultPic and shown. The visible list is not cleared first.
        SimpleDateFormat df = new SimpleDateFormat(TimeUtil.TIME);
        Date date = new Date(System.currentTimeMillis());
        String s = df.format(date);
        List<CommemorateModel> commemorateModelList = commemorateDaoUtilsObservableField.get().queryAllMeizi();
        if (commemorateModelList == null) {
            commemorateModelList = new ArrayList<>();
            // The same formatted text is parsed back into the Date field so the text and the Date
            // agree.
            CommemorateModel commemorateModel1 = new CommemorateModel(1L, s, "点击可查看详情", "", "事件", false, "", "", TimeUtil.parseServerTime(s, ""));
            CommemorateModel commemorateModel2 = new CommemorateModel(2L, s, "长按可删除", "", "事件", false, "", "", TimeUtil.parseServerTime(s, ""));
            commemorateModelList.add(commemorateModel1);
            commemorateModelList.add(commemorateModel2);
            commemorateList.add(new CommemorateItemViewModel(this, commemorateModel1));
            commemorateList.add(new CommemorateItemViewModel(this, commemorateModel2));
            commemorateDaoUtilsObservableField.get().insertMultPic(commemorateModelList);
            isHasData.set(true);

        } else {
            int size = commemorateModelList.size();
            if (size == 0) {
                CommemorateModel commemorateModel1 = new CommemorateModel(1L, s, "点击可查看详情", "", "事件", false, "", "", TimeUtil.parseServerTime(s, ""));
                CommemorateModel commemorateModel2 = new CommemorateModel(2L, s, "长按可删除", "", "事件", false, "", "", TimeUtil.parseServerTime(s, ""));
                commemorateModelList.add(commemorateModel1);
                commemorateModelList.add(commemorateModel2);
                commemorateList.add(new CommemorateItemViewModel(this, commemorateModel1));
                commemorateList.add(new CommemorateItemViewModel(this, commemorateModel2));
                commemorateDaoUtilsObservableField.get().insertMultPic(commemorateModelList);
                isHasData.set(true);
            } else {
                for (int i = 0; i < size; i++) {
                    commemorateList.add(new CommemorateItemViewModel(this, commemorateModelList.get(i)));
                }
                isHasData.set(true);
            }
        }
    }

    //查询单个
    private void getCommemorateListFromClass(String s) {
        // Same null and empty handling as getCommemorateList, but the DAO query is limited to
        // category s.
        List<CommemorateModel> commemorateModelList = commemorateDaoUtilsObservableField.get().queryMeiziByClassBuilder(s);
        if (commemorateModelList == null) {
            isHasData.set(false);
        } else {
            int size = commemorateModelList.size();
            if (size == 0) {
                isHasData.set(false);
            } else {
                for (int i = 0; i < size; i++) {
                    commemorateList.add(new CommemorateItemViewModel(this, commemorateModelList.get(i)));
                }
                isHasData.set(true);
            }
        }
    }


    //删除标记
    public MutableLiveData<MianViewModel> deleteCommemorateLiveData = new MutableLiveData<>();

    /**
     * Item waiting for delete confirmation, set by deleteCommemorate.
     */
    public ObservableField<CommemorateItemViewModel> commemorateItemViewModelObservableField = new ObservableField<>();

    //删除提示
    public void deleteCommemorate(CommemorateItemViewModel itemViewModel) {
        // Only records the target and posts, so the host can confirm before sureDeleteCommemorate
        // runs.
        commemorateItemViewModelObservableField.set(itemViewModel);
        deleteCommemorateLiveData.postValue(this);

    }

    //删除
    public void sureDeleteCommemorate() {
        // Removes the held item from the list and its model from the DAO, then refreshes the
        // upload. A held item must exist, or reading commemorateModel throws.
        commemorateList.remove(commemorateItemViewModelObservableField.get());
        commemorateDaoUtilsObservableField.get().deleteMeizi(commemorateItemViewModelObservableField.get().commemorateModel);
        upData(null);
    }

    /**
     * Removes the held item view model from the list but deletes the passed model from the DAO;
     * the two match only when the caller passes the held item's own model.
     */
    public void sureDeleteCommemorate(CommemorateModel commemorateModel) {
        commemorateList.remove(commemorateItemViewModelObservableField.get());
        commemorateDaoUtilsObservableField.get().deleteMeizi(commemorateModel);
        upData(null);

    }


    //类别
    public ObservableField<String> classType = new ObservableField<>("全部");
    /**
     * When true, sureClick edits commemorateModelObservableField instead of creating a record.
     */
    public ObservableBoolean isUpdateCommemorate = new ObservableBoolean();
    /**
     * 选时间
     */
    public MutableLiveData<MianViewModel> choseTimeLiveData = new MutableLiveData<>();
    public BindingCommand choseTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Lets the host open a date picker; the picker is expected to fill timeString and
            // dateString.
            choseTimeLiveData.postValue(MianViewModel.this);
        }
    });

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing once logged in, so the same view can serve as a profile header.
            if (!isLogin.get()) {
                ActivityUtil.start(ArouterPath.login_activity);

            }
        }
    });

    //账号
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Refreshed from stored preferences by getUserInfo.
     */
    public ObservableBoolean isLogin = new ObservableBoolean();

    /**
     * Passed to UserUtil.login, so the host must set it before the login button is tapped.
     */
    public ObservableField<LoadingDialog> loadingDialogObservableField = new ObservableField<>();

    public BindingCommand toLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen only on success; both failure callbacks leave the form open with
            // no action here.
            UserUtil.login(account.get(), password.get(), new UserUtil.CallBack() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onFail() {

                }

                @Override
                public void loginFial() {

                }
            }, loadingDialogObservableField.get());
        }
    });

    public BindingCommand exitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logs out through UserUtil; isLogin is not updated here.
            UserUtil.exitLogin();
        }
    });


    /**********vipdetailActivity***********/
    public ObservableField<String> vipTime = new ObservableField<>("");
    /**
     * After any of the three plan clicks exactly one of these flags is true; the one-year plan is
     * selected by default.
     */
    public ObservableBoolean isOneYear = new ObservableBoolean(true);
    public ObservableBoolean isThereMouth = new ObservableBoolean();
    public ObservableBoolean isOneMouth = new ObservableBoolean();
    /**
     * Starts as the one-year plan (12 months, matching name and price) and is changed only by the
     * three plan clicks.
     */
    public ObservableField<Integer> order_month = new ObservableField<>(12);
    public ObservableField<String> vip_name = new ObservableField<>("一年会员");
    public ObservableField<String> money = new ObservableField<>("79.99");

    public BindingCommand oneYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each plan click sets months, name, price and all three flags together so they never
            // disagree.
            order_month.set(12);
            vip_name.set("一年会员");
            money.set("79.99");
            isOneYear.set(true);
            isThereMouth.set(false);
            isOneMouth.set(false);
        }
    });
    public BindingCommand thereMouthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            order_month.set(3);
            vip_name.set("三个月会员");
            money.set("32.99");
            isOneYear.set(false);
            isThereMouth.set(true);
            isOneMouth.set(false);
        }
    });
    public BindingCommand oneMouthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            order_month.set(1);
            vip_name.set("一个月会员");
            money.set("14.99");
            isOneYear.set(false);
            isThereMouth.set(false);
            isOneMouth.set(true);
        }
    });

    public MutableLiveData<MianViewModel> buyVipLiveData = new MutableLiveData<>();
    public BindingCommand buyVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the currently selected plan fields to the host, which carries out the purchase
            // step.
            buyVipLiveData.postValue(MianViewModel.this);
        }
    });

    //跳转
    public BindingCommand toBuyVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the membership screen from other pages.
            ActivityUtil.start(ArouterPath.vipDetail_activity);
        }
    });


    /**
     * For members, uploads every stored record as JSON. For non-members, opens the membership
     * screen only when a dialog is passed; the null calls from sureClick and the delete methods do
     * nothing in that case.
     */
    public void upData(Dialog dialog) {


        if (SharedPreferencesUtil.isVip()) {
            List<CommemorateModel> list = commemorateDaoUtilsObservableField.get().queryAllMeizi();
            // Removal goes through the iterator because removing from the list inside the loop
            // would throw ConcurrentModificationException.
            Iterator<CommemorateModel> it = list.iterator();
            while (it.hasNext()) {
                CommemorateModel commemorateModel = it.next();
                //默认示例数据不上传
                if (commemorateModel.get_id() == 1 || commemorateModel.get_id() == 2 || commemorateModel.get_id() == 3) {
                    it.remove();
                }
            }


            UpDataModel upDataModel = new UpDataModel();
            // The filtered list is wrapped in UpDataModel, turned into JSON with Gson, and passed
            // with the dialog to UserUtil.copyData.
            upDataModel.setData(list);
            Gson gson = new Gson();
            String json = gson.toJson(upDataModel);
            UserUtil.copyData(json, dialog);
        } else {
            if (dialog != null) {
                ActivityUtil.start(ArouterPath.vipDetail_activity);

            }

        }
    }


    //获取用户信息
    public void getUserInfo() {
        // Reads the login flag from preferences and fetches profile data only when logged in.
        isLogin.set(SharedPreferencesUtil.isLogin());
        if (isLogin.get()) {
            UserUtil.getUserInfo();
        }
    }

}

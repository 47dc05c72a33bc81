/*
 * Detail screen for one record, with all ads off. initParam puts the intent's record and a
 * CommemorateDaoUtils into MianViewModel. The edit button fills the shared form fields from that
 * record and opens AddCommeorateDialog in update mode. Observers refresh the page after an update
 * and open a date picker for the dialog. The page and the dialog hold the same record object. So a
 * saved edit shows here only through the notifyChange call.
 */
package com.peldevik.newDays.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityCommemorateDetailBinding;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.util.TimeUtil;
import com.peldevik.newDays.view.AddCommeorateDialog;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

import java.util.Calendar;
import java.util.Date;

/**
 * 纪念日详情：显示 "commemorateData" 传来的记录，编辑按钮用修改模式打开 AddCommeorateDialog。
 */
@Route(path = ArouterPath.commemorate_detail_activity)
public class CommemorateDetailActivity extends BaseActivity<ActivityCommemorateDetailBinding, MianViewModel> {
    /**
     * Created on the first edit tap and reused afterwards. It keeps the record it was built with,
     * which is the object the view model holds.
     */
    private AddCommeorateDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commemorate_detail;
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

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves the field null, and the edit button then does nothing.
        viewModel.commemorateModelObservableField.set((CommemorateModel) getIntent().getSerializableExtra(ArouterData.commemorateData));
        viewModel.commemorateDaoUtilsObservableField.set(new CommemorateDaoUtils(this));
    }

    @Override
    public void initData() {
        super.initData();
        binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommemorateModel model = viewModel.commemorateModelObservableField.get();
                if (model == null) {
                    return;
                }
                // Set before the form is filled and shown, so the dialog's confirm takes its
                // update branch.
                viewModel.isUpdateCommemorate.set(true);
                // 弹窗只建一次，和首页一样重复使用，免得每次编辑都多一组观察者
                if (dialog == null) {
                    dialog = new AddCommeorateDialog(CommemorateDetailActivity.this, viewModel, model);
                }
                // sureClick 的修改分支把表单字段全部写回记录，所以用记录填好表单；放在建弹窗之后，
                // 免得弹窗注册时收到总线上旧的 "choseThem"/"classMeunModel" 把它们覆盖
                viewModel.nameString.set(model.getTitle());
                viewModel.timeString.set(model.getTime());
                viewModel.dateString.set(model.getDate());
                viewModel.classString.set(model.getClassString());
                viewModel.contentString.set(model.getContent());
                viewModel.smallPic.set(model.getSmallPic());
                viewModel.bigPic.set(model.getBigPic());
                viewModel.remind.set(model.getOpenRemid());
                // Shown last, so the form already holds this record's values when it appears.
                dialog.show();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // sureClick 改的就是本页持有的那条记录（同一对象），set 不会通知，所以用 notifyChange 刷新
        LiveDataBus.get().with("updateCommeorateModel", CommemorateModel.class).observe(this, new Observer<CommemorateModel>() {
            @Override
            public void onChanged(@Nullable CommemorateModel commemorateModel) {
                viewModel.commemorateModelObservableField.notifyChange();
            }
        });
        // 弹窗里点日期：和首页一样用日期选择器，打开在记录的日期上
        viewModel.choseTimeLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel mianViewModel) {
                // A new picker is built on each emission, limited to year, month and day. The
                // chosen day becomes yyyy-MM-dd text through TimeUtil.getTime and is also stored
                // as the Date, so the two form fields never drift apart.
                TimePickerView pvTime = new TimePickerView.Builder(CommemorateDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        viewModel.timeString.set(TimeUtil.getTime(date));
                        viewModel.dateString.set(date);
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setCancelText("取消").setSubmitText("确定").build();
                // Without a stored date, the picker opens on the current day.
                Calendar calendar = Calendar.getInstance();
                if (viewModel.dateString.get() != null) {
                    calendar.setTime(viewModel.dateString.get());
                }
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });
    }
}

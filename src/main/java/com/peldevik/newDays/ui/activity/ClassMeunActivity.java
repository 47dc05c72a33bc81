/*
 * Tag management screen on MianViewModel, with all ads off. It shows tags of the "shan" folder in
 * a three-column grid and turns view-model and bus events into dialogs. Adding goes through a text
 * dialog into AddAllClass. Deleting asks for confirmation, then calls
 * sureClassMeunItemCommemorate. Renaming edits the delivered tag and stores it with insertPic.
 * classDaoUtilsObservableField is filled in initData, before getClassList runs; the rename
 * callback reads it too.
 */
package com.peldevik.newDays.ui.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.databinding.ActivityClassMeunBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.ClassDaoUtils;
import com.peldevik.newDays.util.StringUtil;
import com.peldevik.newDays.view.DeleteSureDialog;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

/**
 * 标签管理：添加、删除、重命名标签。带 "choseClass"=true 打开时是选择模式，点中的标签由
 * ClassMeunItemViewModel 发到总线 "classMeunModel"，本页随即关闭。
 */
@Route(path = ArouterPath.class_meun_activity)
public class ClassMeunActivity extends BaseActivity<ActivityClassMeunBinding, MianViewModel> {
    // 标签图片取自该主题目录
    private static final String PATH = "shan";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_meun;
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
        // A missing extra gives false, which is plain management mode.
        viewModel.choseClass.set(getIntent().getBooleanExtra(ArouterData.choseClass, false));
    }

    @Override
    public void initData() {
        super.initData();
        // Three tags per row.
        binding.classRel.setLayoutManager(new GridLayoutManager(this, 3));
        viewModel.classDaoUtilsObservableField.set(new ClassDaoUtils(this));
        viewModel.getClassList(this, PATH);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission builds a fresh EditText and dialog, so nothing typed carries over between
        // adds.
        viewModel.addClassMeunLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel mianViewModel) {
                final EditText editText = new EditText(ClassMeunActivity.this);
                editText.setSingleLine(true);
                new AlertDialog.Builder(ClassMeunActivity.this)
                        .setTitle("添加标签")
                        .setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is trimmed before the check and before it is passed on.
                                // Surrounding spaces never reach the stored tag name.
                                String name = editText.getText().toString().trim();
                                if (!StringUtil.isNull(name)) {
                                    viewModel.AddAllClass(ClassMeunActivity.this, PATH, name);
                                }
                            }
                        })
                        .show();
            }
        });
        viewModel.deleteClassMeunItemLiveData.observe(this, new Observer<MianViewModel>() {
            @Override
            public void onChanged(@Nullable MianViewModel mianViewModel) {
                // The dialog carries no tag of its own. The confirm callback only tells the view
                // model to go ahead, and ignores the content argument.
                new DeleteSureDialog(ClassMeunActivity.this, "确定要删除该标签吗？")
                        .addItemListener(new DeleteSureDialog.ItemListener() {
                            @Override
                            public void onClickSure(String content) {
                                viewModel.sureClassMeunItemCommemorate();
                            }

                            @Override
                            public void onClickCanel() {

                            }
                        }).show();
            }
        });
        // 总线保留上一次的值：注册时已有值，则第一次回调是旧值，跳过（下同）
        final boolean[] skipRename = {LiveDataBus.get().with("classMeunModelRename", ClassMeunModel.class).getValue() != null};
        LiveDataBus.get().with("classMeunModelRename", ClassMeunModel.class).observe(this, new Observer<ClassMeunModel>() {
            @Override
            public void onChanged(@Nullable final ClassMeunModel classMeunModel) {
                // skipRename is a one-element array because the anonymous observer must clear it,
                // and captured locals must be effectively final. Only the first callback can be
                // skipped.
                if (skipRename[0]) {
                    skipRename[0] = false;
                    return;
                }
                final EditText editText = new EditText(ClassMeunActivity.this);
                editText.setSingleLine(true);
                // Starts from the current name, so confirming without edits stores it unchanged.
                editText.setText(classMeunModel.getName());
                new AlertDialog.Builder(ClassMeunActivity.this)
                        .setTitle("修改标签")
                        .setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String name = editText.getText().toString().trim();
                                if (!StringUtil.isNull(name)) {
                                    // The name is set on the very object the bus delivered, then
                                    // written with insertOrReplace. A tag with an id overwrites
                                    // its own row rather than adding a second tag. An empty result
                                    // after trimming leaves the object untouched.
                                    classMeunModel.setName(name);
                                    viewModel.classDaoUtilsObservableField.get().insertPic(classMeunModel);
                                }
                            }
                        })
                        .show();
            }
        });
        // Same skip rule for the pick bus. Suppose another screen left a tag there: the callback
        // fired at registration carries that old tag and is skipped, and the next pick closes this
        // page.
        final boolean[] skipChose = {LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).getValue() != null};
        LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).observe(this, new Observer<ClassMeunModel>() {
            @Override
            public void onChanged(@Nullable ClassMeunModel classMeunModel) {
                if (skipChose[0]) {
                    skipChose[0] = false;
                    return;
                }
                // The code does not check choseClass here, so any fresh value on "classMeunModel"
                // closes the page.
                finish();
            }
        });
    }
}

/*
 * Wraps a bottom-anchored Dialog for adding a commemoration, whose layout is data-bound to a
 * MianViewModel. Building the inner dialog inflates the layout and mirrors the reminder switch
 * into the view model. It also subscribes to two LiveDataBus keys and the view model's dismiss
 * signal, so class and theme picks made on other screens land in the same view model and a dismiss
 * event closes the dialog. The context is cast to LifecycleOwner, and by the one-argument
 * constructor to FragmentActivity.
 */
package com.peldevik.newDays.view;

import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.peldevik.newDays.R;
import com.peldevik.newDays.databinding.AddCommeorateDialogBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;

/**
 * Bottom dialog bound to MianViewModel; with only a context it takes that activity's MianViewModel.
 * The Dialog is built in each constructor, so init() runs before the constructor returns.
 */
public  class AddCommeorateDialog {

    /**
     * Stored through setItemListener or addItemListener; the interface declares no methods.
     */
    private ItemListener itemListener;
    /**
     * Used for inflation, as the observers' lifecycle owner and for the view model lookup.
     */
    private Context mContext;
    private CustomDialog customDialog;
    /**
     * Must be assigned before customDialog is created, because CustomDialog's constructor runs
     * init, which binds and observes this view model.
     */
    private MianViewModel mianViewModel;
    private CommemorateModel commemorateModel;

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }



    public  AddCommeorateDialog(Context mContext) {
        this.mContext = mContext;
        // Looks up the activity-scoped instance, so the dialog shares state with other users of
        // that activity's MianViewModel.
        this.mianViewModel = ViewModelProviders.of((FragmentActivity) mContext).get(MianViewModel.class);
        this.customDialog = new CustomDialog(mContext);
    }

    /**
     * Uses the caller's view model instead of looking one up.
     */
    public  AddCommeorateDialog(Context mContext,MianViewModel mianViewModel) {
        this.mContext = mContext;
        this.mianViewModel=mianViewModel;
        this.customDialog = new CustomDialog(mContext);
    }
    public  AddCommeorateDialog(Context mContext,MianViewModel mianViewModel,CommemorateModel commemorateModel) {
        this.mContext = mContext;
        this.mianViewModel=mianViewModel;
        this.customDialog = new CustomDialog(mContext);
        // Set after the dialog is built, and init does not read it.
        this.commemorateModel=commemorateModel;
    }
    /**
     * Fluent form of setItemListener, for chaining with show().
     */
    public AddCommeorateDialog addItemListener(ItemListener itemListener){
        setItemListener(itemListener);
        return this;
    }
    public AddCommeorateDialog show() {
        customDialog.show();
        return this;
    }
    public AddCommeorateDialog dismiss()
    {
        customDialog.dismiss();
        return this;
    }

    public interface ItemListener {

    }

    public final class  CustomDialog extends Dialog {
        public CustomDialog(@NonNull Context context) {
            // The style is applied by the Dialog constructor before init sets the content.
            super(context, R.style.ActionChosePriceSheetDialogStyle);
            init();
        }

        private void init() {
            // Inflated with no parent; the window size is then set by setLayout below.
            AddCommeorateDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.add_commeorate_dialog, null, false);
            setContentView(binding.getRoot());
            binding.setBaseViewModel(mianViewModel);
            // Back press and a tap outside both close the dialog.
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            // Pinned to the screen bottom, full width, with height wrapped to the content.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.remindSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Copies the switch state into remind on every toggle.
                    mianViewModel.remind.set(isChecked);

                }
            });
            // The hosting activity owns these observers, so they are removed when it is destroyed.
            // A null posted value throws here.
            // ClassMeunItemViewModel posts the picked class on this key.
            LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).observe((LifecycleOwner) mContext, new Observer<ClassMeunModel>() {
                @Override
                public void onChanged(@Nullable ClassMeunModel classMeunModel) {
                    mianViewModel.classString.set(classMeunModel.getName());
                }
            });
            // ZhuTiItemViewModel posts a free or VIP-permitted theme on this key. Both picture
            // names are copied so the form shows the choice.
            LiveDataBus.get().with("choseThem", ZhuTiModel.class).observe((LifecycleOwner) mContext, new Observer<ZhuTiModel>() {
                @Override
                public void onChanged(@Nullable ZhuTiModel zhuTiModel) {
                    mianViewModel.smallPic.set(zhuTiModel.getPicName());
                    mianViewModel.bigPic.set(zhuTiModel.getBigName());
                }
            });
            // Any post to dissMissLiveData, whatever its value, closes this dialog.
            mianViewModel.dissMissLiveData.observe((LifecycleOwner) mContext, new Observer<MianViewModel>() {
                @Override
                public void onChanged(@Nullable MianViewModel mianViewModel) {
                    // Resolves to Dialog.dismiss of this inner dialog, not the outer wrapper's
                    // fluent dismiss.
                    dismiss();
                }
            });

            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
    /**
     * 隐藏软键盘
     * @param context
     *          上下文
     * @param view
     *          当前焦点控件
     */
    public void hide_keyboard_from(Context context,View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used. HIDE_NOT_ALWAYS hides the keyboard unless it was
        // shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 显示软键盘
     * @param context
     *          上下文
     * @param views
     *          聚焦控件
     */
    public void show_keyboard_from(Context context,View views) {
        //显示软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request the system may decline, and the view is expected to have
        // focus.
        imm.showSoftInput(views, InputMethodManager.SHOW_IMPLICIT);
    }
}

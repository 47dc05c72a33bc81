/*
 * Item view model for one theme entry, with a tap that behaves by the parent's choseThem flag. In
 * picking mode, a free theme, or any theme when the user is VIP, is posted on the choseThem bus
 * key and the screen closes. A paid theme for a non-VIP user opens the VIP route instead. Outside
 * picking mode the tap opens the set-theme route with the model.
 */
package com.peldevik.newDays.ui.viewmodel.itemviewmodel;

import android.support.annotation.NonNull;

import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.ActivityUtil;
import com.zalrotia.adcommon.base.ItemViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

public class ZhuTiItemViewModel extends ItemViewModel<MianViewModel> {
    public ZhuTiModel zhuTiModel;



    public ZhuTiItemViewModel(@NonNull MianViewModel viewModel, ZhuTiModel zhuTiModel) {
        super(viewModel);
        this.zhuTiModel = zhuTiModel;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // choseThem is read on the shared MianViewModel at tap time, not fixed when the item
            // is built.
            if (viewModel.choseThem.get()) {
                 if (zhuTiModel.isFree()){

                     // AddCommeorateDialog observes this key and copies both picture names into
                     // the view model.
                     LiveDataBus.get().with("choseThem", ZhuTiModel.class).postValue(zhuTiModel);
                     viewModel.finish();
                 }else {
                     if (SharedPreferencesUtil.isVip()){
                         LiveDataBus.get().with("choseThem", ZhuTiModel.class).postValue(zhuTiModel);
                         viewModel.finish();
                     }else {
                         // Nothing is posted and finish is not called, so the picking screen stays
                         // open.
                         ActivityUtil.start(ArouterPath.vipDetail_activity);
                     }
                 }

            } else {
                // The model goes to the route under ArouterData.bigPic.
                ActivityUtil.start(ArouterPath.set_them_activity, ArouterData.bigPic, zhuTiModel);
            }
        }
    });
}

/*
 * Wraps one CommemorateModel for a list row tied to MianViewModel. Delete hands the wrapper itself
 * to the parent's deleteCommemorate. A row tap opens the detail route through ActivityUtil,
 * passing the model under ArouterData.commemorateData.
 */
package com.peldevik.newDays.ui.viewmodel.itemviewmodel;

import android.support.annotation.NonNull;

import com.peldevik.newDays.app.ArouterData;
import com.peldevik.newDays.app.ArouterPath;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.ActivityUtil;
import com.zalrotia.adcommon.base.ItemViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;

public class CommemorateItemViewModel  extends ItemViewModel<MianViewModel> {
    /**
     * Set once in the constructor and read by both commands.
     */
    public CommemorateModel commemorateModel;
    public CommemorateItemViewModel(@NonNull MianViewModel viewModel, CommemorateModel commemorateModel) {
        super(viewModel);
        this.commemorateModel=commemorateModel;
    }
    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes this wrapper, not the model, to the parent.
            viewModel.deleteCommemorate(CommemorateItemViewModel.this);
        }
    });
    public BindingCommand itemClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtil.start(ArouterPath.commemorate_detail_activity, ArouterData.commemorateData, commemorateModel);

        }
    });
}

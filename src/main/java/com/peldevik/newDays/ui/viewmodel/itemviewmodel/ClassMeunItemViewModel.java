/*
 * Item view model for one class entry, exposing click commands to the item layout and delegating
 * list changes to the owning MianViewModel. A tap returns the entry to the waiting screen over
 * LiveDataBus only in picking mode. Add and delete go to the parent, rename goes out on the bus,
 * and isMoreShow toggles the item's extra-actions state.
 */
package com.peldevik.newDays.ui.viewmodel.itemviewmodel;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.base.ItemViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

public class ClassMeunItemViewModel extends ItemViewModel<MianViewModel> {


    public ClassMeunModel classMeunModel;
     /**
      * Starts false; moreClick flips it and editClick clears it.
      */
     public ObservableBoolean isMoreShow = new ObservableBoolean(false);
    public ClassMeunItemViewModel(@NonNull MianViewModel viewModel, ClassMeunModel classMeunModel) {
        super(viewModel);
        this.classMeunModel = classMeunModel;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only in the parent's class-picking mode is the model posted on the classMeunModel
            // key, and then the screen is closed. Otherwise the tap is ignored.
            if (viewModel.choseClass.get()) {
                LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).postValue(classMeunModel);
                viewModel.finish();
            }
        }
    });
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            viewModel.addClassMeun();
        }
    });
    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Hands the parent this wrapper rather than the bare model.
            viewModel.deleteClassMeunItemViewModel(ClassMeunItemViewModel.this);
        }
    });
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            isMoreShow.set(!isMoreShow.get());
        }
    });
    public  BindingCommand editClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the extra actions before posting the model on the classMeunModelRename key.
            isMoreShow.set(false);
            LiveDataBus.get().with("classMeunModelRename", ClassMeunModel.class).postValue(classMeunModel);

        }
    });
}

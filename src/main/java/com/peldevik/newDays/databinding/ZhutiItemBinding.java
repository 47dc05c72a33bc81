/*
 * Binds the zhuti_item layout to a ZhuTiItemViewModel. setBaseViewModel stores the model, sets its
 * dirty bit and asks for a rebind; executeBindings later reads the model's item click command and
 * its ZhuTiModel and pushes them into the three views. The root gets the click command, the
 * ImageView gets the model's picture name through picUtils, and the TextView gets a free or vip
 * label and a matching background chosen by isFree. Dirty bit 0x1 marks a new model and 0x2 marks
 * invalidateAll, and either one triggers a full refresh of all four bindings.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.ZhuTiItemViewModel;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;
import com.zalrotia.adcommon.util.picUtils;

public class ZhutiItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views have no id table; mapBindings places them in slots 0 to 2, and the
     * constructor clears their tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private ZhuTiItemViewModel mBaseViewModel;

    public ZhutiItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, image and label, each cast to the type its field declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. The 0x3 mask in executeBindings still catches it, so a
                // full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.BaseViewModel. A value of another type under that id fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.BaseViewModel:
                setBaseViewModel((ZhuTiItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBaseViewModel(ZhuTiItemViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 from invalidateAll, so a model set right after
            // construction leaves 0x3, and both bits are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BaseViewModel changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }
    public ZhuTiItemViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or its ZhuTiModel is null: not free, no picture name and no
        // click command.
        boolean baseViewModelZhuTiModelIsFree = false;
        java.lang.String baseViewModelZhuTiModelPicName = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableZhutiShapeMboundView2AndroidDrawableZhutiVipShape = null;
        com.zalrotia.adcommon.binding.command.BindingCommand baseViewModelItemClick = null;
        com.peldevik.newDays.model.ZhuTiModel baseViewModelZhuTiModel = null;
        com.peldevik.newDays.ui.viewmodel.itemviewmodel.ZhuTiItemViewModel baseViewModel = mBaseViewModel;
        java.lang.String javaLangStringMboundView2Free = null;

        // Example: after the constructor and setBaseViewModel, the copied flags are 0x3, so 0x3 &
        // 0x3 is nonzero and every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baseViewModel != null) {
                    // read baseViewModel.itemClick
                    baseViewModelItemClick = baseViewModel.itemClick;
                    // read baseViewModel.zhuTiModel
                    baseViewModelZhuTiModel = baseViewModel.zhuTiModel;
                }


                // A null ZhuTiModel leaves isFree false, so the item falls back to the vip label
                // and the vip background.
                if (baseViewModelZhuTiModel != null) {
                    // read baseViewModel.zhuTiModel.isFree()
                    baseViewModelZhuTiModelIsFree = baseViewModelZhuTiModel.isFree();
                    // read baseViewModel.zhuTiModel.picName
                    baseViewModelZhuTiModelPicName = baseViewModelZhuTiModel.getPicName();
                }
            // Records the chosen branch in bits 0x4 to 0x20 of the local copy; these bits exist
            // only for this call.
            if ((dirtyFlags & 0x3L) != 0) {
                if(baseViewModelZhuTiModelIsFree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Drawables are resolved through the TextView's own resources: free picks
                // zhuti_shape, otherwise zhuti_vip_shape is used.
                if(baseViewModelZhuTiModelIsFree) {
                    mboundView2AndroidDrawableZhutiShapeMboundView2AndroidDrawableZhutiVipShape = getDrawableFromResource(mboundView2, R.drawable.zhuti_shape);
                } else {
                    mboundView2AndroidDrawableZhutiShapeMboundView2AndroidDrawableZhutiVipShape = getDrawableFromResource(mboundView2, R.drawable.zhuti_vip_shape);
                }

                // Example: isFree true gives the R.string.free text, and false gives R.string.vip.
                if(baseViewModelZhuTiModelIsFree) {
                    javaLangStringMboundView2Free = mboundView2.getResources().getString(R.string.free);
                } else {
                    javaLangStringMboundView2Free = mboundView2.getResources().getString(R.string.vip);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Binds the click command to the whole row root; with a null model, the command passed
            // is null.
            ViewAdapter.onClickCommand(this.mboundView0, baseViewModelItemClick, false);
            // Hands the ImageView and the picture name to picUtils.loadAssetsPic; the name is null
            // when no ZhuTiModel is set.
            picUtils.loadAssetsPic(this.mboundView1, baseViewModelZhuTiModelPicName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2Free);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableZhutiShapeMboundView2AndroidDrawableZhutiVipShape);
        }
    }

    public static ZhutiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZhutiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.zhuti_item, root, attachToRoot,
                bindingComponent);
    }

    public static ZhutiItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZhutiItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the root tag check also runs on this path.
        return bind(inflater.inflate(R.layout.zhuti_item, null, false), bindingComponent);
    }

    public static ZhutiItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ZhutiItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root is refused with a RuntimeException naming the
        // tag it had.
        if (!"layout/zhuti_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZhutiItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

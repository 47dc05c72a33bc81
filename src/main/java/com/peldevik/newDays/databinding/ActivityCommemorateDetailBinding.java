/*
 * Binds the commemorate detail screen to a MianViewModel. setBaseViewModel, or setVariable with
 * BR.BaseViewModel, stores the model and sets a dirty bit, and a change on the model's record
 * field sets another through onFieldChange. The library then calls executeBindings, which takes
 * and clears the bits under the lock and writes the views. Next to the record's own title, class
 * string, time and picture, three texts come from TimeUtil applied to the record's date and time,
 * and mboundView1 runs the model's backClick command.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.util.TimeUtil;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;
import com.zalrotia.adcommon.util.picUtils;

import java.util.Date;

/**
 * Generated data-binding class for the activity_commemorate_detail layout. Every text and the
 * picture are read from the record in commemorateModelObservableField, so a set() or
 * notifyChange() on that field redraws the screen.
 */
public class ActivityCommemorateDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.edit_tv to binding slot 9, so mapBindings also finds a view that has an id but no
     * bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public for the owner to use directly; executeBindings never writes to it.
     */
    public final TextView editTv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Read once at the start of each executeBindings. A null model leaves the record values and
     * the click command null, while the TimeUtil texts are still computed from the null inputs.
     */
    private MianViewModel mBaseViewModel;
    /**
     * Dirty bits: 1 the record field changed, 2 view model replaced, 4 full rebind. Bits 8 and 16
     * are set only on the local copy to record the isBig branch.
     */
    private long mDirtyFlags;

    public static ActivityCommemorateDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommemorateDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_commemorate_detail, null, false), bindingComponent);
    }

    public static ActivityCommemorateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommemorateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation and picks the binding class through
        // the DataBinderMapper switch.
        return DataBindingUtil.inflate(inflater, R.layout.activity_commemorate_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommemorateDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException when the root is untagged or tagged for any other layout; the
     * accepted string is also the key that DataBinderMapper.getLayoutId maps to this layout.
     */
    public static ActivityCommemorateDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_commemorate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCommemorateDetailBinding(bindingComponent, view);
        }
    }

    /**
     * There is one observable slot, slot 0, for the record field. The -1 flags mark everything
     * dirty until invalidateAll narrows them to bit 4 at the end of the constructor.
     */
    public ActivityCommemorateDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // 10 slots: 0–8 are views with binding tags, 9 comes from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.editTv = (TextView)bindings[9];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings write all views even if no view model has been set yet.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 0 is the only one, and returning
     * false for other ids asks for no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBaseViewModelCommemorateModelObservableField((ObservableField<CommemorateModel>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all, the id an ObservableField sends on set or notifyChange, sets bit 1; any other
     * field id is ignored.
     */
    private boolean onChangeBaseViewModelCommemorateModelObservableField(ObservableField<CommemorateModel> baseViewModelCommemorateModelObservableField, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Returns false for every id except BR.BaseViewModel, which tells a generic caller that this
     * layout takes no other variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case BR.BaseViewModel:
                this.setBaseViewModel((MianViewModel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Marks bit 2 and requests a rebind, so the views change on the next pass and not inside this
     * call. notifyPropertyChanged reports the new model to listeners of this binding.
     */
    public void setBaseViewModel(MianViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.BaseViewModel);
        super.requestRebind();
    }

    public MianViewModel getBaseViewModel() {
        return this.mBaseViewModel;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * written sets fresh bits and requests another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<CommemorateModel> baseViewModelCommemorateModelObservableField = null;
        CommemorateModel baseViewModelCommemorateModelObservableFieldGet = null;
        String commemorateModelTitle = null;
        String commemorateModelClassString = null;
        String commemorateModelTime = null;
        String commemorateModelBigPic = null;
        Date commemorateModelDate = null;
        boolean timeUtilIsBigCommemorateModelDate = false;
        String timeUtilIsBigMboundView5AndroidStringLastMboundView5AndroidStringDi = null;
        String timeUtilGetGapCountCommemorateModelDate = null;
        String timeUtilGetWeekCommemorateModelTime = null;
        BindingCommand baseViewModelBackClick = null;
        MianViewModel baseViewModel = this.mBaseViewModel;
        // Mask 7 is bits 1, 2 and 4, so any dirty reason re-reads the record and recomputes all
        // derived texts. A new record alone (bit 1) still goes back through the model.
        if ((7L & dirtyFlags) != 0L) {
            if (baseViewModel != null) {
                baseViewModelCommemorateModelObservableField = baseViewModel.commemorateModelObservableField;
            }

            // Moves the slot 0 listener to the field of the current model, or drops it when the
            // model or field is null. This stops the field of a replaced model from triggering
            // this binding.
            this.updateRegistration(0, baseViewModelCommemorateModelObservableField);
            if (baseViewModelCommemorateModelObservableField != null) {
                baseViewModelCommemorateModelObservableFieldGet = baseViewModelCommemorateModelObservableField.get();
            }

            if (baseViewModelCommemorateModelObservableFieldGet != null) {
                commemorateModelTitle = baseViewModelCommemorateModelObservableFieldGet.getTitle();
                commemorateModelClassString = baseViewModelCommemorateModelObservableFieldGet.getClassString();
                commemorateModelTime = baseViewModelCommemorateModelObservableFieldGet.getTime();
                commemorateModelBigPic = baseViewModelCommemorateModelObservableFieldGet.getBigPic();
                commemorateModelDate = baseViewModelCommemorateModelObservableFieldGet.getDate();
            }

            // With no record, TimeUtil gets null, as in CommemorateItemBinding.
            timeUtilIsBigCommemorateModelDate = TimeUtil.isBig(commemorateModelDate);
            timeUtilGetGapCountCommemorateModelDate = TimeUtil.getGapCount(commemorateModelDate);
            timeUtilGetWeekCommemorateModelTime = TimeUtil.getWeek(commemorateModelTime);
            if (timeUtilIsBigCommemorateModelDate) {
                dirtyFlags |= 16L;
            } else {
                dirtyFlags |= 8L;
            }

            // read TimeUtil.isBig(commemorateModel.date) ? @string/last : @string/di
            timeUtilIsBigMboundView5AndroidStringLastMboundView5AndroidStringDi = timeUtilIsBigCommemorateModelDate ? this.mboundView5.getResources().getString(R.string.last) : this.mboundView5.getResources().getString(R.string.di);
            // The click command depends only on the model, so it is read under mask 6 (bits 2 and
            // 4). When only the record changed (flags 1), it stays null and the click binding
            // below is skipped too.
            if ((6L & dirtyFlags) != 0L && baseViewModel != null) {
                baseViewModelBackClick = baseViewModel.backClick;
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView1, baseViewModelBackClick, false);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Receives null as the picture name when there is no record.
            picUtils.loadAssetsPic(this.mboundView2, commemorateModelBigPic);
            TextViewBindingAdapter.setText(this.mboundView3, commemorateModelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, commemorateModelClassString);
            TextViewBindingAdapter.setText(this.mboundView5, timeUtilIsBigMboundView5AndroidStringLastMboundView5AndroidStringDi);
            // mboundView6 shows TimeUtil.getGapCount of the date and mboundView8 shows
            // TimeUtil.getWeek of the time string, both computed in the block above.
            TextViewBindingAdapter.setText(this.mboundView6, timeUtilGetGapCountCommemorateModelDate);
            TextViewBindingAdapter.setText(this.mboundView7, commemorateModelTime);
            TextViewBindingAdapter.setText(this.mboundView8, timeUtilGetWeekCommemorateModelTime);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_tv, 9);
    }
}

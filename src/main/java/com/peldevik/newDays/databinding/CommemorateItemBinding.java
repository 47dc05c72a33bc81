/*
 * Binds one item layout to a CommemorateItemViewModel so its views show the item's model. The
 * constructor takes twelve views from the inflated layout, and the view model setter marks the
 * binding dirty and asks for a rebind. executeBindings later copies the model's fields, plus
 * values derived through TimeUtil and StringUtil, into texts, visibilities, an image and click
 * handlers. mDirtyFlags is the shared state, touched only inside synchronized blocks:
 * invalidateAll and the setter set bits, and executeBindings takes and clears them. The static
 * inflate and bind methods are the entry points; bind rejects a view whose tag does not name this
 * layout.
 */
package com.peldevik.newDays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.newDays.BR;
import com.peldevik.newDays.R;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel;
import com.peldevik.newDays.util.StringUtil;
import com.peldevik.newDays.util.TimeUtil;

public class CommemorateItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final CardView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // variables
  private CommemorateItemViewModel mBaseViewModel;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means everything must be rebound;
   * executeBindings tests both through the mask 0x3. The starting value of -1 is overwritten by
   * the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CommemorateItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the root hierarchy and returns 12 slots, one per bound view; the null include and id
    // tables mean there are no included layouts and no id-only views.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each bound view's tag is cleared after mapping, so the tag slot is free again once the views
    // have been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of ORing, so any pending bit is replaced by 0x2, which still falls
        // inside the 0x3 mask and forces a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero value means invalidateAll or setBaseViewModel ran since the last
      // executeBindings cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.BaseViewModel is accepted; any other id returns false and changes nothing. A value of
   * the wrong type fails at the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case BR.BaseViewModel:
        setBaseViewModel((CommemorateItemViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written outside the lock, but the dirty bit is set inside it. A null view model
   * is allowed: every value then keeps its default, so the texts become null and the click
   * commands are null.
   */
  public void setBaseViewModel(@Nullable CommemorateItemViewModel BaseViewModel) {
    this.mBaseViewModel = BaseViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.BaseViewModel);
    super.requestRebind();
  }
  @Nullable
  public CommemorateItemViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // new bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String classString = null;
    com.zalrotia.adcommon.binding.command.BindingCommand itemClick = null;
    java.lang.String time = null;
    java.lang.String title = null;
    boolean openRemid = false;
    com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel baseViewModel = mBaseViewModel;
    java.lang.String bigPic = null;
    java.lang.String week = null;
    com.peldevik.newDays.model.CommemorateModel commemorateModel = null;
    com.zalrotia.adcommon.binding.command.BindingCommand deleteClick = null;
    java.util.Date date = null;
    boolean isBig = false;
    int bigPicIsNullViewVISIBLEViewGONE = 0;
    boolean bigPicIsNull = false;
    java.lang.String gapCount = null;
    boolean isToday = false;

    // Only bits 0x1 and 0x2 are ever set from outside, so this block runs whenever anything is
    // dirty.
    if ((dirtyFlags & 0x3L) != 0) {



        if (baseViewModel != null) {
          // read baseViewModel.itemClick
          itemClick = baseViewModel.itemClick;
        }
        if (baseViewModel != null) {
          // read baseViewModel.commemorateModel
          commemorateModel = baseViewModel.commemorateModel;
          // read baseViewModel.deleteClick
          deleteClick = baseViewModel.deleteClick;
        }


        if (commemorateModel != null) {
          // read commemorateModel.classString
          classString = commemorateModel.getClassString();
          // read commemorateModel.time
          time = commemorateModel.getTime();
          // read commemorateModel.title
          title = commemorateModel.getTitle();
          // read commemorateModel.openRemid
          openRemid = commemorateModel.getOpenRemid();
          // read commemorateModel.bigPic
          bigPic = commemorateModel.getBigPic();
          // read commemorateModel.date
          date = commemorateModel.getDate();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if(openRemid) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
          // read TimeUtil.getWeek(commemorateModel.time)
          week = TimeUtil.getWeek(time);

          // read TimeUtil.isBig(commemorateModel.date)
          isBig = TimeUtil.isBig(date);
          // read TimeUtil.isToday(commemorateModel.date)
          isToday = TimeUtil.isToday(date);

          // read TimeUtil.getGapCount(commemorateModel.date)
          gapCount = TimeUtil.getGapCount(date);
      if ((dirtyFlags & 0x3L) != 0) {
        if(isBig) {
                dirtyFlags |= 0x200L;
            }
        else {
                dirtyFlags |= 0x100L;
            }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(isToday) {
                dirtyFlags |= 0x20L;
            }
        else {
                dirtyFlags |= 0x10L;
            }
      }
          // read StringUtil.isNull(commemorateModel.bigPic)
          bigPicIsNull = StringUtil.isNull(bigPic);
      if ((dirtyFlags & 0x3L) != 0) {
        if(bigPicIsNull) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x800L;
            }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x400L;
            }
      }


        // read (StringUtil.isNull(commemorateModel.bigPic)) ? View.VISIBLE : View.GONE
        bigPicIsNullViewVISIBLEViewGONE = ((bigPicIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A long press on the whole item fires deleteClick, and a tap fires itemClick.
      com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, deleteClick);
      com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
      this.mboundView1.setVisibility(bigPicIsNullViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, time);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, week);
      this.mboundView2.setVisibility(((bigPicIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
      // The picture is loaded into the image view even when its card is hidden.
      com.zalrotia.adcommon.util.picUtils.loadAssetsPic(this.mboundView3, bigPic);
      // This image view is shown only when openRemid is true.
      this.mboundView4.setVisibility(((openRemid) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classString);
      // When isToday is true, both mboundView6 and mboundView8 are hidden. For example, isToday
      // false and isBig true shows mboundView6 with R.string.last, and mboundView7 with gapCount.
      this.mboundView6.setVisibility(((isToday) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
      // The string is chosen by isBig: R.string.last when true, otherwise R.string.di.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((isBig) ? (mboundView6.getResources().getString(R.string.last)) : (mboundView6.getResources().getString(R.string.di))));
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gapCount);
      this.mboundView8.setVisibility(((isToday) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
    }
  }

  public static CommemorateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other overloads without a component argument do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CommemorateItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.commemorate_item and builds the binding for it, attaching
    // to root only when attachToRoot is true.
    return DataBindingUtil.<CommemorateItemBinding>inflate(inflater, R.layout.commemorate_item, root, attachToRoot, bindingComponent);
  }
  public static CommemorateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CommemorateItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then goes through bind, so the same tag check
    // applies.
    return bind(inflater.inflate(R.layout.commemorate_item, null, false), bindingComponent);
  }
  public static CommemorateItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CommemorateItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root tag must equal the layout's marker string. Any other tag, including null, throws
    // with the tag that was found.
    if (!"layout/commemorate_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CommemorateItemBinding(bindingComponent, view);
  }
}

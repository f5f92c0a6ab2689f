/*
 * Binds the welcoming screen: it finds the layout's views once, keeps a bitmask of pending
 * changes, and pushes the view model's next-button text, its description and the current page into
 * the views. setViewModel and the LiveData change callbacks only set bits and request a rebind.
 * executeBindings copies and clears the mask under the object lock, reads only the LiveData whose
 * bits are set, re-registers observers on them, and then writes the views. A click on the language
 * text view arrives at _internalCallbackOnClick, which posts an Event to the view model's
 * navigateToLanguage LiveData.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;

public class FragmentWelcomingBindingImpl extends FragmentWelcomingBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

  /**
   * Null because this layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to their slots in the bindings array. Slots 4 to 9 are found by id, and slots 0
   * to 3 through binding tags that the private constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_fragment_welcoming_animation, 4);
    sViewsWithIds.put(R.id.tab_layout_fragment_welcoming, 5);
    sViewsWithIds.put(R.id.vp_fragment_welcoming, 6);
    sViewsWithIds.put(R.id.vw_line_fragment_welcoming_idioma, 7);
    sViewsWithIds.put(R.id.guideline_fragment_welcoming_top_animation, 8);
    sViewsWithIds.put(R.id.guideline_fragment_welcoming_bottom_animation, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * One listener instance with source id 1, created in the constructor and reused. Its clicks are
   * forwarded to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  /**
   * Bits used: 0x1 textNextButton, 0x2 descriptionNextButton, 0x4 page, 0x10 viewModel, 0x20 full
   * refresh. All reads and writes happen under the lock on this object.
   */
  private long mDirtyFlags = -1L;

  public FragmentWelcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 10-slot array, indexed 0 to 9 to match the tags
    // and the values in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWelcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 covers the three LiveData slots observed here, with ids 0, 1 and 2 as used in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tags used to find these views, so the views no longer carry binding tags.
    this.btnNextWelcoming.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFragmentWelcomingIdioma.setTag(null);
    this.viewFragmentWelcomingTabLayout.setTag(null);
    // Stores this binding on the root so that a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback20 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
    // Runs last, after mCallback20 exists, so the first binding pass can attach the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x20) contains 0x20, so this bit
        // alone makes every view be written again.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell that the
    // variable was not accepted.
    boolean variableSet = true;
    if (BR.uiModel == variableId) {
      setUiModel((es.welsarel.mobile.ui.welcoming.WelcomingResultUiModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((es.welsarel.mobile.ui.welcoming.WelcomingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable es.welsarel.mobile.ui.welcoming.WelcomingResultUiModel UiModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mUiModel = UiModel;
  }
  @Override
  public void setViewModel(@Nullable es.welsarel.mobile.ui.welcoming.WelcomingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of all three data masks, so a new model refreshes the text, the description
      // and the page-dependent views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateLiveDataRegistration. Any other id returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextNextButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDescriptionNextButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextNextButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextNextButton, int fieldId) {
    // A LiveData change arrives with BR._all. Returning true makes ViewDataBinding request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionNextButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionNextButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing in one locked step means a change that arrives during binding sets
    // fresh bits for another pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextNextButtonGetValue = null;
    es.welsarel.mobile.ui.welcoming.WelcomingViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTextNextButton = null;
    boolean tvFragmentWelcomingIdiomaViewModelPageGetValueIntEquals0 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue = 0;
    int viewModelPageGetValueIntInt3 = 0;
    int viewModelPageGetValueIntInt2 = 0;
    java.lang.Integer viewModelPageGetValue = null;
    java.lang.String viewModelDescriptionNextButtonGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPage = null;
    java.lang.String viewFragmentWelcomingTabLayoutAndroidStringPagerProgressDescriptionViewModelPageGetValueIntInt1InViewModelPageGetValueIntInt2ViewModelPageGetValueIntInt3 = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionNextButton = null;
    int tvFragmentWelcomingIdiomaVisibility = 0;

    // 0x37 is the union of the three data masks, so this block is skipped when only the
    // click-listener bit is set.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.textNextButton
                    viewModelTextNextButton = viewModel.getTextNextButton();
                }
                // Swaps the observer in slot 0 to the current LiveData. A null view model passes
                // null, which drops the old observer and leaves the button text null.
                updateLiveDataRegistration(0, viewModelTextNextButton);


                if (viewModelTextNextButton != null) {
                    // read ViewModel.textNextButton.getValue()
                    viewModelTextNextButtonGetValue = viewModelTextNextButton.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.descriptionNextButton
                    viewModelDescriptionNextButton = viewModel.getDescriptionNextButton();
                }
                updateLiveDataRegistration(1, viewModelDescriptionNextButton);


                if (viewModelDescriptionNextButton != null) {
                    // read ViewModel.descriptionNextButton.getValue()
                    viewModelDescriptionNextButtonGetValue = viewModelDescriptionNextButton.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.page
                    viewModelPage = viewModel.getPage();
                }
                updateLiveDataRegistration(2, viewModelPage);


                if (viewModelPage != null) {
                    // read ViewModel.page.getValue()
                    viewModelPageGetValue = viewModelPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.page.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.page.getValue()) == 0
                tvFragmentWelcomingIdiomaViewModelPageGetValueIntEquals0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue) == (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(tvFragmentWelcomingIdiomaViewModelPageGetValueIntEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.page.getValue() == 0 ? View.VISIBLE : View.GONE
                tvFragmentWelcomingIdiomaVisibility = ((tvFragmentWelcomingIdiomaViewModelPageGetValueIntEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewModel.page.getValue() + 1
                viewModelPageGetValueIntInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue) + (1);
                viewModelPageGetValueIntInt3 = viewModelPageGetValueIntInt2;


                // pager progress description: current page (1-based) out of 4
                viewFragmentWelcomingTabLayoutAndroidStringPagerProgressDescriptionViewModelPageGetValueIntInt1InViewModelPageGetValueIntInt2ViewModelPageGetValueIntInt3 = viewFragmentWelcomingTabLayout.getResources().getString(2132019966, viewModelPageGetValueIntInt3, 4);
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // TextViewBindingAdapter compares the new text with the current text and skips setting it
        // when they are equal.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNextWelcoming, viewModelTextNextButtonGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // api target 4

        if(getBuildSdkInt() >= 4) {
            this.btnNextWelcoming.setContentDescription(viewModelDescriptionNextButtonGetValue);
        }
    }
    // Only a full refresh sets the listener, because mCallback20 never changes after construction.
    if ((dirtyFlags & 0x20L) != 0) {

        this.tvFragmentWelcomingIdioma.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.tvFragmentWelcomingIdioma.setVisibility(tvFragmentWelcomingIdiomaVisibility);
        if(getBuildSdkInt() >= 4) {
            this.viewFragmentWelcomingTabLayout.setContentDescription(viewFragmentWelcomingTabLayoutAndroidStringPagerProgressDescriptionViewModelPageGetValueIntInt1InViewModelPageGetValueIntInt2ViewModelPageGetValueIntInt3);
        }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    es.welsarel.mobile.ui.welcoming.WelcomingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because only one callback exists, and a click that comes before a
    // view model is set is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // postValue may be called from any thread, and the Event reaches observers later on the
        // main thread.
        viewModel.getNavigateToLanguage().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
    }
  }
}

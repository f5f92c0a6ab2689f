/*
 * Binds the developer options screen layout to a DeveloperOptionsViewModel. The constructor maps
 * the ten layout views, wires four click callbacks and marks everything dirty. Setting the view
 * model, or a change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks arrive through the generated callback objects as source ids, which the two
 * _internalCallback methods turn into view model calls or LiveData writes, and all flag access is
 * guarded by synchronized(this).
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel
import es.welsarel.mobile.ui.menu.developerOptions.InfoData
import es.welsarel.mobile.ui.menu.developerOptions.InfoShareDataDeveloperOption
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import kotlin.NoWhenBranchMatchedException

class FragmentDeveloperOptionsBindingImpl : FragmentDeveloperOptionsBinding, OnClickListener.Listener, OnBackClickListener.Listener {

    private val rootScrollView: NestedScrollView
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback6: ToolbarAenaView.OnBackClickListener
    private val mCallback9: View.OnClickListener?
    // bit 0: userInfoData, bit 1: selectedEnvironment, bit 2: viewModel, bit 3: static listeners
    private var mDirtyFlags: Long = -1L

		override fun hasPendingBindings(): Boolean
		{
			synchronized(this)
			{
				if (mDirtyFlags == 0L)
				{
					return false
				}
			}
			return true
		}

		override fun invalidateAll()
		{
			synchronized(this)
			{
				// Bit 3 alone is enough for a full rebind because it is part of both the 0xd and
				// 0xe masks. With flags 0x8, executeBindings reads both LiveData values, sets all
				// three texts and attaches the listeners.
				mDirtyFlags = 8L
			}
			requestRebind()
		}

		public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean
		{
			// localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
			// for infoData, 1 for selectedEnvironment. Any other slot reports no change.
			when (localFieldId)
			{
				0 -> return onChangeViewModelUserInfoData(obj as LiveData<InfoData>?, fieldId)
				1 -> return onChangeViewModelEnvironmentSelected(obj as LiveData<String>?, fieldId)
			}
			return false
		}

		private fun onChangeViewModelUserInfoData(ViewModelUserInfoData: LiveData<InfoData>?, fieldId: Int): Boolean
		{
			// Only a whole-object change (BR._all) dirties bit 0. Returning true tells the base
			// binding that a rebind is needed.
			if (fieldId == BR._all)
			{
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
				return true
			}
			return false
		}

		private fun onChangeViewModelEnvironmentSelected(ViewModelEnvironmentSelected: LiveData<String>?, fieldId: Int): Boolean
		{
			if (fieldId == BR._all)
			{
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
				}
				return true
			}
			return false
		}

		override fun setVariable(variableId: Int, variable: Any?): Boolean {
			var variableSet = true
			// 172 is the same id setViewModel notifies. Any other variable is rejected with false
			// and leaves the state untouched.
			if (172 == variableId) {
				setViewModel(variable as DeveloperOptionsViewModel?)
			} else {
				variableSet = false
			}
			return variableSet
		}

		override fun setViewModel(ViewModel: DeveloperOptionsViewModel?)
		{
			this.mViewModel = ViewModel
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4L
			}
			notifyPropertyChanged(172)
			super.requestRebind()
		}

		public override fun executeBindings()
		{
			var viewModelOnUserInfoDataGetValuePushToken: String? = null
			var viewModelSelectedEnvironment: String? = null
			var viewModelOnUserInfoDataGetValueAirportLastTimeChanged: String? = null
			// Flags are read and cleared under the lock, so a change that arrives while views are
			// being updated sets fresh bits for the next pass instead of being lost.
			val dirtyFlags: Long = synchronized(this) {
				val flags = mDirtyFlags
				mDirtyFlags = 0L
				flags
			}

			val viewModel = mViewModel
			if ((dirtyFlags and 0xfL) != 0L)
			{
				// 0xd covers bits 0, 2 and 3: a new infoData value, a new view model or a full
				// invalidation. For example, flags 0x1 run only this block and leave tvUrl
				// untouched.
				if ((dirtyFlags and 0xdL) != 0L)
				// read viewModel.infoData.value
				{
					val infoData: LiveData<InfoData>? = viewModel?.infoData
					// Registering on each read keeps slot 0 on whichever LiveData the current view
					// model exposes. When infoData or its value is null, both texts are later set
					// to null.
					updateLiveDataRegistration(0, infoData)
					val infoDataValue: InfoData? = infoData?.value
					if (infoDataValue != null)
					{
						viewModelOnUserInfoDataGetValueAirportLastTimeChanged = infoDataValue.airportLastTimeChanged
						viewModelOnUserInfoDataGetValuePushToken = infoDataValue.pushToken
					}
				}
				if ((dirtyFlags and 0xeL) != 0L)
				// read viewModel.selectedEnvironment.value
				{
					val viewModelSelectedEnvironmentGetValue: LiveData<String?>? = viewModel?.selectedEnvironment
					updateLiveDataRegistration(1, viewModelSelectedEnvironmentGetValue)
					if (viewModelSelectedEnvironmentGetValue != null)
						viewModelSelectedEnvironment = viewModelSelectedEnvironmentGetValue.value
				}
			}
			// The listeners are fixed objects created in the constructor, so they are attached
			// only on a full invalidation.
			if ((dirtyFlags and 0x8L) != 0L) {
				this.toolbarDeveloperOptions.setOnBackClickListener(mCallback6)
				this.tvPruebaNotificacion.setOnClickListener(
						mCallback8)
				this.tvSelectEnvironment.setOnClickListener(
						mCallback7)
				this.tvUserPushTokenValue.setOnClickListener(
						mCallback9)
			}
			if ((dirtyFlags and 0xeL) != 0L)
			{
				TextViewBindingAdapter.setText(this.tvUrl, viewModelSelectedEnvironment)
			}
			if ((dirtyFlags and 0xdL) != 0L)
			{
				TextViewBindingAdapter.setText(this.tvUserPushTokenValue, viewModelOnUserInfoDataGetValuePushToken)
				TextViewBindingAdapter.setText(this.tvUserTimeAirportValue, viewModelOnUserInfoDataGetValueAirportLastTimeChanged)
			}

		}

		override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
		{
			when (sourceId)
			{
				// Source ids are assigned in the constructor: 2 is tvSelectEnvironment, 3 is
				// tvUserPushTokenValue and 4 is tvPruebaNotificacion. With no view model set,
				// every click is ignored.
				2
				->
				{
					val viewModel = mViewModel
					if (viewModel != null)
					{
						// Publishes the BUILD_CONFIGURATION keys as an array for the view model's
						// observers.
						viewModel.environmentChanged.value = Constantes.BUILD_CONFIGURATION.keys.toTypedArray()
					}
				}
				3
				->
				{
					val viewModel = mViewModel
					if (viewModel != null)
					{
						val viewModelUserInfoData = viewModel.infoData
						if (viewModelUserInfoData != null)
						{
							val viewModelUserInfoDataValue: InfoData? = viewModelUserInfoData.value
							if (viewModelUserInfoDataValue != null)
							{
								val pushToken = viewModelUserInfoDataValue.pushToken
								val option = InfoShareDataDeveloperOption.PUSH_TOKEN
								// option is fixed to PUSH_TOKEN, so this is the branch taken. A
								// token "abc" gives the event message "Push token => abc", and a
								// null token gives "Push token => null".
								when (option)
								{
									InfoShareDataDeveloperOption.PUSH_TOKEN ->
									{
										val message = "Push token => " + pushToken
										viewModel.notificationEvent.value = Event(message)
									}
									else -> throw NoWhenBranchMatchedException()
								}
							}
						}
					}
				}
				4
				->
				{
					val viewModel = mViewModel
					if (viewModel != null)
						viewModel.testPushToken()
				}
			}
		}

		override fun _internalCallbackOnBackClickSelected(sourceId: Int)
		{
			val viewModel = mViewModel
			// Runs only when a view model is set, passing its eventFlag and 0 to the call below.
			if (viewModel != null)
				com.google.android.gms.ads.identifier.a_2.v(viewModel.eventFlag, 0)
		}

		companion object
		{
			private val sIncludes: ViewDataBinding.IncludedLayouts? = null
			private val sViewsWithIds: SparseIntArray

			// These are views with ids but no binding expressions; mapBindings stores them at
			// indices 7 to 9 of the bindings array.
			init
			{
				sViewsWithIds = SparseIntArray()
				sViewsWithIds!!.put(R.id.tvTitle1, 7)
				sViewsWithIds!!.put(R.id.tvTitle2, 8)
				sViewsWithIds!!.put(R.id.tvTitle3, 9)
			}
		}

		/**
		 * mapBindings collects the 10 views of the layout into an array that the private
		 * constructor casts by index.
		 */
		constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))
{
}


		/**
		 * The 2 passed to super is the number of LiveData slots that updateLiveDataRegistration
		 * uses (0 and 1).
		 */
		private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
				, bindings[1] as ToolbarAenaView, bindings[6] as AppCompatTextView
				, bindings[3] as AppCompatButton, bindings[2] as AppCompatTextView
				, bindings[7] as AppCompatTextView, bindings[8] as AppCompatTextView
				, bindings[4] as AppCompatTextView, bindings[9] as AppCompatTextView
				, bindings[5] as AppCompatTextView)
		{
			this.rootScrollView = bindings[0] as NestedScrollView
			// The tags mapBindings used to locate views are cleared once the views are captured.
			this.rootScrollView.setTag(null)
			this.toolbarDeveloperOptions.setTag(null)
			this.tvPruebaNotificacion.setTag(null)
			this.tvSelectEnvironment.setTag(null)
			this.tvUrl.setTag(null)
			this.tvUserPushTokenValue.setTag(null)
			this.tvUserTimeAirportValue.setTag(null)
			setRootTag(root)
			// listeners
			mCallback9 = OnClickListener(this, 3)
			mCallback8 = OnClickListener(this, 4)
			mCallback6 = OnBackClickListener(this, 1)
			mCallback7 = OnClickListener(this, 2)
			// Schedules the first full binding, which also attaches the listeners created just
			// above.
			invalidateAll()
		}
}

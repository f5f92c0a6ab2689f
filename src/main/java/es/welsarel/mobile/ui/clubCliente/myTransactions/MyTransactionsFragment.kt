/*
 * Screen that lists the user's transactions, with a date label that follows scrolling. onCreate
 * injects dependencies first and then sends the screen event. Observers set in attachObserver push
 * each new list into the adapter, pop the back stack when going back, and hide the main layout
 * while an error is set. onResume reloads the list on every return to the screen. The scroll
 * listener reads the item above the first fully visible row and, unless that item is a header,
 * writes its dateHeader into viewDate.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentMyTransactionsBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class MyTransactionsFragment : BaseCustomFragment<FragmentMyTransactionsBinding>() {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<MyTransactionsViewModel>

    override val viewModel: MyTransactionsViewModel by viewModels { viewModelFactory }

    private val adapter: MyTransactionsAdapter by lazy {
        MyTransactionsAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the viewModel access below, because viewModels creates the
        // view model through viewModelFactory on first use.
        requireMobileComponent()
            .myTransactionsFragment()
            .build()
            .inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_transactions


    override fun attachObserver() {
        viewModel.transactionsLiveData.observe(viewLifecycleOwner, EventObserver{ transactionList ->
            adapter.items = transactionList
        })

        viewModel.onBackTransactions.observe(viewLifecycleOwner, Observer { findNavController().popBackStack() })

        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            mViewDataBinding.clMain.visibility = if (state.showError != null) View.GONE else View.VISIBLE
        })

    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMyTransactions()
    }


    override fun setVariablesToDataBinding(dataBinding: FragmentMyTransactionsBinding) {
        dataBinding.let {
            it.viewModel = viewModel
            it.rvMyTransactions.adapter = adapter
            it.rvMyTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val llm = recyclerView.layoutManager as LinearLayoutManager?
                    val firstVisiblePosition = llm?.findFirstCompletelyVisibleItemPosition()
                    // The first row has no row above it, so the row at index 0 is used instead
                    (firstVisiblePosition?.takeIf { it == 0 }?.let { 1 }?:firstVisiblePosition)?.let {
                        // For example, if row 3 is the first fully visible row, row 2 is read.
                        // Header rows are skipped, so the label keeps the date of the last
                        // transaction row read.
                        if(!adapter.items.toList()[it-1].isHeader){
                            mViewDataBinding.viewDate.text = adapter.items.toList()[it-1].dateHeader
                        }
                    }

                }
            })
        }
    }
}

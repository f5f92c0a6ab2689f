/*
 * Shows a searchable list screen. It inflates a shared search layout and sets its title, hint,
 * back button and accessibility labels, then binds the adapter and filters the view model's items
 * as the user types once the view exists. Results reach showResults by two paths: each text
 * change, and each success event from uiModel that carries the converted list. Subclasses supply
 * the adapter, the view model, the result rendering, item selection and an extra observer hooked
 * up in onActivityCreated.
 */
package es.welsarel.mobile.ui.commonUi.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentBaseSearchBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PuntosDeEncuentroPmrAdapter
import es.welsarel.mobility.shared.base.BaseFragment
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import androidx.core.widget.doAfterTextChanged

abstract class BaseSearchFragment<T : SearchableItem, H> : BaseFragment() {
    lateinit var mViewDataBinding: FragmentBaseSearchBinding

    /**
     * The view model is built on first use by newViewModel and cast to the generic base type, and
     * the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: BaseSearchViewModel<T, H> by lazy {
        newViewModel() as BaseSearchViewModel<T, H>
    }

    private val adapter: RecycleViewBase<*> by lazy {
        newAdapter()
    }

    abstract fun newAdapter(): PuntosDeEncuentroPmrAdapter

    abstract fun newViewModel(): PmrBuscarPuntoDeEncuentroViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding: FragmentBaseSearchBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_search,
            container,
            false
        )

        binding.rvSearchResult.layoutManager = LinearLayoutManager(context)
        binding.tvBuscarTitulo.text = getString(R.string.search_airport_header_accessibility)
        binding.ivSearchBackButton.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.etSearchInput.hint = getString(R.string.search_text_label)
        // This must be set here because onViewCreated reads mViewDataBinding and runs after this
        // method returns.
        mViewDataBinding = binding
        mViewDataBinding.apply {
            vwBuscarCabecera.contentDescription = getString(R.string.search_airport_header_accessibility)
            vwBuscarCabecera.setAccessibilityHeading(true)
            etSearchInput.contentDescription = getString(R.string.search_text_label)
        }
        return mViewDataBinding.root
    }

    abstract fun selectItem(position: Int)

    abstract fun showResults(items: List<*>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.rvSearchResult.adapter = adapter
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.executePendingBindings()
        // Items match by a case-insensitive substring of each item's toString, so "mad" keeps an
        // item whose text is "Madrid". An empty query matches every item. items stays empty until
        // loading succeeds, so typing before then shows nothing.
        mViewDataBinding.etSearchInput.doAfterTextChanged { text ->
            showResults(viewModel.items.filter { it.toString().contains(text.toString(), ignoreCase = true) })
        }
        viewModel.uiModel.observe(viewLifecycleOwner) { model ->
            model.showSuccess?.getContentIfNotHandled()?.let { showResults(it as List<*>) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachObserver()
    }

    override fun onPause() {
        super.onPause()
        requireActivity()
        hideKeyboard()
    }

    abstract fun attachObserver()
}

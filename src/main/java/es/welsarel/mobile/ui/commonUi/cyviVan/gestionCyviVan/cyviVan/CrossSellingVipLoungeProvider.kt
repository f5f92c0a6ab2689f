package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

/**
 * Lazy providers for [CrossSellingVipLoungeFragment]:
 * 0 gives the parent fragment, 1 the view model factory,
 * anything else the shared view model factory.
 */
public class CrossSellingVipLoungeProvider(
  public val fragment: CrossSellingVipLoungeFragment,
  public val type: Int
) : () -> Any {
  /**
   * Resolved on each call, so requireParentFragment throws if the fragment has no parent at that
   * moment.
   */
  override fun invoke(): Any = when (type) {
    0 -> fragment.requireParentFragment()
    1 -> fragment.viewModelFactory
    else -> fragment.sharedViewModelFactory
  }
}

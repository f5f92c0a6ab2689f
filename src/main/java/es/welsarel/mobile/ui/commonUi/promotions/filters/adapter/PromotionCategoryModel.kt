/*
 * Holds one promotion category and a tick flag that the filter rows flip in place. Equality,
 * hashing and the text form all cover both fields.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters.adapter

data class PromotionCategoryModel(
  private val category: es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum,
  private var selected: kotlin.Boolean,
) {

  fun getCategory(): es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum {
    return this.category
  }

  fun getSelected(): kotlin.Boolean {
    return this.selected
  }

  /**
   * Changing selected also changes equals and hashCode. A model used as a key in a hash set or map
   * is not found again after a toggle.
   */
  fun setSelected(selected: kotlin.Boolean): Unit {
    this.selected = selected
  }

  override fun toString(): kotlin.String {
    val category = this.category
    val selected = this.selected
    val stringBuilder = StringBuilder()
    stringBuilder.append("PromotionCategoryModel")
    stringBuilder.append('(')
    stringBuilder.append("category=")
    stringBuilder.append(category)
    stringBuilder.append(',')
    stringBuilder.append(' ')
    stringBuilder.append("selected=")
    stringBuilder.append(selected)
    stringBuilder.append(')')
    return stringBuilder.toString()
  }

  override fun hashCode(): kotlin.Int {
    val category = this.category
    val selected = this.selected
    var result = category.hashCode()
    // For example, a category hash of 5 with selected true gives 5 * 31 + 1231 = 1386, since a JVM
    // true hashes to 1231 and false to 1237.
    result *= 31
    result += selected.hashCode()
    return result
  }

  override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
    if ((this === other)) {
      return true
    }
    if ((other !is es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel)) {
      return false
    }
    val nextModel = other
    val categoryMatch = this.category == nextModel.category
    if (categoryMatch) {
      val selectedMatch = this.selected == nextModel.selected
      if (selectedMatch) {
        return true
      }
      return false
    }
    return false
  }
}

/*
 * Promotion response list whose Object overloads of contains, indexOf, lastIndexOf and remove test
 * instanceof and hand matching elements to typed overloads that call ArrayList directly. Anything
 * else, including null, gives false or -1 without searching, even if the list holds a null. size
 * runs through getSize, and removeItem through removeAt, each ending in the ArrayList method.
 */
package es.welsarel.mobility.model.promotions.getPromotions.outWS;

import java.util.ArrayList;

public final class ResponsePromotionsWS extends ArrayList<ItemResponsePromotionsWS> {
  public boolean contains(ItemResponsePromotionsWS item) {
    return super.contains(item);
  }
  
  public int getSize() {
    return super.size();
  }
  
  public int indexOf(ItemResponsePromotionsWS item) {
    return super.indexOf(item);
  }
  
  public int lastIndexOf(ItemResponsePromotionsWS item) {
    return super.lastIndexOf(item);
  }
  
  public final ItemResponsePromotionsWS removeItem(int index) {
    return removeAt(index);
  }
  
  public ItemResponsePromotionsWS removeAt(int index) {
    return super.remove(index);
  }
  
  public final int size() {
    return getSize();
  }
  
  /**
   * The cast makes the compiler pick the typed overload, so this call does not recurse into
   * itself; indexOf, lastIndexOf and remove below work the same way.
   */
  public final boolean contains(Object object) {
    if (object instanceof ItemResponsePromotionsWS)
      return contains((ItemResponsePromotionsWS)object); 
    return false;
  }
  
  public final int indexOf(Object object) {
    if (object instanceof ItemResponsePromotionsWS)
      return indexOf((ItemResponsePromotionsWS)object); 
    return -1;
  }
  
  public final int lastIndexOf(Object object) {
    if (object instanceof ItemResponsePromotionsWS)
      return lastIndexOf((ItemResponsePromotionsWS)object); 
    return -1;
  }
  
  public boolean remove(ItemResponsePromotionsWS item) {
    return super.remove(item);
  }
  
  public final boolean remove(Object object) {
    if (object instanceof ItemResponsePromotionsWS)
      return remove((ItemResponsePromotionsWS)object); 
    return false;
  }
}

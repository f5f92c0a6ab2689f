/*
 * Mutable holder for a list of WifiSsid items that starts out empty.
 */
package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {

  public List<WifiSsid> items;

  public ItemHolder() {
    this.items = new ArrayList<>();
  }
}

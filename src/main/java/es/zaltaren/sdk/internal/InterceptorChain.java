package es.zaltaren.sdk.internal;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import es.zaltaren.sdk.location.LocationRequest;

public final class InterceptorChain {
   /**
    * The reference is final, but any caller can change its contents. Order is insertion order.
    */
   @NotNull
   public final ArrayList<BluetoothPermissionPolicy> items = new ArrayList<>();

   /**
    * Runs the policies in the order they were added and returns the error of the first one that
    * cannot handle the request, or null when all of them can.
    */
   @Nullable
   public es.zaltaren.sdk.error.Error validate(@NotNull LocationRequest locationRequest) {
      for (BluetoothPermissionPolicy item : items) {
         if (!item.canHandle(locationRequest)) {
            return item.getError();
         }
      }
      return null;
   }
}

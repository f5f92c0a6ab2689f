package es.zaltaren.sdk.internal;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class InterceptorChain {
   /**
    * The reference is final, but any caller can change its contents. Order is insertion order.
    */
   @NotNull
   public final ArrayList<ChainItem> items = new ArrayList<>();
}

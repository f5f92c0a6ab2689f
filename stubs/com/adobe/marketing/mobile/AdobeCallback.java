// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): result callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}

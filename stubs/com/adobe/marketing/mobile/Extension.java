// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): base of the SDK's extensions.
package com.adobe.marketing.mobile;

public abstract class Extension {
}

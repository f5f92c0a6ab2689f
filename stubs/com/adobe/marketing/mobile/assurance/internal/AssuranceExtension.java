// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): one of its extensions, with nothing of its own to do here.
package com.adobe.marketing.mobile.assurance.internal;

import com.adobe.marketing.mobile.Extension;

public class AssuranceExtension extends Extension {
}

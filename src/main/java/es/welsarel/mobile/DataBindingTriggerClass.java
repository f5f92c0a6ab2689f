/*
 * Marker class carrying the BindingBuildInfo annotation, with no members.
 */
package es.welsarel.mobile;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

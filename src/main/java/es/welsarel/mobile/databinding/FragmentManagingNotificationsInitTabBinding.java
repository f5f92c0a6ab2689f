package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentManagingNotificationsInitTabBinding implements ViewBinding {

}

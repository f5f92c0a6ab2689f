/*
 * One-method callback through which an implementer is asked to show a language dialog.
 */
package es.welsarel.mobile.ui.clubCliente.notifications;

public interface NotificationsAccFragmentListener {
    void showLanguageDialog();
}

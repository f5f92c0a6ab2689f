package es.zaltaren.sdk.userhelper

/**
 * Class to control the User Helper widget during routing progress
 */
interface UserHelperManager {

    /**
     * If set to true, the widget is updated according to the route context.
     * When set to false the widget will need to be set up manually in order to control its behaviour during route display progress
     * @param autoManage Whether to let the SDK manage the widget automatically or not
     */
   fun autoManage(autoManage: Boolean)

    /**
     * Set the color scheme for the user helper in the current mode.
     * @param colorScheme Color scheme for the widget
     */
    fun setColorScheme(colorScheme: UserHelperColorScheme)
}

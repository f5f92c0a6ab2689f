package es.welsarel.mobility.shared.utils.resourceProvider;

/**
 * Despite the "name" wording in the docs below, strings are looked up by integer resource id.
 */
public interface IResourceProvider {

    /**
     * Returns the string associated with the given name.
     *
     * @param name the name of the string to retrieve
     * @return the string
     */
    String getString(int name);

    /**
     * Returns the string associated with the given name, formatted based on the object passed to
     * it.
     *
     * @param name the name of the string to retrieve.
     * @param obj the object to use as insertion parameters in the retrieved string.
     * @return the string
     */
    String getFormattedString(int name, Object... obj);

    /**
     * Returns the default string.
     *
     * @return the string
     */
    String getDefaultString();
}

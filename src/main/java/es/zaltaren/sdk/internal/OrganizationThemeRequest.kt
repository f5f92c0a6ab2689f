package es.zaltaren.sdk.internal

/**
 * The organization whose theme is asked for.
 */
class OrganizationThemeRequest(val identifier: String)

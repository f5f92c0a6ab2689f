package es.zaltaren.sdk.error;

/**
 * Groups shared by every component: each manager's Code and PropertyKey extend these, so an
 * Error's code and property keys can be compared across components.
 */
public interface CommonErrorConstant {

    /**
     * Codes for Errors, common to all components.
     */
    interface Code {
    }

    /**
     * Keys for Errors' properties, common to all components.
     */
    interface PropertyKey {
    }
}

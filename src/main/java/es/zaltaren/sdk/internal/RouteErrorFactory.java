/*
 * Builds route-domain ErrorInfo values for two failures, each with a fixed code and message.
 */
package es.zaltaren.sdk.internal;

public class RouteErrorFactory {

    public static ErrorInfo buildingInfoError(es.zaltaren.sdk.error.Error internalError) {
        ErrorInfo.ErrorInfoBuilder builder = new ErrorInfo.ErrorInfoBuilder();
        builder.code = 3011;
        builder.message = "Building information couldn't be obtained.";
        builder.domain = es.zaltaren.sdk.error.Error.Domain.ROUTE;
        // The cause is stored in extras under INTERNAL_ERROR, so it stays with the ErrorInfo as a
        // Parcelable.
        builder.extras.putParcelable("INTERNAL_ERROR", internalError);
        return new ErrorInfo(builder);
    }

    /**
     * Unlike buildingInfoError, this carries no extras.
     */
    public static ErrorInfo noRouteFound() {
        ErrorInfo.ErrorInfoBuilder builder = new ErrorInfo.ErrorInfoBuilder();
        builder.code = 3021;
        builder.message = "There is no route that satisfies the provided restrictions";
        builder.domain = es.zaltaren.sdk.error.Error.Domain.ROUTE;
        return new ErrorInfo(builder);
    }
}

/*
 * Checks an HttpRequest and hands it to the ApiClient transport, turning the string response into
 * an InputStream for the request's callback. execute first rejects a missing context, then calls
 * validate. validate enforces the allowed methods, requires File parameters to exist, and stops
 * body and parameters being set together. Only after that does execute pick a transport call by
 * method. Parameters reach the transport through filterStringParams, so only String values are
 * sent. When a deprecated destination file is set, the success path also copies the response into
 * it.
 */
package es.zaltaren.sdk.communication;

import android.content.Context;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.ApiCallback;
import es.zaltaren.sdk.internal.ApiCallback2;
import es.zaltaren.sdk.internal.ApiClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Executes HttpRequests to fetch and send data to the server.
 */
public class HttpRequestExecutor {

    /**
     * Shared ApiClient that makes the actual network calls; it is set once in the constructor.
     */
    public final ApiClient transport;

    /**
     * Method names that validate accepts; the lookup is case-sensitive, so any other value,
     * including lowercase "get", throws IllegalArgumentException.
     */
    public static final Collection<String> ALLOWED_METHODS =
            new HashSet<>(Arrays.asList("GET", "POST", "PUT"));

    public HttpRequestExecutor(ApiClient apiClient) {
        transport = apiClient;
    }

    /**
     * Executes the request, will call the callback with the
     * result of the execution.
     *
     * - If the execution fails, you will receive a callback error included in the
     * HttpRequest.
     *
     * - If the execution succeed, you will receive a callback success with the body of
     * the response included in the HttpRequest.
     *
     * @param appContext getApplicationContext of an Activity. (can't be null)
     * @param request definition of the request to be sent to the server. (can't be null)
     *
     * @throws IllegalArgumentException if provided invalid parameters.
     */
    public final void execute(@NonNull Context appContext, @NonNull final HttpRequest request) {
        if (appContext == null) throw new IllegalArgumentException("context was null");
        if (appContext.getApplicationContext() == null) throw new IllegalArgumentException("context.getApplicationContext was null");
        validate(request);

        // Adapts the transport's string result to the request's InputStream Handler and forwards
        // errors unchanged.
        ApiCallback2.ResponseCallback responseCallback = new ApiCallback2.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                String response = (String) result;
                // The response string is encoded with the platform default charset and wrapped, so
                // callers read it as a stream.
                final InputStream responseBody = new ByteArrayInputStream(response.getBytes());
                request.getCallback().onSuccess(responseBody);
                // Only requests built with the deprecated responseDestinationFile also get the
                // response copied to disk.
                if (request.getResponseDestinationFile() != null){
                    writeDeprecated(responseBody, request.getResponseDestinationFile());
                }
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error error) {
                request.getCallback().onFailure(error);
            }
        };

        // validate has already limited the method to GET, POST or PUT, so exactly one branch runs.
        // GET goes through sendWithTag with no body or content type and null as the extra
        // argument. POST and PUT share sendRequestWithHeaders and differ only in the method
        // string.
        if ("GET".equals(request.getMethod())) {
            transport.sendWithTag(
                    request.getAbsoluteUrl(),
                    request.getCustomHeaders(),
                    filterStringParams(request.getRequestParams()),
                    null,
                    responseCallback);

        } else if ("POST".equals(request.getMethod())) {
            transport.sendRequestWithHeaders(
                    "POST",
                    request.getAbsoluteUrl(),
                    request.getBody(),
                    request.getContentType(),
                    request.getCustomHeaders(),
                    filterStringParams(request.getRequestParams()),
                    responseCallback);

        } else if ("PUT".equals(request.getMethod())) {
            transport.sendRequestWithHeaders(
                    "PUT",
                    request.getAbsoluteUrl(),
                    request.getBody(),
                    request.getContentType(),
                    request.getCustomHeaders(),
                    filterStringParams(request.getRequestParams()),
                    responseCallback);
        }
    }

    /**
     * @param request request to validate.
     *
     * @throws IllegalArgumentException with a message of the error.
     */
    public final void validate( @NonNull HttpRequest request){
        if (request == null) throw new IllegalArgumentException("request was null");
        if (request.getUrl().isEmpty()) throw new IllegalArgumentException("request.url was empty");
        if (!ALLOWED_METHODS.contains(request.getMethod())) throw new IllegalArgumentException("request.method is not a es.zaltaren.sdk.Repository.HttpMethod valid: " + request.getMethod());

        // Null values are skipped. A File value, or each element of a File[] value, must exist on
        // disk; otherwise the exception names the key, plus the index for arrays.
        for (Map.Entry<String, Object> param : request.getRequestParams().entrySet()) {
            Object value = param.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof File) {
                File[] files = {(File) value};
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file == null || !file.exists()) {
                        throw new IllegalArgumentException("File in request.requestParams with key " + param.getKey() + " didn't exist.");
                    }
                }
            }
            if (value instanceof File[]) {
                File[] files = (File[]) value;
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file == null || !file.exists()) {
                        throw new IllegalArgumentException("File at " + i + " position,  in request.requestParams with key " + param.getKey() + ", didn't exist.");
                    }
                }
            }
        }

        // POST and PUT accept either a non-empty body or non-empty requestParams, but not both; an
        // empty-string body counts as absent.
        if ("POST".equals(request.getMethod())){
            boolean postParamsWasProvided = request.getBody() != null && !request.getBody().isEmpty();
            boolean requestParamsWasProvided = request.getRequestParams() != null && !request.getRequestParams().isEmpty();
            if (postParamsWasProvided && requestParamsWasProvided) throw new IllegalArgumentException("both request.body and request.requestParams was provided to a POST request. Provide just one of them.");
        }
        if ("PUT".equals(request.getMethod())){
            boolean putParamsWasProvided = request.getBody() != null && !request.getBody().isEmpty();
            boolean requestParamsWasProvided = request.getRequestParams() != null && !request.getRequestParams().isEmpty();
            boolean customHeadersWasProvided = request.getCustomHeaders() != null && !request.getCustomHeaders().isEmpty();
            if (putParamsWasProvided && requestParamsWasProvided) throw new IllegalArgumentException("both request.body and request.requestParams was provided to a PUT request. Provide just one of them");
            // For a PUT without a body, params and custom headers cannot be combined. For example,
            // params {"a":"1"} with headers {"X":"y"} and no body throws, while the same params
            // with no headers pass.
            if (!putParamsWasProvided && requestParamsWasProvided && customHeadersWasProvided) throw new IllegalArgumentException("both request.customHeaders and request.requestParams was provided to a PUT request. Provide just one of them.");
        }
    }

    /**
     * Copies the stream to the file in 1024-byte chunks until read returns 0 or less. Any
     * exception is printed and dropped, after the success callback has already been delivered.
     */
    private void writeDeprecated(InputStream responseBody, File responseDestinationFile) {
        try {
            OutputStream out = new FileOutputStream(responseDestinationFile);
            byte buf[] = new byte[1024];
            int len;
            while ((len = responseBody.read(buf)) > 0)
                out.write(buf, 0, len);
            out.close();
            responseBody.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public final Map<String, String> filterStringParams(@NonNull Map<String, Object> options){
        // Builds a new map and leaves the request's map unchanged. Only String values survive, so
        // {"a":"x","b":5} becomes {"a":"x"}, and File values are not passed on here.
        HashMap<String, String> mapToSend = new HashMap<>();
        for(Map.Entry<String,Object> entry : options.entrySet()){
            Object value = entry.getValue();
            if (value instanceof String) {
                mapToSend.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return mapToSend;
    }
}

/*
 * JNI bridge to the "server" native library, used by an in-phone server owner. Requests go to
 * native code as serialized protobuf bytes or through the route and indication methods. Pose
 * responses come back through receiveProtobufPose as protobuf bytes, which are parsed, stamped
 * with an estimated ping and the INPHONE provider, and then passed to the owner's response
 * handler.
 */
package es.zaltaren.sdk.v1.provider.inphone;

import com.google.protobuf.InvalidProtocolBufferException;

import es.zaltaren.sdk.internal.InPhoneServer;
import es.zaltaren.sdk.internal.ProviderType;
import es.zaltaren.sdk.v1.messages.Responses;

public class NativeCore {
    static {
        System.loadLibrary("server");
    }

    /**
     * Supplies the response handler that every parsed pose is delivered to.
     */
    public final InPhoneServer owner;

    public native void load(String path, String[] mapdatafile, char precise);

    public native void loadGraph(String graphName, String directory);

    public native void stop();

    public native void sendProtobufMessage(byte[] message);

    public native String shortestPath(int fromFloor, float fromX, float fromY, int toFloor, float toX, float toY, String options);

    public native String calculateIndications(String route, String robotRoute);

    public native String getRtlsVersion();

    public NativeCore(InPhoneServer owner) {
        this.owner = owner;
    }

    public void receiveProtobufPose(byte[] message) {
        try {
            long curTime = System.currentTimeMillis();
            Responses.Response response = Responses.Response.parseFrom(message);
            // Ping is the local receive time minus the response timestamp, in milliseconds
            // narrowed to int. For example, 1000500 minus 1000380 gives 120.
            int estimatedPing = (int) (curTime - response.getTimestamp());
            // Parsed messages are immutable, so a builder copy is needed to set the ping and
            // provider.
            response = Responses.Response.newBuilder(response).setPing(estimatedPing).setProvider(ProviderType.INPHONE).build();
            owner.responseHandler.onResponse(response);
        } catch (InvalidProtocolBufferException ex) {
            // Malformed bytes are printed and dropped, and the handler is not called for them.
            ex.printStackTrace();
        }
    }

    public void onError(String error) {
        // The error text is not used; only the owner reference is touched.
        owner.getClass();
    }
}

/*
 * Adapts one jd instance to two callback interfaces, md.a_2 and zc.f. Each pc or vc result is
 * passed, together with the stored target, to the matching static jd.a overload.
 */
package app.callbacks2;

import es.zaltaren.sdk.internal.jd;
import es.zaltaren.sdk.internal.md;
import es.zaltaren.sdk.internal.pc;
import es.zaltaren.sdk.internal.vc;
import es.zaltaren.sdk.internal.zc;

public final class CallbackForwarder implements md.a_2, zc.f {
    public final jd target;

    public CallbackForwarder(jd target) {
        this.target = target;
    }

    @Override
    public void a(pc result) {
        jd.a(this.target, result);
    }

    @Override
    public void a(vc result) {
        jd.a(this.target, result);
    }
}

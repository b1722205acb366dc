/*
 * A restart callback that renderContent registers with the composer's update scope; invoking it
 * with a composer calls renderContent again with the same content and flags taken from n_2.B(7).
 * Both values of kind lead to the same call.
 */
package compose2;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class ContentLambda implements e_2 {

    public final a_2 content;
    public final int kind;

    public final ContentState owner;

    public ContentLambda(ContentState contentState, a_2 content, int changed, int kind) {
        this.kind = kind;
        this.owner = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0_2 composer = (c0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = n_2.B(7);
                this.owner.renderContent(this.content, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = n_2.B(7);
                this.owner.renderContent(this.content, composer, updateChangedFlags2);
                return z_2.a;
        }
    }
}

// kotlin.jvm.internal.FunctionReferenceImpl under R8's short name (R8's argument order): the real one.
package kotlin.jvm.internal;

public class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

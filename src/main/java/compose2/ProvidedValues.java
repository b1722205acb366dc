/*
 * Two static q_2 instances, each built once at class load around its own p0 made with 16. Both
 * fields are final, so they are never replaced.
 */
package compose2;

import ab.p0;

import u0.q_2;

public abstract class ProvidedValues {
    public static final q_2 primaryProvider;
    public static final q_2 secondaryProvider;

    static {
        p0 primaryDefault = new p0(16);
        q_2 primaryLocal = new q_2(primaryDefault);
        primaryProvider = primaryLocal;
        p0 secondaryDefault = new p0(16);
        q_2 secondaryLocal = new q_2(secondaryDefault);
        secondaryProvider = secondaryLocal;
    }
}

/*
 * An abstract subtype of n8.e_2 that adds no members.
 */
package sequence;

public abstract class BaseSequence extends n8.e_2 {}

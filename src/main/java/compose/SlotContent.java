/*
 * Joins Function2, Function4 through Function7, ComposeContent and Function, so one object can be
 * passed wherever any of them is expected.
 */
package compose;

import functions.ComposeContent;
import functions.Function2;
import functions.Function4;
import functions.Function5;
import functions.Function6;
import functions.Function7;

import lang.Function;

public interface SlotContent extends Function2, ComposeContent, Function4, Function5, Function6, Function7, Function {
}

// kotlin.Function under an invented name: the common type of the function interfaces.
package core;

public interface Function {
}

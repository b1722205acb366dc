// kotlin.Unit under R8's short name: the value the app's lambdas return.
package n9;

public final class z_2 {
    public static final z_2 a = new z_2();
}

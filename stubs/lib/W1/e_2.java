// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minified name that R8 shared
// with other code: what a view model factory is given besides the class (no extras are used).
package W1;

public class e_2 {
}

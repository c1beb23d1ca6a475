// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its minified name:
// a is the factory that makes a view model with its no-argument constructor.
package u1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 implements ViewModelProvider.Factory {
    public static final b_2 a = new b_2();

    @Override
    public ViewModel create(Class<?> modelClass, W1.e_2 extras) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

// Stand-in for androidx.lifecycle.ViewModelStore under its minified name: the view models of one
// owner by key; clear() clears them all (the owner's end).
package Q1;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, ViewModel> map = new LinkedHashMap<>();

    public void clear() {
        for (ViewModel model : new ArrayList<>(map.values())) {
            androidx.lifecycle.ViewModels.clear(model);
        }
        map.clear();
    }
}

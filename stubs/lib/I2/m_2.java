// Stand-in for a library interface under its minified name, which R8 merged into the app's
// MediaHolder: f walks a text.
package I2;

import java.util.Iterator;

public interface m_2 {
    Iterator<Object> f(D.l_2 item, CharSequence sequence);
}

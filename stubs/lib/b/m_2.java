// Stand-in for androidx.activity.ComponentActivity under its minified name (see there).
package b;

public abstract class m_2 extends androidx.activity.ComponentActivity {
}

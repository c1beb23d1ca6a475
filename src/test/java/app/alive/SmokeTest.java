package app.alive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest { @Test public void runs() { org.robolectric.RuntimeEnvironment.getApplication(); } }
